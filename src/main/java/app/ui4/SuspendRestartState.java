/*
 * Continuation object for ApiClient.fetchGiftAsk: invokeSuspend stores the resumed value in
 * result, sets the top bit of resumeState, then calls fetchGiftAsk with null and this state.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendRestartState extends ContinuationImpl {
    public final ApiClient owner;
    public Object result;
    public int resumeState;
    public ApiClient cachedOwner;

    public SuspendRestartState(ApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state as resumed before re-entering the suspending call
        this.resumeState |= Integer.MIN_VALUE;
        return owner.fetchGiftAsk(null, this);
    }
}
