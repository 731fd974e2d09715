// Stand-in for a member of the Alipay SDK merged into R8 holder N2.b_2 (not served here): k = the SDK's blank
// check (null, empty or only whitespace). Other members of N2.b_2 belong to other families.
package N2;

public final class b_2 {
    private b_2() {
    }

    public static boolean k(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * The app's camera launcher (merged here by R8): a remembered launcher of the system camera's preview
     * picture; the picture (null when cancelled) goes to onCaptured, and onUnavailable runs when no camera
     * app can take the request.
     */
    public static kotlin.jvm.functions.Function0 E(int changed, int defaults, kotlin.jvm.functions.Function0 onUnavailable,
            kotlin.jvm.functions.Function1 onCaptured, androidx.compose.runtime.Composer composer) {
        final androidx.activity.compose.ManagedActivityResultLauncher launcher =
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                        new androidx.activity.result.contract.ActivityResultContracts.TakePicturePreview(), onCaptured, composer, 0);
        composer.startReplaceGroup(-1633490746);
        Object remembered = composer.rememberedValue();
        if (composer.changed(onUnavailable) || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = (kotlin.jvm.functions.Function0) () -> {
                try {
                    launcher.launch(null);
                } catch (android.content.ActivityNotFoundException e) {
                    onUnavailable.invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (kotlin.jvm.functions.Function0) remembered;
    }

    private static final java.lang.invoke.MethodHandle HORIZONTAL_PAGER = horizontalPager();

    private static java.lang.invoke.MethodHandle horizontalPager() {
        try {
            Class<?>[] params = {androidx.compose.foundation.pager.PagerState.class, androidx.compose.ui.Modifier.class,
                    androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.foundation.pager.PageSize.class, int.class, float.class,
                    androidx.compose.ui.Alignment.Vertical.class, androidx.compose.foundation.gestures.TargetedFlingBehavior.class, boolean.class,
                    boolean.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class,
                    androidx.compose.foundation.gestures.snapping.SnapPosition.class, androidx.compose.foundation.OverscrollEffect.class,
                    kotlin.jvm.functions.Function4.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class};
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.foundation.pager.PagerKt.class, "HorizontalPager--8jOkeI",
                    java.lang.invoke.MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("PagerKt.HorizontalPager", e);
        }
    }

    /**
     * Bridge: foundation's HorizontalPager (mangled HorizontalPager--8jOkeI) as R8 left it with beyondViewportPageCount and
     * reverseLayout dropped (always their defaults); defaults is the real function's mask (slots 2 to 13).
     */
    public static void e(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize, float pageSpacing,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 key, androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScroll,
            androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, androidx.compose.foundation.OverscrollEffect overscrollEffect,
            kotlin.jvm.functions.Function4 pageContent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            HORIZONTAL_PAGER.invokeWithArguments(state, modifier, contentPadding, pageSize, 0, pageSpacing, verticalAlignment, flingBehavior,
                    userScrollEnabled, false, key, nestedScroll, snapPosition, overscrollEffect, pageContent, composer, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
    }

    /**
     * The app's string-list reader (merged here by R8): the strings of a JSON array in order, as
     * HoldingStore writes its custom category names.
     */
    public static java.util.List r(org.json.JSONArray array) {
        java.util.ArrayList list = new java.util.ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
