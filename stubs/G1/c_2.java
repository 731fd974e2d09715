// Bridge: R8 name of androidx.compose.ui.text.style.ColorStyle, whose constructor takes a Color (mangled, not
// callable from Java): the foreground comes from TextForegroundStyle.from(color); modulate is Color.modulate(alpha)
// of the same inlined TextStyle(brush = ...) code (the first reading's L2.a_2.W). Reached by method handles.
package G1;

import androidx.compose.ui.text.style.TextDrawStyleKt;
import androidx.compose.ui.text.style.TextForegroundStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    private static final MethodHandle FROM;
    private static final MethodHandle MODULATE;

    static {
        try {
            FROM = MethodHandles.publicLookup().findVirtual(TextForegroundStyle.Companion.class, "from-8_81llA",
                    MethodType.methodType(TextForegroundStyle.class, long.class));
            MODULATE = MethodHandles.publicLookup().findStatic(TextDrawStyleKt.class, "modulate-DxMtmZc",
                    MethodType.methodType(long.class, long.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private c_2() {
    }

    /** The text foreground of a solid colour (ColorStyle, or Unspecified for an unspecified colour). */
    public static TextForegroundStyle create(long color) {
        try {
            return (TextForegroundStyle) FROM.invoke(TextForegroundStyle.Companion, color);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** color with its alpha multiplied by alpha (NaN or 1 and above leave it as it is). */
    public static long modulate(float alpha, long color) {
        try {
            return (long) MODULATE.invoke(color, alpha);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
