// Bridge: R8-merged holder; h is androidx.compose.ui.draw.BlurKt.blur (mangled, edge treatment defaulted), handed on to the real function.
package G4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.BlurKt;
import androidx.compose.ui.draw.BlurredEdgeTreatment;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class j_2 {
    private j_2() {
    }

    private static final MethodHandle BLUR;

    static {
        try {
            BLUR = MethodHandles.publicLookup().findStatic(BlurKt.class, "blur-F8QBwvs$default", MethodType.methodType(Modifier.class,
                    Modifier.class, float.class, BlurredEdgeTreatment.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BlurKt.blur", e);
        }
    }

    /** modifier.blur(radius.dp). */
    public static Modifier h(Modifier modifier, float radius) {
        try {
            return (Modifier) BLUR.invokeExact(modifier, radius, (BlurredEdgeTreatment) null, 2, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The Alipay SDK's statistics stash (merged here by R8; the SDK is not served): keeps the data on the device
     *  under its key (preferences "alipay_stat_stash"). */
    public static void f(android.content.Context context, String key, String data) {
        context.getSharedPreferences("alipay_stat_stash", android.content.Context.MODE_PRIVATE).edit().putString(key, data).apply();
    }

    /** The app's R8 copy of LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, verticalItemSpacing,
     *  horizontalArrangement, flingBehavior, reverseLayout, overscrollEffect, content); a null state, flingBehavior or
     *  overscrollEffect takes the library default, userScrollEnabled stays true. The copy's $changed bits are laid out
     *  differently, so 0 ("unknown") is handed on. */
    public static void b(androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells columns, Modifier modifier,
            androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            float verticalItemSpacing, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseLayout, androidx.compose.foundation.OverscrollEffect overscrollEffect,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        int defaults = (state == null ? 1 << 2 : 0) | (flingBehavior == null ? 1 << 7 : 0) | 1 << 8 | (overscrollEffect == null ? 1 << 9 : 0);
        androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridBridge.verticalGrid(columns, modifier, state, contentPadding, reverseLayout,
                verticalItemSpacing, horizontalArrangement, flingBehavior, true, overscrollEffect, content, composer, 0, 0, defaults);
    }

    /** Spans [start, end) of the labels that open a line of text followed by a colon (':' or '\uff1a'). */
    public static java.util.ArrayList A(String text, java.util.ArrayList labels) {
        java.util.ArrayList<kotlin.ranges.IntRange> spans = new java.util.ArrayList<>();
        int lineStart = 0;
        while (lineStart <= text.length()) {
            for (Object label : labels) {
                String name = (String) label;
                int end = lineStart + name.length();
                if (!name.isEmpty() && text.startsWith(name, lineStart) && end < text.length()
                        && (text.charAt(end) == ':' || text.charAt(end) == '\uff1a')) {
                    spans.add(new kotlin.ranges.IntRange(lineStart, end));
                    break;
                }
            }
            int next = text.indexOf('\n', lineStart);
            if (next < 0) break;
            lineStart = next + 1;
        }
        return spans;
    }
}
