// Bridge: StateObjectImpl's mangled recordReadIn-h_f27i8$runtime (ReaderKind is a value class), which the app's R8-inlined copy of snapshotFlow's read observer calls; hands on to the real member.
package androidx.compose.runtime.snapshots;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StateObjectBridge {
    private StateObjectBridge() {}

    public static void recordReadIn(StateObjectImpl state, int readerKind) {
        try {
            Method m = StateObjectImpl.class.getDeclaredMethod("recordReadIn-h_f27i8$runtime", int.class);
            m.invoke(state, readerKind);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("StateObjectImpl.recordReadIn", e);
        }
    }
}
