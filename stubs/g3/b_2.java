// Stand-ins for members merged into R8 holder g3.b_2 whose libraries are not served here: L = the Alipay SDK's
// preferences writer (puts the strings in the named preferences file), R = CameraX's Logger.d. Other members of
// g3.b_2 belong to other families.
package g3;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    /** x = the setter of a `by mutableIntStateOf(...)` property: MutableIntState.setIntValue. */
    public static void x(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /**
     * A = the app's plain text line (merged into this holder): text in the given size, weight (null: normal) and
     * colour; defaults bit 16 leaves the modifier out and bit 64 the line limit (unlimited). No caller passes an
     * alignment (parameter 5), so the text keeps the style's default. Drawn with BasicText, ellipsized when limited.
     */
    public static void A(String text, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long color,
            androidx.compose.ui.Modifier modifier, Object textAlign, int maxLines, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.Modifier m = (defaults & 16) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        int lines = (defaults & 64) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        androidx.compose.ui.text.TextStyle style = v1.M_2.create(color, fontSize, fontWeight, null, null, 0L, null, 0, 0L,
                fontWeight == null ? 16777212 : 16777208);
        // BasicText defaults: onTextLayout (8) and the colour producer (256); overflow 2 = Ellipsis, 1 = Clip.
        n0.Q_2.b(text, m, style, lines == Integer.MAX_VALUE ? 1 : 2, true, lines, 1, null, composer, 0, 264);
    }

    public static void L(Context context, String fileName, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.commit();
    }

    public static void R(String tag, String message) {
        Log.d("CameraX-" + tag, message);
    }

    /** X = the app's amount as typed in an editor: a whole amount without decimals (12.0 -> "12"), else as written. */
    public static String X(double amount) {
        return amount % 1.0 == 0.0 && Math.abs(amount) < 1e15 ? Long.toString((long) amount) : Double.toString(amount);
    }

    private static final java.lang.invoke.MethodHandle TO_SIZE = toSizeHandle();

    private static java.lang.invoke.MethodHandle toSizeHandle() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.IntSizeKt.class, "toSize-ozmzZPI",
                    java.lang.invoke.MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** j0 = IntSize.toSize() (IntSizeKt.toSize-ozmzZPI, mangled): packed IntSize to packed Size. */
    public static long j0(long packedIntSize) {
        try {
            return (long) TO_SIZE.invokeExact(packedIntSize);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    // Guess: the app's own composable g3.b_2.u (two colours, text and border), shown under the intro's button on its
    // last page; its body is not in the first commit (only this one call), so it emits nothing.
    public static void u(long textColor, long borderColor, androidx.compose.runtime.Composer composer, int changed) {
    }
}
