// Bridge: Latch's private lock and awaiters (read through its synthetic access$ getters, which javac can't see), which the app's R8-inlined copy of Latch.await's cancellation callback uses; hands on to the real members.
package androidx.compose.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

public final class LatchBridge {
    private static final MethodHandle LOCK = find("access$getLock$p", Object.class);
    private static final MethodHandle AWAITERS = find("access$getAwaiters$p", List.class);

    private LatchBridge() {}

    /** latch.lock */
    public static Object lock(Latch latch) {
        try {
            return (Object) LOCK.invokeExact(latch);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** latch.awaiters */
    public static List awaiters(Latch latch) {
        try {
            return (List) AWAITERS.invokeExact(latch);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle find(String name, Class<?> type) {
        try {
            return MethodHandles.publicLookup().findStatic(Latch.class, name, MethodType.methodType(type, Latch.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Latch." + name, e);
        }
    }
}
