/*
 * Serializable value object of eight fields with value-based equals, hashCode and toString.
 * Equality compares all eight fields, so two records match only when every field does.
 */
package app.ui4;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class VirtualItemInfo implements Serializable {

    public final String source;

    public final String sourceRef;

    public final double virtualPrice;

    public final String theme;

    public final String toName;

    public final String fromName;

    public final String message;

    public final String acquiredAt;

    /**
     * Stores the values as given; no field is checked here.
     */
    public VirtualItemInfo(String source, String sourceRef, double virtualPrice, String theme, String toName, String fromName, String message, String acquiredAt) {
        this.source = source;
        this.sourceRef = sourceRef;
        this.virtualPrice = virtualPrice;
        this.theme = theme;
        this.toName = toName;
        this.fromName = fromName;
        this.message = message;
        this.acquiredAt = acquiredAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualItemInfo)) {
            return false;
        }
        VirtualItemInfo virtualItemInfo = (VirtualItemInfo) obj;
        String otherSource = virtualItemInfo.source;
        if (!Intrinsics.areEqual(this.source, otherSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceRef, virtualItemInfo.sourceRef)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==.
        if (Double.compare(this.virtualPrice, virtualItemInfo.virtualPrice) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, virtualItemInfo.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toName, virtualItemInfo.toName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromName, virtualItemInfo.fromName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, virtualItemInfo.message)) {
            return false;
        }
        if (Intrinsics.areEqual(this.acquiredAt, virtualItemInfo.acquiredAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, in declaration
        // order. source and acquiredAt are dereferenced directly, so hashCode needs both to be
        // non-null, while theme, toName, fromName and message count as 0 when null.
        int withSourceRef = h0.r_2.b(this.sourceRef, this.source.hashCode() * 31, 31);
        int withPrice = A.q_2.f(this.virtualPrice, withSourceRef, 31);
        String str = this.theme;
        int withTheme = (withPrice + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.toName;
        int withToName = (withTheme + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fromName;
        int withFromName = (withToName + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.message;
        // acquiredAt is added without a final multiply, which closes the chain.
        return this.acquiredAt.hashCode() + ((withFromName + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Builds VirtualItemInfo(source=..., ..., acquiredAt=...) with the fields in declaration
        // order, where appended null strings print as null.
        return A.q_2.w(new StringBuilder("VirtualItemInfo(source=").append(this.source).append(", sourceRef=").append(this.sourceRef)
                .append(", virtualPrice=").append(this.virtualPrice).append(", theme=").append(this.theme).append(", toName=").append(this.toName)
                .append(", fromName=").append(this.fromName).append(", message=").append(this.message).append(", acquiredAt="), this.acquiredAt, ")");
    }
}
