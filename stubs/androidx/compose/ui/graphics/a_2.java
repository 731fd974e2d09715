// Bridge: R8-merged facades of androidx.compose.ui.graphics (GraphicsLayerModifierKt): the mangled graphicsLayer
// with its defaults mask (R8 kept five parameters; clip was always true). graphicsLayer(block) is called directly.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class a_2 {
    private a_2() {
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
    private static final Class<?> F = float.class, L = long.class, I = int.class;
    private static final MethodHandle LAYER = h(true, GraphicsLayerModifierKt.class, "graphicsLayer-_6ThJ44$default", Modifier.class,
            Modifier.class, F, F, F, F, F, F, F, F, F, F, L, Shape.class, boolean.class, RenderEffect.class, L, L, I, I,
            ColorFilter.class, I, Object.class);

    /** modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip = true), by the defaults mask. */
    public static Modifier b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Shape shape, int mask) {
        return (Modifier) x(LAYER, modifier, scaleX, scaleY, alpha, translationX, 0f, 0f, 0f, 0f, 0f, 0f, 0L, shape, true, null, 0L,
                0L, 0, 0, null, mask, null);
    }
}
