// Bridge: SelectionHandleInfo's private constructor (position is a value-class Offset) and OffsetProvider's mangled provide-F1C5BW0, which the app's R8-inlined copy of the cursor handle's semantics uses; hands on to the real members.
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.Handle;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SelectionBridge {
    private SelectionBridge() {}

    public static SelectionHandleInfo handleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        try {
            Constructor<SelectionHandleInfo> c = SelectionHandleInfo.class.getDeclaredConstructor(Handle.class, long.class, SelectionHandleAnchor.class, boolean.class);
            c.setAccessible(true);
            return c.newInstance(handle, position, anchor, visible);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SelectionHandleInfo.<init>", e);
        }
    }

    /** OffsetProvider.provide() (packed Offset). */
    public static long provide(OffsetProvider provider) {
        try {
            Method m = OffsetProvider.class.getDeclaredMethod("provide-F1C5BW0");
            return (Long) m.invoke(provider);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("OffsetProvider.provide", e);
        }
    }
}
