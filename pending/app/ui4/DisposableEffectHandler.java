package app.ui4;

import z0.DisposableEffectScope;

/**
 * Effect setup that hands back a PaywallClosedTracker built from the values captured at
 * construction.
 */
public final class DisposableEffectHandler implements y4.c_2 {
    public final z0.Y_2 countState;
    public final z0.Y_2 flagState;
    public final String label;
    public final String name;
    public final long seed;
    public final MembershipManager store;
    public final z0.Y_2 valueState;

    public DisposableEffectHandler(String name, String label, MembershipManager store, long seed, z0.Y_2 valueState, z0.Y_2 countState, z0.Y_2 flagState) {
        this.name = name;
        this.label = label;
        this.store = store;
        this.seed = seed;
        this.valueState = valueState;
        this.countState = countState;
        this.flagState = flagState;
    }

    @Override
    public final Object h(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        z4.i_2.f("$this$DisposableEffect", disposableEffectScope);
        // A new tracker is built on every call, so nothing carries over between effect runs.
        return new PaywallClosedTracker(this.name, this.label, this.store, this.seed, this.valueState, this.countState, this.flagState);
    }
}
