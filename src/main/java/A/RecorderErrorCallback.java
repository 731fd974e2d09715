// The recorder's error callback, an app lambda R8 merged into A.RecorderErrorCallback (kind 9; UiAction kind 3 posts it on the main thread).
package A;

import app.ui4.RecorderController;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 9: MediaRecorder reported an error. While the recorder screen is still active, the controller records
 * it as a failed take ("录音被系统中断，请重新录制", one of its known messages), which shows the error and
 * releases the recorder.
 */
public final class RecorderErrorCallback implements Runnable {
    public final AtomicBoolean active;
    public final CoroutineScope scope;
    public final ObjectRef controllerRef;
    public final int kind;

    public RecorderErrorCallback(AtomicBoolean active, CoroutineScope scope, ObjectRef controllerRef, int kind) {
        this.active = active;
        this.scope = scope;
        this.controllerRef = controllerRef;
        this.kind = kind;
    }

    @Override
    public void run() {
        RecorderController controller = (RecorderController) controllerRef.element;
        if (!active.get() || controller == null) {
            return;
        }
        Function1 interrupted = continuation -> {
            throw new IllegalStateException("录音被系统中断，请重新录制");
        };
        J4.z_2.r(scope, null, (Function2) (launched, continuation) -> controller.recordAudio(interrupted, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
