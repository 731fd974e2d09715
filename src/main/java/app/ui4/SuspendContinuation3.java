/*
 * Continuation frame for AdManager.refreshConfig: on resume it stores the result, sets the sign
 * bit of label so refreshConfig can tell a resumption from a fresh call, and re-enters it with a
 * null first argument.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object savedObject;
    public Object result;
    public int label;
    public String savedText;

    public final AdManager owner;

    public SuspendContinuation3(AdManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.refreshConfig(null, this);
    }
}
