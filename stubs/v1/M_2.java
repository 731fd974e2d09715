// Bridge: R8 name of androidx.compose.ui.text.TextStyle: its constructor with the defaults mask (R8 kept the
// ten parameters callers set), Companion.Default and the mangled copy; reached by method handles.
package v1;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class M_2 {
    private M_2() {
    }

    private static MethodHandle h(boolean isStatic, Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            MethodType type = MethodType.methodType(ret, params);
            return isStatic ? MethodHandles.publicLookup().findStatic(owner, name, type)
                    : MethodHandles.publicLookup().findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    private static Object x(MethodHandle h, Object... args) {
        try {
            return h.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
    private static final Class<?> L = long.class, I = int.class, O = Object.class;
    private static final MethodHandle NEW;
    private static final MethodHandle COPY;

    static {
        try {
            Class<?>[] p = new Class<?>[26];
            String[] names = {"long", "long", "androidx.compose.ui.text.font.FontWeight", "androidx.compose.ui.text.font.FontStyle",
                    "androidx.compose.ui.text.font.FontSynthesis", "androidx.compose.ui.text.font.FontFamily", "java.lang.String", "long",
                    "androidx.compose.ui.text.style.BaselineShift", "androidx.compose.ui.text.style.TextGeometricTransform",
                    "androidx.compose.ui.text.intl.LocaleList", "long", "androidx.compose.ui.text.style.TextDecoration",
                    "androidx.compose.ui.graphics.Shadow", "androidx.compose.ui.graphics.drawscope.DrawStyle", "int", "int", "long",
                    "androidx.compose.ui.text.style.TextIndent", "androidx.compose.ui.text.PlatformTextStyle",
                    "androidx.compose.ui.text.style.LineHeightStyle", "int", "int", "androidx.compose.ui.text.style.TextMotion", "int",
                    "kotlin.jvm.internal.DefaultConstructorMarker"};
            for (int i = 0; i < names.length; i++) {
                p[i] = names[i].equals("long") ? long.class : names[i].equals("int") ? int.class : Class.forName(names[i]);
            }
            NEW = MethodHandles.publicLookup().findConstructor(TextStyle.class, MethodType.methodType(void.class, p));
            Class<?>[] q = new Class<?>[27];
            q[0] = TextStyle.class;
            System.arraycopy(p, 0, q, 1, 25);
            q[26] = Object.class;
            q[25] = int.class;
            COPY = MethodHandles.publicLookup().findStatic(TextStyle.class, "copy-p1EtxEg$default", MethodType.methodType(TextStyle.class, q));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextStyle", e);
        }
    }

    /** TextStyle.Default */
    public static final TextStyle d = TextStyle.Companion.getDefault();

    /** new TextStyle(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textDecoration,
     *  textAlign, lineHeight), by the defaults mask. */
    public static TextStyle create(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        return (TextStyle) x(NEW, color, fontSize, fontWeight, null, null, fontFamily, fontFeatureSettings, letterSpacing, null, null, null,
                0L, textDecoration, null, null, textAlign, 0, lineHeight, null, null, null, 0, 0, null, mask, null);
    }

    /** style.copy(color, fontSize), by the defaults mask. */
    public static TextStyle a(TextStyle style, long color, long fontSize, int mask) {
        return (TextStyle) x(COPY, style, color, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                0, 0L, null, null, null, 0, 0, null, mask, null);
    }
}
