/*
 * Continuation frame for UpdateChecker.downloadUpdate that keeps the result, context, checkers,
 * manifest and label between suspensions.
 */
package app.ui4;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public Object value;
    public final UpdateChecker checker;
    public Context context;
    public UpdateChecker step1;
    public UpdateChecker step2;
    public UpdateManifest owner;
    public int label;

    public SuspendState(UpdateChecker updateChecker, ContinuationImpl continuation) {
        super(continuation);
        this.checker = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label marks this as a resumption before downloadUpdate is
        // re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.checker.downloadUpdate(null, null, this);
    }
}
