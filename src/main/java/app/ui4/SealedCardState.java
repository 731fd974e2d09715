/*
 * Immutable state that holds a single GiftCard and serves both as a ShopMarker and a
 * GiftCardState; equality and hashCode delegate to the card, so two wrappers of equal cards are
 * equal and hash alike.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class SealedCardState implements ShopMarker, GiftCardState {

    public final GiftCard card;

    public SealedCardState(GiftCard giftCard) {
        z4.i_2.f("card", giftCard);
        this.card = giftCard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SealedCardState)) {
            return false;
        }
        SealedCardState sealedCardState = (SealedCardState) obj;
        if (Intrinsics.areEqual(this.card, sealedCardState.card)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.card.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Sealed(card=...) using the card's own toString.
        return "Sealed(card=" + this.card + ")";
    }
}
