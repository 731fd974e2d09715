/*
 * Saves the state of a suspended CommunityComposables.isCommunityEnabled call so it can carry on
 * later.
 */
package app.ui4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks label as resuming before this object goes back into
        // isCommunityEnabled.
        this.label |= Integer.MIN_VALUE;
        return CommunityComposables.isCommunityEnabled(this);
    }
}
