/*
 * Resume point for RecorderController.finishRecording. It stores the result, sets the sign bit of
 * label and re-enters finishRecording with itself. The pending Mutex field is not written here; it
 * holds whatever finishRecording puts there.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class PersistenceContinuation extends ContinuationImpl {
    public final RecorderController this$0;
    public Mutex pending;
    public Object result;
    public int label;

    public PersistenceContinuation(RecorderController recorderController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = recorderController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finishRecording(this);
    }
}
