/*
 * Immutable bundle of everything a restore produces: holdings, wishes, categories, boards,
 * placements, extras and journal elements, plus optional idealLife and wishSavings. equals,
 * hashCode and toString cover every field, so two restores can be compared as whole values.
 */
package app.ui4;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class RestoredState {
    public final List<HoldingItem> items;
    public final List<WishItem> wishes;
    public final List categories;
    public final List boards;
    public final Map placements;
    public final Map extras;
    public final List elements;
    public final RenameEdit idealLife;
    public final WishSavingsFund wishSavings;

    public RestoredState(List items, List wishes, List categories, List boards, Map placements, Map extras, List elements, RenameEdit idealLife, WishSavingsFund wishSavings) {
        z4.i_2.f("categories", categories);
        this.items = items;
        this.wishes = wishes;
        this.categories = categories;
        this.boards = boards;
        this.placements = placements;
        this.extras = extras;
        this.elements = elements;
        this.idealLife = idealLife;
        this.wishSavings = wishSavings;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // items, wishes, boards, placements, extras and elements are dereferenced directly and
            // must be non-null. categories, idealLife and wishSavings go through
            // Intrinsics.areEqual, which also handles null.
            return (obj instanceof RestoredState) && this.items.equals(((RestoredState) obj).items) && this.wishes.equals(((RestoredState) obj).wishes) && Intrinsics.areEqual(this.categories, ((RestoredState) obj).categories) && this.boards.equals(((RestoredState) obj).boards) && this.placements.equals(((RestoredState) obj).placements) && this.extras.equals(((RestoredState) obj).extras) && this.elements.equals(((RestoredState) obj).elements) && Intrinsics.areEqual(this.idealLife, ((RestoredState) obj).idealLife) && Intrinsics.areEqual(this.wishSavings, ((RestoredState) obj).wishSavings);
        }
        return true;
    }

    public final int hashCode() {
        int elementsHash = A.q_2.l(this.elements, (this.extras.hashCode() + ((this.placements.hashCode() + A.q_2.l(this.boards, (this.categories.hashCode() + A.q_2.l(this.wishes, this.items.hashCode() * 31, 31)) * 31, 31)) * 31)) * 31, 31);
        RenameEdit renameEdit = this.idealLife;
        // A null idealLife adds 0 before the multiply by 31.
        int idealLifeHash = (elementsHash + (renameEdit == null ? 0 : renameEdit.hashCode())) * 31;
        WishSavingsFund wishSavingsFund = this.wishSavings;
        // wishSavings contributes only its accounts' hash, and a null fund adds 0.
        return idealLifeHash + (wishSavingsFund != null ? wishSavingsFund.accounts.hashCode() : 0);
    }

    public final String toString() {
        return "RestoredState(items=" + this.items + ", wishes=" + this.wishes + ", categories=" + this.categories + ", boards=" + this.boards + ", placements=" + this.placements + ", extras=" + this.extras + ", elements=" + this.elements + ", idealLife=" + this.idealLife + ", wishSavings=" + this.wishSavings + ")";
    }
}
