// Bridge: the Recomposer's private state (closeCause, stateLock, _state, runnerJob, workContinuation), which the app's R8-inlined copies of its shutdown callbacks write; hands on to the real field.
package androidx.compose.runtime;

import java.lang.reflect.Field;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecomposerBridge {
    private RecomposerBridge() {}

    public static void setCloseCause(Recomposer recomposer, Throwable cause) {
        try {
            Field f = Recomposer.class.getDeclaredField("closeCause");
            f.setAccessible(true);
            f.set(recomposer, cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Recomposer.closeCause", e);
        }
    }

    public static Object stateLock(Recomposer recomposer) {
        return get(recomposer, "stateLock");
    }

    public static MutableStateFlow state(Recomposer recomposer) {
        return (MutableStateFlow) get(recomposer, "_state");
    }

    public static Job runnerJob(Recomposer recomposer) {
        return (Job) get(recomposer, "runnerJob");
    }

    public static void setWorkContinuation(Recomposer recomposer, CancellableContinuation continuation) {
        try {
            Field f = Recomposer.class.getDeclaredField("workContinuation");
            f.setAccessible(true);
            f.set(recomposer, continuation);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Recomposer.workContinuation", e);
        }
    }

    private static Object get(Recomposer recomposer, String name) {
        try {
            Field f = Recomposer.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(recomposer);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Recomposer." + name, e);
        }
    }
}
