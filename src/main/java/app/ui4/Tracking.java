/*
 * GiftCardState case that wraps a single GiftCard; equals and hashCode delegate to the card, so
 * two Tracking values with equal cards are equal and share a hash code.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class Tracking implements GiftCardState {
    public final GiftCard card;

    public Tracking(GiftCard card) {
        this.card = card;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tracking)) {
            return false;
        }
        return Intrinsics.areEqual(this.card, ((Tracking) obj).card);
    }

    @Override
    public final int hashCode() {
        return this.card.hashCode();
    }

    @Override
    public final String toString() {
        return "Tracking(card=" + this.card + ")";
    }
}
