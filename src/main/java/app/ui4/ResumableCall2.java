/*
 * Continuation record for suspending CommunityComposables.loadPostDetail, holding its saved
 * states, list, result and step counter between suspensions.
 */
package app.ui4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ResumableCall2 extends ContinuationImpl {
    public MutableState stateA;
    public MutableState stateB;
    public Object result;
    public int label;
    public SnapshotStateList owner;

    public ResumableCall2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so loadPostDetail reuses this object instead of
        // wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return CommunityComposables.loadPostDetail(null, null, null, null, null, this);
    }
}
