// Bridge: foundation's LazyStaggeredGridIntervalContent$item$4 (the package-private item-content lambda of item()) for the app's R8 copy of it (HoldingLazyGrid's form item).
package androidx.compose.foundation.lazy.staggeredgrid;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class StaggeredItemContentBridge {
    private static final MethodHandle ITEM_CONTENT;

    static {
        try {
            Constructor<?> ctor = Class.forName("androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent$item$4")
                    .getDeclaredConstructor(Function3.class);
            ctor.setAccessible(true);
            ITEM_CONTENT = MethodHandles.lookup().unreflectConstructor(ctor).asType(MethodType.methodType(Function4.class, Function3.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private StaggeredItemContentBridge() {
    }

    /** item()'s content lambda: (scope, index, composer, changed) -> content(scope, composer, changed). */
    public static Function4 itemContent(Function3 content) {
        try {
            return (Function4) ITEM_CONTENT.invokeExact(content);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
