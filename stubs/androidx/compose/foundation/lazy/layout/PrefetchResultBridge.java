// Bridge: Java-callable entry for foundation's mangled LazyLayoutPrefetchState.PrefetchResultScope.getSize-YEO4UFw (packed IntSize); the app's R8-inlined prefetch lambdas hand on here.
package androidx.compose.foundation.lazy.layout;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class PrefetchResultBridge {
    private static final MethodHandle SIZE;

    static {
        try {
            SIZE = MethodHandles.publicLookup().findVirtual(LazyLayoutPrefetchState.PrefetchResultScope.class, "getSize-YEO4UFw",
                    MethodType.methodType(long.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private PrefetchResultBridge() {}

    /** scope.getSize(placeableIndex), packed as (width << 32) | height. */
    public static long size(LazyLayoutPrefetchState.PrefetchResultScope scope, int placeableIndex) {
        try {
            return (long) SIZE.invokeExact(scope, placeableIndex);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
