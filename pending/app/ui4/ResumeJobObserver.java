package app.ui4;

/**
 * Only when enabled, and only on ON_RESUME, does this start a new ProfileLoader, so each resume
 * refreshes the state.
 */
public final class ResumeJobObserver implements androidx.lifecycle.u_2 {

    public final boolean enabled;
    public final J4.w scope;
    public final z0.Y_2 state;

    public final z4.s_2 jobRef;

    public ResumeJobObserver(boolean enabled, z4.s_2 jobRef, J4.w scope, z0.Y_2 state) {
        this.enabled = enabled;
        this.jobRef = jobRef;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final void f(androidx.lifecycle.w owner, androidx.lifecycle.o_2 event) {
        if (this.enabled && event == androidx.lifecycle.o_2.ON_RESUME) {
            z4.s_2 jobRef = this.jobRef;
            // Cancel the previous job before relaunching on resume
            J4.Y_2 job = (J4.Y_2) jobRef.a;
            if (job != null) {
                job.c(null);
            }
            ProfileLoader loader = new ProfileLoader(this.state, null);
            // The new job is stored so the next resume can cancel it; on the first resume jobRef.a
            // is null and nothing is cancelled.
            jobRef.a = J4.z_2.r(this.scope, null, loader, 3);
        }
    }
}
