/*
 * Immutable group of four lists (clicks, holdings, dislikes and impressions) with value-based
 * equals, hashCode and toString, so two instances built from equal lists compare equal.
 */
package app.ui4;

import java.util.List;
import A.q_2;
import z4.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class Signals {

    public final List clicks;

    public final List holdings;

    public final List dislikes;

    public final List impressions;

    public Signals(List clicks, List holdings, List dislikes, List impressions) {
        i_2.f("clicks", clicks);
        i_2.f("holdings", holdings);
        i_2.f("dislikes", dislikes);
        i_2.f("impressions", impressions);
        this.clicks = clicks;
        this.holdings = holdings;
        this.dislikes = dislikes;
        this.impressions = impressions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The same instance returns true at once. Otherwise every list must be equal by
            // content, and the class must be exactly Signals, which is final.
            return (other instanceof Signals) && Intrinsics.areEqual(this.clicks, ((Signals) other).clicks) && Intrinsics.areEqual(this.holdings, ((Signals) other).holdings) && Intrinsics.areEqual(this.dislikes, ((Signals) other).dislikes) && Intrinsics.areEqual(this.impressions, ((Signals) other).impressions);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The clicks hash times 31 starts the chain. Holdings and then dislikes are folded in
        // through q_2.l with 31, and the impressions hash is added last, so the field order
        // matters.
        return this.impressions.hashCode() + q_2.l(this.dislikes, q_2.l(this.holdings, this.clicks.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Signals(clicks=" + this.clicks + ", holdings=" + this.holdings + ", dislikes=" + this.dislikes + ", impressions=" + this.impressions + ")";
    }
}
