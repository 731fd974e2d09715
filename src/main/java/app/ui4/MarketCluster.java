/*
 * Immutable pair of a cluster id and a model string, with field-based equals, hashCode and
 * toString.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class MarketCluster {
    public final String clusterId;
    public final String model;

    public MarketCluster(String str, String str2) {
        this.clusterId = str;
        this.model = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketCluster)) {
            return false;
        }
        MarketCluster marketCluster = (MarketCluster) obj;
        return Intrinsics.areEqual(this.clusterId, marketCluster.clusterId) && Intrinsics.areEqual(this.model, marketCluster.model);
    }

    @Override
    public final int hashCode() {
        // The result is the model hash plus the clusterId hash times 31. A null in either field
        // makes this throw, although equals accepts nulls through Intrinsics.areEqual.
        return this.model.hashCode() + (this.clusterId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarketCluster(id=");
        sb.append(this.clusterId);
        sb.append(", model=");
        return A.q_2.w(sb, this.model, ")");
    }
}
