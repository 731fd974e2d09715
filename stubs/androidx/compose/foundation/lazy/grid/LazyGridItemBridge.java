// Bridge: LazyGridItemInfo's packed offset (IntOffset) and size (IntSize), whose getters are mangled for Java; the app's R8-inlined grid code reads them here.
package androidx.compose.foundation.lazy.grid;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class LazyGridItemBridge {
    private static final MethodHandle OFFSET = find("getOffset-nOcc-ac");
    private static final MethodHandle SIZE = find("getSize-YbymL2g");

    private LazyGridItemBridge() {
    }

    /** item.offset, packed (x in the high 32 bits, y in the low). */
    public static long offset(LazyGridItemInfo item) {
        return call(OFFSET, item);
    }

    /** item.size, packed (width in the high 32 bits, height in the low). */
    public static long size(LazyGridItemInfo item) {
        return call(SIZE, item);
    }

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(LazyGridItemInfo.class, name, MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("LazyGridItemInfo." + name, e);
        }
    }

    private static long call(MethodHandle handle, LazyGridItemInfo item) {
        try {
            return (long) handle.invoke(item);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
