/*
 * Continuation frame for AdManager.downloadAd. On resume it records the result in store and
 * re-enters downloadAd with null arguments and itself, so the download continues from the state
 * saved in this frame.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final AdManager manager;
    public int label;
    public Object store;

    public StateContinuation(AdManager adManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.store = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.manager.downloadAd(null, null, this);
    }
}
