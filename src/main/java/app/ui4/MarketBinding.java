/*
 * Immutable, serializable record binding a product to a market: product id, label, region,
 * currency, a device profile, an auto-apply flag and the last applied value. The static copy
 * builds a new instance that carries every field over except the two chosen by its mask. equals,
 * hashCode and toString all cover the same seven fields, so two bindings that differ only in
 * lastAppliedValue are unequal.
 */
package app.ui4;

import java.io.Serializable;

import A.q_2;
import h0.r_2;
import z4.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class MarketBinding implements Serializable {

    /**
     * May be null: hashCode maps a null id to 0, and equals compares it with Intrinsics.areEqual,
     * which treats two nulls as equal.
     */
    public final String productId;

    public final String label;

    public final String region;

    public final String currency;

    public final MarketDeviceProfile profile;

    public final boolean autoApply;

    /**
     * Nullable boxed value; a null adds 0 to hashCode, and two nulls compare equal.
     */
    public final Double lastAppliedValue;

    public MarketBinding(String productId, String label, String region, String currency, MarketDeviceProfile profile, boolean autoApply, Double lastAppliedValue) {
        i_2.f("label", label);
        i_2.f("profile", profile);
        this.productId = productId;
        this.label = label;
        this.region = region;
        this.currency = currency;
        this.profile = profile;
        this.autoApply = autoApply;
        this.lastAppliedValue = lastAppliedValue;
    }

    // Bit 0x20 keeps the current autoApply, bit 0x40 keeps the current lastAppliedValue.
    public static MarketBinding copy(MarketBinding binding, boolean autoApply, Double lastAppliedValue, int flags) {
        // The five identity fields always come from binding; only autoApply and lastAppliedValue
        // can change. Example: flags 32 with lastAppliedValue 4.0 keeps binding.autoApply and
        // stores 4.0; flags 0 takes both arguments; flags 96 returns a copy equal to binding field
        // for field.
        String productId = binding.productId;
        String label = binding.label;
        String region = binding.region;
        String currency = binding.currency;
        MarketDeviceProfile profile = binding.profile;
        if ((flags & 32) != 0) {
            autoApply = binding.autoApply;
        }
        boolean newAutoApply = autoApply;
        if ((flags & 64) != 0) {
            lastAppliedValue = binding.lastAppliedValue;
        }
        i_2.f("label", label);
        i_2.f("profile", profile);
        return new MarketBinding(productId, label, region, currency, profile, newAutoApply, lastAppliedValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketBinding)) {
            return false;
        }
        MarketBinding marketBinding = (MarketBinding) other;
        // One differing field is enough for false. autoApply is compared as a primitive and the
        // rest with Intrinsics.areEqual, which accepts nulls on either side.
        if (!Intrinsics.areEqual(this.productId, marketBinding.productId) || !Intrinsics.areEqual(this.label, marketBinding.label) || !Intrinsics.areEqual(this.region, marketBinding.region) || !Intrinsics.areEqual(this.currency, marketBinding.currency) || !Intrinsics.areEqual(this.profile, marketBinding.profile) || this.autoApply != marketBinding.autoApply || !Intrinsics.areEqual(this.lastAppliedValue, marketBinding.lastAppliedValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from productId (0 when null) times 31. label, region and currency then pass
        // through r_2.b with the running value and 31. The sum ends with lastAppliedValue added
        // without a multiplier (0 when null).
        int iHashCode = (this.productId == null ? 0 : this.productId.hashCode()) * 31;
        int labelHash = r_2.b(this.label, iHashCode, 31);
        int regionHash = r_2.b(this.region, labelHash, 31);
        int currencyHash = r_2.b(this.currency, regionHash, 31);
        int iK = q_2.k((this.profile.hashCode() + currencyHash) * 31, 31, this.autoApply);
        Double value = this.lastAppliedValue;
        return iK + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarketBinding(productID=");
        sb.append(this.productId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", autoApply=");
        sb.append(this.autoApply);
        sb.append(", lastAppliedValue=");
        sb.append(this.lastAppliedValue);
        sb.append(")");
        return sb.toString();
    }
}
