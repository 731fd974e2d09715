// Bridge: R8-merged facade of androidx.compose.foundation.layout PaddingKt, OffsetKt and AspectRatioKt (mangled Dp functions, $default forms with R8-dropped or reordered arguments); hands on to the real functions.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    private static final MethodHandle PADDING_VALUES_HV_DEFAULT = find(PaddingKt.class, "PaddingValues-YgX7TsA$default", PaddingValues.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_VALUES = find(PaddingKt.class, "PaddingValues-a9UjIt4", PaddingValues.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle PADDING_VALUES_DEFAULT = find(PaddingKt.class, "PaddingValues-a9UjIt4$default", PaddingValues.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle OFFSET = find(OffsetKt.class, "offset-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle OFFSET_DEFAULT = find(OffsetKt.class, "offset-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_ALL = find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle PADDING_HV = find(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_HV_DEFAULT = find(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING = find(PaddingKt.class, "padding-qDBjuR0", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle PADDING_DEFAULT = find(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private a_2() {}

    /** PaddingValues(horizontal, vertical) with a default mask; R8 dropped the horizontal value, always defaulted. */
    public static PaddingValues a(int mask, float vertical) { return (PaddingValues) call(PADDING_VALUES_HV_DEFAULT, 0.0f, vertical, mask | 1, null); }

    /** PaddingValues(start, top, end, bottom) */
    public static PaddingValues b(float start, float top, float end, float bottom) { return (PaddingValues) call(PADDING_VALUES, start, top, end, bottom); }

    /** PaddingValues(start, top, end, bottom) with a default mask; R8 dropped the top value, always defaulted. */
    public static PaddingValues c(float start, float end, float bottom, int mask) { return (PaddingValues) call(PADDING_VALUES_DEFAULT, start, 0.0f, end, bottom, mask | 2, null); }

    /** aspectRatio(ratio) */
    public static Modifier d(Modifier modifier, float ratio) { return AspectRatioKt.aspectRatio(modifier, ratio, false); }

    /** offset(x, y) */
    public static Modifier j(Modifier modifier, float x, float y) { return (Modifier) call(OFFSET, modifier, x, y); }

    /** offset(x, y) with a default mask; arguments as R8 ordered them. */
    public static Modifier k(float x, float y, int mask, Modifier modifier) { return (Modifier) call(OFFSET_DEFAULT, modifier, x, y, mask, null); }

    /** padding(all) */
    public static Modifier l(Modifier modifier, float all) { return (Modifier) call(PADDING_ALL, modifier, all); }

    /** padding(horizontal, vertical) */
    public static Modifier m(Modifier modifier, float horizontal, float vertical) { return (Modifier) call(PADDING_HV, modifier, horizontal, vertical); }

    /** padding(horizontal, vertical) with a default mask; arguments as R8 ordered them. */
    public static Modifier n(float horizontal, float vertical, int mask, Modifier modifier) { return (Modifier) call(PADDING_HV_DEFAULT, modifier, horizontal, vertical, mask, null); }

    /** padding(start, top, end, bottom) */
    public static Modifier o(Modifier modifier, float start, float top, float end, float bottom) { return (Modifier) call(PADDING, modifier, start, top, end, bottom); }

    /** padding(start, top, end, bottom) with a default mask. */
    public static Modifier p(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) call(PADDING_DEFAULT, modifier, start, top, end, bottom, mask, null);
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?> result, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(result, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    private static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
