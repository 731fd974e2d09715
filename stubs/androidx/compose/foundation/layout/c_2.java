// Bridge: R8-merged facade of androidx.compose.foundation.layout.SizeKt (mangled Dp functions and $default forms with R8-dropped or reordered arguments); hands on to the real functions.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    /** SizeKt.FillWholeMaxSize: fillMaxSize(1f). */
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private static final MethodHandle HEIGHT = find("height-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle HEIGHT_IN_DEFAULT = find("heightIn-VpY3zN4$default", Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle REQUIRED_SIZE = find("requiredSize-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle REQUIRED_SIZE_WH = find("requiredSize-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle REQUIRED_SIZE_IN_DEFAULT = find("requiredSizeIn-qDBjuR0$default", Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle SIZE = find("size-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle SIZE_WH = find("size-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle WIDTH = find("width-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle WIDTH_IN = find("widthIn-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle WIDTH_IN_DEFAULT = find("widthIn-VpY3zN4$default", Modifier.class, float.class, float.class, int.class, Object.class);

    private c_2() {}

    /** fillMaxSize() */
    public static Modifier b(Modifier modifier) { return SizeKt.fillMaxSize(modifier, 1.0f); }

    /** fillMaxWidth(fraction) */
    public static Modifier c(Modifier modifier, float fraction) { return SizeKt.fillMaxWidth(modifier, fraction); }

    /** fillMaxWidth() */
    public static Modifier d(Modifier modifier) { return SizeKt.fillMaxWidth(modifier, 1.0f); }

    /** height(Dp) */
    public static Modifier e(Modifier modifier, float height) { return call(HEIGHT, modifier, height); }

    /** heightIn(min, max) with a default mask; arguments as R8 ordered them. */
    public static Modifier g(float min, float max, int mask, Modifier modifier) { return call(HEIGHT_IN_DEFAULT, modifier, min, max, mask, null); }

    /** requiredSize(Dp) */
    public static Modifier h(Modifier modifier, float size) { return call(REQUIRED_SIZE, modifier, size); }

    /** requiredSize(width, height) */
    public static Modifier i(Modifier modifier, float width, float height) { return call(REQUIRED_SIZE_WH, modifier, width, height); }

    /** requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight) with a default mask. */
    public static Modifier j(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return call(REQUIRED_SIZE_IN_DEFAULT, modifier, minWidth, minHeight, maxWidth, maxHeight, mask, null);
    }

    /** size(Dp) */
    public static Modifier k(Modifier modifier, float size) { return call(SIZE, modifier, size); }

    /** size(width, height) */
    public static Modifier l(Modifier modifier, float width, float height) { return call(SIZE_WH, modifier, width, height); }

    /** width(Dp) */
    public static Modifier n(Modifier modifier, float width) { return call(WIDTH, modifier, width); }

    /** widthIn(min, max) */
    public static Modifier o(Modifier modifier, float min, float max) { return call(WIDTH_IN, modifier, min, max); }

    /** widthIn(min, max) with a default mask; arguments as R8 ordered them. */
    public static Modifier p(float min, float max, int mask, Modifier modifier) { return call(WIDTH_IN_DEFAULT, modifier, min, max, mask, null); }

    /** wrapContentHeight(); R8 dropped the alignment, which every caller left at its default. */
    public static Modifier q(Modifier modifier, int mask) { return SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false); }

    /** wrapContentWidth() */
    public static Modifier s(Modifier modifier) { return SizeKt.wrapContentWidth(modifier, Alignment.Companion.getCenterHorizontally(), false); }

    private static MethodHandle find(String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name, MethodType.methodType(Modifier.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SizeKt." + name, e);
        }
    }

    private static Modifier call(MethodHandle handle, Object... args) {
        try {
            return (Modifier) handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
