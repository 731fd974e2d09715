// Bridge: R8 name of androidx.compose.ui.draw.CacheDrawScope; its size getter is mangled (getSize-NH-jbRc), reached by a method handle.
package P0;

import androidx.compose.ui.draw.CacheDrawScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class e_2 {
    private static final MethodHandle SIZE = size();

    private e_2() {
    }

    private static MethodHandle size() {
        try {
            return MethodHandles.publicLookup().findVirtual(CacheDrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("CacheDrawScope.getSize", e);
        }
    }

    /** The cache scope's size, packed as Size packs it (width's float bits high, height's low). */
    public static long size(CacheDrawScope scope) {
        try {
            return (long) SIZE.invoke(scope);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
