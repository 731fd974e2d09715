/*
 * Saves the state of a suspended RecorderController.recordAudio call, keeping the controller it
 * belongs to together with a mutex and a value held across the suspension.
 */
package app.ui4;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {

    public Mutex lock;

    public Object result;

    public int label;

    public Object savedValue;

    public final RecorderController controller;

    public DelegatingContinuation2(RecorderController controller, ContinuationImpl continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The call resumes on the same controller with a null argument; the state it needs is in
        // this object, which is flagged as resuming.
        return this.controller.recordAudio(null, this);
    }
}
