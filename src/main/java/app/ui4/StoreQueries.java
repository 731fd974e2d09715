/*
 * A single Function1 whose queryKind selects what it does with the HoldingStore. The kinds cover
 * product membership tests against holdings or wishes, an ownership identity for a product,
 * lookups by id, a timed bulk write, a card copy, reference resolution and checks, a disposal hook
 * and a category label. The argument's type depends on the kind and is cast without checking, so a
 * mismatched argument fails with ClassCastException. Some kinds share one body: 3 and 6, 4 and 5,
 * and 9 and 11.
 */
package app.ui4;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import z4.i_2;

public final class StoreQueries implements Function1 {
    /**
     * Any value outside 0 to 12 falls through to the category-label branch.
     */
    public final int queryKind;
    public final HoldingStore store;

    public StoreQueries(HoldingStore holdingStore, int i) {
        this.queryKind = i;
        this.store = holdingStore;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.queryKind) {
            case 0: {
                // Whether the product is already among the holdings
                PublicProduct product = (PublicProduct) obj;
                z4.i_2.f("product", product);
                SnapshotStateList holdings = this.store.stickers;
                // An empty list returns false without creating an iterator.
                if (holdings == null || !holdings.isEmpty()) {
                    Iterator it = holdings.iterator();
                    while (true) {
                        StateListIterator listIterator = (StateListIterator) it;
                        if (!listIterator.hasNext()) {
                            break;
                        }
                        HoldingItem item = (HoldingItem) listIterator.next();
                        // Either a matching source product id or an equal name counts as a match,
                        // so a holding with a different source id but the same name still reports
                        // true.
                        if (Intrinsics.areEqual(item.sourceProductId, product.productId) || Intrinsics.areEqual(item.name, product.productName)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 1: {
                // Whether the product is already on the wish list
                PublicProduct product = (PublicProduct) obj;
                z4.i_2.f("product", product);
                SnapshotStateList wishes = this.store.wishes;
                if (wishes == null || !wishes.isEmpty()) {
                    Iterator it = wishes.iterator();
                    while (true) {
                        StateListIterator listIterator = (StateListIterator) it;
                        if (!listIterator.hasNext()) {
                            break;
                        }
                        WishItem wish = (WishItem) listIterator.next();
                        // As with holdings, a match on either the source id or the name is enough.
                        if (Intrinsics.areEqual(wish.sourceProductId, product.productId) || Intrinsics.areEqual(wish.name, product.productName)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 2: {
                PublicProduct product = (PublicProduct) obj;
                z4.i_2.f("product", product);
                // The loop stops at the first holding with a matching source id; if none matches,
                // next ends up null.
                Iterator it = this.store.stickers.iterator();
                Object next;
                do {
                    StateListIterator listIterator = (StateListIterator) it;
                    if (!listIterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = listIterator.next();
                } while (!Intrinsics.areEqual(((HoldingItem) next).sourceProductId, product.productId));
                HoldingItem item = (HoldingItem) next;
                if (item != null) {
                    // Days owned, never negative
                    ChronoUnit unit = ChronoUnit.DAYS;
                    LocalDate until = item.effectiveEndDate();
                    long days = unit.between(item.purchaseDate, until);
                    // The day count is clamped at zero and then narrowed to int; for example, an
                    // end date five days before the purchase date gives -5, which becomes 0.
                    Integer daysOwned = (int) (days < 0L ? 0L : days);
                    return new CommunityIdentity(daysOwned, "own");
                }
                return new CommunityIdentity(null, "want");
            }
            case 3:
            case 6: {
                // Kinds 3 and 6 share this body, and both take the id as a String.
                String id = (String) obj;
                z4.i_2.f("id", id);
                Iterator it = this.store.stickers.iterator();
                while (true) {
                    StateListIterator listIterator = (StateListIterator) it;
                    if (!listIterator.hasNext()) {
                        return null;
                    }
                    Object next = listIterator.next();
                    // Returns the first holding whose id matches, so later holdings with a
                    // duplicate id are never reached; no match returns null.
                    if (Intrinsics.areEqual(((HoldingItem) next).id, id)) {
                        return (HoldingItem) next;
                    }
                }
            }
            case 4:
            case 5: {
                String id = (String) obj;
                z4.i_2.f("id", id);
                Iterator it = this.store.wishes.iterator();
                while (true) {
                    StateListIterator listIterator = (StateListIterator) it;
                    if (!listIterator.hasNext()) {
                        return null;
                    }
                    Object next = listIterator.next();
                    // The same first-match rule applies to the wishes list.
                    if (Intrinsics.areEqual(((WishItem) next).id, id)) {
                        return (WishItem) next;
                    }
                }
            }
            case 7: {
                HoldingStore store = this.store;
                Map values = (Map) obj;
                z4.i_2.f("values", values);
                // The span opened before the write is closed on both paths. On success,
                // collection_count is set to the map size as text, for example "3" for three
                // entries. On an Exception, the span is closed with "write_failure" and the
                // exception is rethrown.
                PerfSpan span = PerfLogger.beginSpan$default("storage.transaction.write", null, null, 6);
                try {
                    HoldingsStore.persistHoldings(store.storage, values, 6);
                    String count = String.valueOf(values.size());
                    PerfLogger.endSpan$default(span, null, MapsKt.mapOf(new Pair("collection_count", count)), 2);
                } catch (Exception e) {
                    PerfLogger.endSpan$default(span, "write_failure", null, 4);
                    throw e;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                JournalElement card = (JournalElement) obj;
                z4.i_2.f("it", card);
                String id = card.boardId;
                // The result is a copy of the card made through copy$default, with the value from
                // store.nextZIndex for the card's boardId passed in.
                return JournalElement.copy$default(card, null, null, null, false, 0.0F, 0.0F, 0.0F, 0.0F, this.store.nextZIndex(id), 4095);
            }
            case 9:
            case 11: {
                IdealLifeReference ref = (IdealLifeReference) obj;
                z4.i_2.f("it", ref);
                return this.store.resolveRef(ref);
            }
            case 10: {
                // A reference counts as present if it is resolved or matches a holding or wish id
                IdealLifeReference ref = (IdealLifeReference) obj;
                z4.i_2.f("ref", ref);
                // A non-null newName returns true before either list is scanned.
                if (ref.newName != null) {
                    return true;
                }
                HoldingStore store = this.store;
                SnapshotStateList holdings = store.stickers;
                String id = ref.id;
                if (holdings == null || !holdings.isEmpty()) {
                    ListIterator it = holdings.listIterator();
                    while (true) {
                        StateListIterator listIterator = (StateListIterator) it;
                        if (!listIterator.hasNext()) {
                            break;
                        }
                        // Holdings are scanned before wishes, and the first id accepted by
                        // H4.p_2.L0 ends the search with true.
                        if (H4.p_2.L0(((HoldingItem) listIterator.next()).id, id)) {
                            return true;
                        }
                    }
                }
                SnapshotStateList wishes = store.wishes;
                if (wishes == null || !wishes.isEmpty()) {
                    ListIterator it = wishes.listIterator();
                    while (true) {
                        StateListIterator listIterator = (StateListIterator) it;
                        if (!listIterator.hasNext()) {
                            break;
                        }
                        if (H4.p_2.L0(((WishItem) listIterator.next()).id, id)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 12: {
                z4.i_2.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                HoldingStore store = this.store;
                // The returned object is what DisposableEffect keeps for its dispose step; it is
                // built from this store.
                return new L1.EffectDisposal(13, store);
            }
            default: {
                // Category name for the index, or the index itself
                Integer index = (Integer) obj;
                Object label = index;
                // If there is no category for the index, or the category's name is null, the
                // Integer itself is returned, so callers may get either a String or an Integer.
                Category category = (Category) l4.m_2.Y0(index, Category.all);
                if (category != null) {
                    String name = category.name;
                    if (name != null) {
                        label = name;
                    }
                }
                return label;
            }
        }
    }
}
