/*
 * Immutable record of a sent gift card with its revoke token and status, with value equality over
 * all three fields.
 */
package app.ui4;

import h0.r_2;
import A.q_2;
import z4.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class SentGift {
    public final GiftCard card;
    public final String revokeToken;
    public final String status;

    public SentGift(GiftCard giftCard, String str, String str2) {
        this.card = giftCard;
        this.revokeToken = str;
        this.status = str2;
    }

    /**
     * Copy helper driven by a bit mask: bit 1 keeps the source's card in place of the one passed,
     * and bit 4 keeps the source's status. The revoke token always comes from the source, and the
     * resulting status must be non-null or the check throws; mask 5 gives a copy equal to the
     * source.
     */
    public static SentGift copy(SentGift sentGift, GiftCard giftCard, String str, int i) {
        if ((i & 1) != 0) {
            giftCard = sentGift.card;
        }
        String str2 = sentGift.revokeToken;
        if ((i & 4) != 0) {
            str = sentGift.status;
        }
        i_2.f("status", str);
        return new SentGift(giftCard, str2, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentGift)) {
            return false;
        }
        SentGift sentGift = (SentGift) obj;
        if (!Intrinsics.areEqual(this.card, sentGift.card)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revokeToken, sentGift.revokeToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, sentGift.status)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.status.hashCode() + r_2.b(this.revokeToken, this.card.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SentGift(card=");
        sb.append(this.card);
        sb.append(", revokeToken=");
        sb.append(this.revokeToken);
        sb.append(", status=");
        return q_2.w(sb, this.status, ")");
    }
}
