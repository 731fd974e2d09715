/*
 * Immutable holder for ad creatives grouped by screen (splash, feed, settings, wishlist), plus an
 * optional splash interval. It gives value equality, hashing and a readable toString over all five
 * fields, and its no-argument constructor gives an empty configuration.
 */
package app.ui4;

import java.util.List;
import A.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import z4.i_2;

public final class AdConfig {
    public final List<AdCreative> feed;
    public final List<AdCreative> settings;
    /**
     * Null when no interval is set. equals treats null as its own value, and hashCode counts it as
     * 0.
     */
    public final Double splashIntervalMinutes;
    public final List<AdCreative> splash;
    public final List<AdCreative> wishlist;

    /**
     * Every list is EmptyList.INSTANCE and the interval is null, so callers can iterate the lists
     * without null checks.
     */
    public AdConfig() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, EmptyList.INSTANCE);
    }

    /**
     * The argument order is splash, feed, settings, interval, wishlist, which differs from the
     * field declaration order, so pass arguments by position with care.
     */
    public AdConfig(List<AdCreative> list, List<AdCreative> list2, List<AdCreative> list3, Double d, List<AdCreative> list4) {
        this.splash = list;
        this.feed = list2;
        this.settings = list3;
        this.splashIntervalMinutes = d;
        this.wishlist = list4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdConfig)) {
            return false;
        }
        AdConfig adConfig = (AdConfig) obj;
        return Intrinsics.areEqual(this.splash, adConfig.splash)
                && Intrinsics.areEqual(this.feed, adConfig.feed)
                && Intrinsics.areEqual(this.settings, adConfig.settings)
                && Intrinsics.areEqual(this.splashIntervalMinutes, adConfig.splashIntervalMinutes)
                && Intrinsics.areEqual(this.wishlist, adConfig.wishlist);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes splash, feed and settings in that order, combining each step through q_2.l with
        // 31. The interval and wishlist are folded in on the next line.
        int partialHash = q_2.l(this.settings, q_2.l(this.feed, this.splash.hashCode() * 31, 31), 31);
        Double d = this.splashIntervalMinutes;
        return this.wishlist.hashCode() + ((partialHash + (d == null ? 0 : d.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AdConfig(splash=" + this.splash + ", feed=" + this.feed + ", settings=" + this.settings
                + ", splashIntervalMinutes=" + this.splashIntervalMinutes + ", wishlist=" + this.wishlist + ")";
    }
}
