/*
 * Holds the suspend-state for LocalBackupModel.loadItems. When resumed, it records the delivered
 * value in result and calls loadItems again with itself.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {
    public final LocalBackupModel helper;
    public int labelBits;
    public Object result;

    public WrappedContinuation(LocalBackupModel localBackupModel, ContinuationImpl continuation) {
        super(continuation);
        this.helper = localBackupModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of labelBits and keeps the lower label bits.
        this.labelBits |= Integer.MIN_VALUE;
        return this.helper.loadItems(this);
    }
}
