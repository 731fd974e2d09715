/*
 * Holds resumption state for OtherAppsRepository.refreshApps. When resumed, invokeSuspend stores
 * the result, sets the sign bit of label and calls refreshApps again with a null first argument
 * and this object as its continuation.
 */
package app.ui4;

import android.content.SharedPreferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SharedPreferences prefs;
    public final OtherAppsRepository owner;

    public PrefsContinuation(OtherAppsRepository otherAppsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = otherAppsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshApps(null, this);
    }
}
