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
}
