package app.ui4;

import java.util.ArrayList;

/**
 * Coroutine body that, for users without access, calls c(null) on the current job and every
 * pending job, then posts a PRO notice.
 */
public final class AiBatchCancelAction extends q4.i_2 implements y4.e_2 {
    public final boolean jobState;
    public final ArrayList force;
    public final z0.Y_2 proState;
    public final z0.g0_2 processingState;
    public final z0.g0_2 jobs;
    public final z0.g0_2 messageState;

    public AiBatchCancelAction(boolean jobState, ArrayList force, z0.Y_2 proState, z0.g0_2 processingState,
            z0.g0_2 jobs, z0.g0_2 messageState, o4.c_2 completion) {
        super(2, completion);
        this.jobState = jobState;
        this.force = force;
        this.proState = proState;
        this.processingState = processingState;
        this.jobs = jobs;
        this.messageState = messageState;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // n is run directly and unit is returned whatever n yields.
        AiBatchCancelAction action = (AiBatchCancelAction) l((J4.w) scope, (o4.c_2) completion);
        k4.n_2 unit = k4.n_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object value, o4.c_2 completion) {
        ArrayList list = force;
        z0.Y_2 proState = this.proState;
        z0.g0_2 processingState = this.processingState;
        // The value argument is not stored; only the captured fields are copied into the new
        // instance.
        return new AiBatchCancelAction(jobState, list, proState, processingState, jobs, messageState, completion);
    }

    @Override
    public final Object n(Object result) {
        U2.f_2.O(result);
        // Nothing happens if jobState, proState or processingState is true. All three must be
        // false for the jobs to be touched and the message to be set.
        if (!jobState && !(Boolean) proState.getValue() && !(Boolean) processingState.getValue()) {
            J4.Y_2 job = (J4.Y_2) jobs.getValue();
            // jobs may hold null, in which case only the listed jobs are handled.
            if (job != null) {
                job.c(null);
            }
            ArrayList list = force;
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object pending = list.get(i);
                i++;
                ((J4.Y_2) pending).c(null);
            }
            // The message is set even when force is empty and no current job exists.
            messageState.setValue("AI批量解析和保存需要 PRO 会员");
        }
        return k4.n_2.a;
    }
}
