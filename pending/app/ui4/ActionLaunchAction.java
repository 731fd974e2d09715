package app.ui4;

/**
 * Bundles everything the launched task needs. Only delay, isRunning and scope are read here; the
 * rest pass through unchanged.
 */
public final class ActionLaunchAction implements y4.a_2 {

    public final Double delay;
    public final J4.w scope;
    public final z0.Y_2 isRunning;

    public final WishRepository player;
    public final HoldingStore onFinish;
    public final Double volume;
    public final Double pitch;
    public final String label;
    public final y4.a_2 nextAction;
    public final AddItemDraft config;
    public final String userName;

    public final String token;
    public final z0.Y_2 stateA;
    public final z0.Y_2 stateB;
    public final z0.Y_2 stateC;
    public final z0.Y_2 stateD;
    public final z0.Y_2 stateE;
    public final z0.Y_2 stateF;
    public final z0.Y_2 stateG;
    public final z0.Y_2 stateH;
    public final z0.Y_2 stateI;
    public final z0.Y_2 stateJ;

    public ActionLaunchAction(Double delay, J4.w scope, z0.Y_2 isRunning,
                               WishRepository player, HoldingStore onFinish,
                               Double volume, Double pitch, String label, y4.a_2 nextAction, AddItemDraft config, String userName, String token, z0.Y_2 stateA, z0.Y_2 stateB, z0.Y_2 stateC, z0.Y_2 stateD, z0.Y_2 stateE, z0.Y_2 stateF, z0.Y_2 stateG, z0.Y_2 stateH, z0.Y_2 stateI, z0.Y_2 stateJ) {
        this.delay = delay;
        this.scope = scope;
        this.isRunning = isRunning;
        this.player = player;
        this.onFinish = onFinish;
        this.volume = volume;
        this.pitch = pitch;
        this.label = label;
        this.nextAction = nextAction;
        this.config = config;
        this.userName = userName;
        this.token = token;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
    }

    @Override
    public final Object a() {
        Double delay = this.delay;
        // A null delay makes the action do nothing: isRunning is left as it was and no task is
        // built.
        if (delay != null) {
            double dl = delay;
            // The flag is set before the task is built and passed on, so it is already true when
            // that call runs.
            this.isRunning.setValue(Boolean.TRUE);
            // The unboxed delay replaces the Double, and the trailing null fills the last
            // constructor slot.
            WishCreatedTracker tq = new WishCreatedTracker(this.player, this.onFinish, dl, this.volume, this.pitch, this.label, this.nextAction, this.config, this.userName, this.token, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, null);
            J4.z_2.r(this.scope, null, tq, 3);
        }
        return k4.n_2.a;
    }
}
