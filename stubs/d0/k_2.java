// Bridge: R8 name of androidx.compose.foundation.layout.Arrangement (object members read as statics, mangled spacedBy); hands on to the real object.
package d0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class k_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical c = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getSpaceBetween();

    private static final MethodHandle SPACED_BY = find(Arrangement.HorizontalOrVertical.class, float.class);
    private static final MethodHandle SPACED_BY_HORIZONTAL = find(Arrangement.Horizontal.class, float.class, Alignment.Horizontal.class);
    private static final MethodHandle SPACED_BY_VERTICAL = find(Arrangement.Vertical.class, float.class, Alignment.Vertical.class);

    private k_2() {}

    /** Arrangement.spacedBy(space) */
    public static Arrangement.HorizontalOrVertical g(float space) { return (Arrangement.HorizontalOrVertical) call(SPACED_BY, space); }

    /** Arrangement.spacedBy(space, alignment) */
    public static Arrangement.Horizontal h(float space, Alignment.Horizontal alignment) { return (Arrangement.Horizontal) call(SPACED_BY_HORIZONTAL, space, alignment); }

    /** Arrangement.spacedBy(space, alignment) */
    public static Arrangement.Vertical i(float space, Alignment.Vertical alignment) { return (Arrangement.Vertical) call(SPACED_BY_VERTICAL, space, alignment); }

    private static MethodHandle find(Class<?> result, Class<?>... params) {
        String name = params.length == 1 ? "spacedBy-0680j_4" : "spacedBy-D5KLDUw";
        try {
            return MethodHandles.publicLookup().findVirtual(Arrangement.class, name, MethodType.methodType(result, params)).bindTo(Arrangement.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Arrangement." + name, e);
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
