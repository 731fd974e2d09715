/*
 * Immutable value holding a device's condition, battery and repair codes plus a warranty flag,
 * together with option lists that pair each code with a text label. copy$default builds a new
 * profile with chosen fields replaced. equals, hashCode and toString all cover the same four
 * fields.
 */
package app.ui4;


import java.io.Serializable;
import java.util.List;
import h0.r_2;
import z4.i_2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MarketDeviceProfile implements Serializable {

    /**
     * Pairs of code and text label. Nothing in this class checks that condition, battery or repair
     * holds one of these codes.
     */
    public static final List CONDITION_OPTIONS = CollectionsKt.listOf(new Pair[]{
            new Pair("used_mint", "几乎全新"),
            new Pair("used_good", "轻微痕迹"),
            new Pair("used_fair", "明显痕迹")
    });

    public static final List BATTERY_OPTIONS = CollectionsKt.listOf(new Pair[]{
            new Pair("90_100", "90% 以上"),
            new Pair("80_89", "80–89%"),
            new Pair("below_80", "低于 80%")
    });

    public static final List REPAIR_OPTIONS = CollectionsKt.listOf(new Pair[]{
            new Pair("none", "无维修"),
            new Pair("official", "官方维修"),
            new Pair("third_party", "第三方")
    });

    public final String condition;

    public final String battery;

    public final String repair;

    public final boolean inWarranty;

    public MarketDeviceProfile(String condition, String battery, String repair, boolean inWarranty) {
        this.condition = condition;
        this.battery = battery;
        this.repair = repair;
        this.inWarranty = inWarranty;
    }

    /**
     * Each set bit of mask keeps the profile's current value instead of the argument: 1 for
     * condition, 2 for battery, 4 for repair, 8 for inWarranty. Example: mask 5 keeps condition
     * and repair and takes the new battery and inWarranty.
     */
    public static MarketDeviceProfile copy$default(MarketDeviceProfile profile, String condition, String battery,
            String repair, boolean inWarranty, int mask) {
        if ((mask & 1) != 0) {
            condition = profile.condition;
        }
        if ((mask & 2) != 0) {
            battery = profile.battery;
        }
        if ((mask & 4) != 0) {
            repair = profile.repair;
        }
        boolean warranty = (mask & 8) != 0 ? profile.inWarranty : inWarranty;
        // Throws on a null profile even when mask reads none of its fields.
        profile.getClass();
        i_2.f("condition", condition);
        i_2.f("battery", battery);
        i_2.f("repair", repair);
        return new MarketDeviceProfile(condition, battery, repair, warranty);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketDeviceProfile)) {
            return false;
        }
        MarketDeviceProfile profile = (MarketDeviceProfile) other;
        if (!Intrinsics.areEqual(this.condition, profile.condition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.battery, profile.battery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repair, profile.repair)) {
            return false;
        }
        return this.inWarranty == profile.inWarranty;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, in the same order, so equal profiles hash alike.
        int i = this.condition.hashCode() * 31;
        int batteryHash = r_2.b(this.battery, i, 31);
        int repairHash = r_2.b(this.repair, batteryHash, 31);
        return Boolean.hashCode(this.inWarranty) + repairHash;
    }

    @Override
    public final String toString() {
        return "MarketDeviceProfile(condition=" + condition + ", battery=" + battery + ", repair=" + repair
                + ", inWarranty=" + inWarranty + ")";
    }
}
