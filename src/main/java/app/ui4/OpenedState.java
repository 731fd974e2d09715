/*
 * Value holder for the opened GiftCardState. Equality compares only the wrapped card with
 * Intrinsics.areEqual, hashCode delegates to the card, and toString prints Opened(card=...).
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class OpenedState implements GiftCardState {
    public final GiftCard card;

    public OpenedState(GiftCard giftCard) {
        this.card = giftCard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenedState)) {
            return false;
        }
        OpenedState openedState = (OpenedState) obj;
        return Intrinsics.areEqual(this.card, openedState.card);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if card is null, whereas equals accepts a null card.
        return this.card.hashCode();
    }

    @Override
    public final String toString() {
        return "Opened(card=" + this.card + ")";
    }
}
