/*
 * Immutable, Serializable snapshot of one product's figures: status, tier, a low/amount/high price
 * triple, a source count, fetch and optional expiry times, and a pooling flag. The full
 * constructor stores its ten arguments after passing productID and tier to z4.i_2.f. The second
 * constructor resolves a bit mask of defaults and delegates to the first. equals, hashCode and
 * toString all cover every field, fetchedAt included.
 */
package app.ui4;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

/** Snapshot of the market figures for one product. */
public final class MarketSnapshot
        implements Serializable {
    public final String productID;
    public final String status;
    public final String tier;
    public final Double low;
    public final Double amount;
    public final Double high;
    public final int sourceCount;
    /**
     * Milliseconds since the epoch when built through the defaults constructor, which fills it
     * from System.currentTimeMillis.
     */
    public final long fetchedAt;
    public final Long expiresAt;
    public final boolean coloursPooled;

    public MarketSnapshot(String productID, String status, String tier,
                          Double low, Double amount, Double high,
                          int sourceCount, long fetchedAt, Long expiresAt,
                          boolean coloursPooled) {
        super();
        z4.i_2.f("productID", productID);
        z4.i_2.f("tier", tier);
        this.productID = productID;
        this.status = status;
        this.tier = tier;
        this.low = low;
        this.amount = amount;
        this.high = high;
        this.sourceCount = sourceCount;
        this.fetchedAt = fetchedAt;
        this.expiresAt = expiresAt;
        this.coloursPooled = coloursPooled;
    }

    /** Bits set in {@code i} replace the matching arguments by their defaults; fetchedAt is the current time. */
    public MarketSnapshot(String productID, String status, String tier, Double low, Double amount, Double high, int sourceCount, Long expiresAt, boolean coloursPooled, int i) {
        // Mask bits 8, 16, 32, 64, 256 and 512 select defaults for low, amount, high, sourceCount,
        // expiresAt and coloursPooled. productID, status and tier are always passed through.
        // Example: i = 264 (8 | 256) yields low = null and expiresAt = null, with the other values
        // kept.
        this(productID, status, tier, (i & 8) != 0 ? null : low, (i & 16) != 0 ? null : amount, (i & 32) != 0 ? null : high, (i & 64) != 0 ? 0 : sourceCount, System.currentTimeMillis(), (i & 256) != 0 ? null : expiresAt, (i & 512) != 0 ? false : coloursPooled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketSnapshot)) return false;
        MarketSnapshot snap = (MarketSnapshot) other;
        String otherProd = snap.productID;
        // Intrinsics.areEqual is null-safe, so two null fields compare equal. Boxed Doubles use
        // Double.equals, under which NaN equals NaN but 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.productID, otherProd)) return false;
        if (!Intrinsics.areEqual(this.status, snap.status)) return false;
        if (!Intrinsics.areEqual(this.tier, snap.tier)) return false;
        if (!Intrinsics.areEqual(this.low, snap.low)) return false;
        if (!Intrinsics.areEqual(this.amount, snap.amount)) return false;
        if (!Intrinsics.areEqual(this.high, snap.high)) return false;
        if (this.sourceCount != snap.sourceCount) return false;
        // Because fetchedAt is compared, two snapshots with identical figures taken at different
        // milliseconds are not equal.
        if (this.fetchedAt != snap.fetchedAt) return false;
        if (!Intrinsics.areEqual(this.expiresAt, snap.expiresAt)) return false;
        return this.coloursPooled == snap.coloursPooled;
    }

    @Override
    public final int hashCode() {
        int h = h0.r_2.b(this.status, this.productID.hashCode() * 31, 31);
        h = h0.r_2.b(this.tier, h, 31);
        Double d = this.low;
        // Null nullable fields contribute 0, and after each field the running value is multiplied
        // by 31, covering the same fields that equals compares.
        int dh = d == null ? 0 : d.hashCode();
        h = (h + dh) * 31;
        d = this.amount;
        int ah = d == null ? 0 : d.hashCode();
        h = (h + ah) * 31;
        d = this.high;
        int hh = d == null ? 0 : d.hashCode();
        h = (h + hh) * 31;
        h = A.q_2.j(A.q_2.A(this.sourceCount, h, 31), 31, this.fetchedAt);
        Long expHash = this.expiresAt;
        int e_h = expHash == null ? 0 : expHash.hashCode();
        h = (h + e_h) * 31;
        // The flag's hash is added last, without a further multiply.
        return Boolean.hashCode(this.coloursPooled) + h;
    }

    @Override
    public final String toString() {
        return "MarketSnapshot(productID=" +
                this.productID +
                ", status=" +
                this.status +
                ", tier=" +
                this.tier +
                ", low=" +
                this.low +
                ", amount=" +
                this.amount +
                ", high=" +
                this.high +
                ", sourceCount=" +
                this.sourceCount +
                ", fetchedAt=" +
                this.fetchedAt +
                ", expiresAt=" +
                this.expiresAt +
                ", coloursPooled=" +
                this.coloursPooled +
                ")";
    }
}
