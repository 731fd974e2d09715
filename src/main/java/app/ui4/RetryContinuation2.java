/*
 * Holds the suspend-state for UpdateChecker.checkForUpdate. When resumed, it stores the incoming
 * result and calls checkForUpdate again with itself, always passing false.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public final UpdateChecker checker;
    public boolean flag;
    public int labelBits;
    public Object savedInput;
    public UpdateChecker savedFirst;
    public UpdateChecker savedSecond;

    public RetryContinuation2(UpdateChecker updateChecker, ContinuationImpl continuation) {
        super(continuation);
        this.checker = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        // Sets only the sign bit (Integer.MIN_VALUE) and keeps the lower label bits, so the
        // re-entered call sees a resumed continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.checker.checkForUpdate(false, this);
    }
}
