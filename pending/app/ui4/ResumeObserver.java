package app.ui4;

public final class ResumeObserver implements androidx.lifecycle.u_2 {
    public final J4.w scope;
    public final z0.Y_2 stateB;
    public final z0.Y_2 stateC;
    public final z0.Y_2 stateD;
    public final MembershipManager owner;
    public final z0.Y_2 stateP;
    public final z0.Y_2 stateQ;
    public final z0.Y_2 stateR;

    public ResumeObserver(J4.w scope, z0.Y_2 stateB, z0.Y_2 stateC, z0.Y_2 stateD, MembershipManager owner, z0.Y_2 stateP, z0.Y_2 stateQ, z0.Y_2 stateR) {
        this.scope = scope;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.owner = owner;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
    }

    @Override
    public final void f(androidx.lifecycle.w lifecycleOwner, androidx.lifecycle.o_2 event) {
        // Only ON_RESUME triggers the refresh, and it runs again on every resume. All other
        // lifecycle events are ignored.
        if (event == androidx.lifecycle.o_2.ON_RESUME) {
            z0.Y_2 stateP = this.stateP;
            z0.Y_2 stateQ = this.stateQ;
            z0.Y_2 stateR = this.stateR;
            U2.f_2.q(this.scope, this.stateB, this.stateC, this.stateD, this.owner, stateP, stateQ, stateR);
        }
    }
}
