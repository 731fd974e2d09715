/*
 * Coroutine body that acts only when none of three flags is set: it cancels one job held in state
 * and every job in a list, then posts a message saying AI batch parsing and saving needs PRO
 * membership. invoke builds a fresh instance through create, which copies all six captured fields
 * and ignores the value passed in, and then runs invokeSuspend. invokeSuspend has no suspension
 * point and always ends with Unit.
 */
package app.ui4;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.ResultKt;

public final class AiBatchCancelAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean jobState;
    public final ArrayList force;
    public final MutableState proState;
    public final SnapshotMutableStateImpl processingState;
    public final SnapshotMutableStateImpl jobs;
    public final SnapshotMutableStateImpl messageState;

    public AiBatchCancelAction(boolean jobState, ArrayList force, MutableState proState, SnapshotMutableStateImpl processingState,
            SnapshotMutableStateImpl jobs, SnapshotMutableStateImpl messageState, Continuation completion) {
        super(2, completion);
        this.jobState = jobState;
        this.force = force;
        this.proState = proState;
        this.processingState = processingState;
        this.jobs = jobs;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The result of invokeSuspend is discarded, and Unit is returned whether or not anything
        // was cancelled.
        AiBatchCancelAction action = (AiBatchCancelAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ArrayList list = force;
        MutableState proState = this.proState;
        SnapshotMutableStateImpl processingState = this.processingState;
        return new AiBatchCancelAction(jobState, list, proState, processingState, jobs, messageState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Nothing happens unless all three checks fail. If jobState is true, or either state holds
        // true, only Unit is returned. Each state value is unboxed, so it must hold a non-null
        // Boolean.
        if (!jobState && !(Boolean) proState.getValue() && !(Boolean) processingState.getValue()) {
            Job job = (Job) jobs.getValue();
            // The stored job may be null, and then only the jobs in the list are cancelled.
            if (job != null) {
                job.cancel(null);
            }
            ArrayList list = force;
            int size = list.size();
            int i = 0;
            // size is read once before the loop. Each element is cast to Job, so any other type
            // throws ClassCastException, and it is cancelled with no cause.
            while (i < size) {
                Object pending = list.get(i);
                i++;
                ((Job) pending).cancel(null);
            }
            // The message is set only after every cancel call has returned.
            messageState.setValue("AI批量解析和保存需要 PRO 会员");
        }
        return Unit.INSTANCE;
    }
}
