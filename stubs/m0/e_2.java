// Bridge: R8-merged facade of androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape read as a static, mangled Dp functions); hands on to the real functions.
package m0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class e_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private static final MethodHandle ALL = find("RoundedCornerShape-0680j_4", float.class);
    private static final MethodHandle CORNERS_DEFAULT = find("RoundedCornerShape-a9UjIt4$default", float.class, float.class, float.class, float.class, int.class, Object.class);

    private e_2() {}

    /** CircleShape */
    public static RoundedCornerShape a() { return RoundedCornerShapeKt.getCircleShape(); }

    /** RoundedCornerShape(size) */
    public static RoundedCornerShape b(float size) { return call(ALL, size); }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with a default mask; R8 dropped bottomStart, always defaulted. */
    public static RoundedCornerShape c(float topStart, float topEnd, float bottomEnd, int mask) { return call(CORNERS_DEFAULT, topStart, topEnd, bottomEnd, 0.0f, mask | 8, null); }

    private static MethodHandle find(String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, name, MethodType.methodType(RoundedCornerShape.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("RoundedCornerShapeKt." + name, e);
        }
    }

    private static RoundedCornerShape call(MethodHandle handle, Object... args) {
        try {
            return (RoundedCornerShape) handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
