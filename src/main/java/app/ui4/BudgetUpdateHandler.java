/*
 * Handles the result of several holding edit dialogs. Each call searches holdingStore.stickers for
 * the first holding whose id equals target's id, builds an edited copy with HoldingItem.copy,
 * passes it to HoldingStore.updateItem, and then writes dialogOpen. The mode is fixed at
 * construction and decides how the argument is cast and what changes: a number parsed from text, a
 * month list, an appended income record, an appended component, or a replaced component. The copy
 * is built from the store's current item, not from target, and dialogOpen is written whether or
 * not a match was found.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import z4.i_2;

// Applies an edit to the matching holding in the store; the mode selects which field.
public final class BudgetUpdateHandler implements Function1 {
    /**
     * Set once by the constructor. Values 0 to 3 pick the first four branches of invoke, and any
     * other value goes to the branch that replaces a component.
     */
    public final int mode;
    /**
     * Written after every edit. Branches 0 to 3 store FALSE, but the component-replacing branch
     * stores null, so it must accept both.
     */
    public final MutableState dialogOpen;
    public final HoldingStore items;
    /**
     * Only its id is read. The edited copy is taken from the store's entry with that id.
     */
    public final HoldingItem target;

    /**
     * The arguments come in a different order from the fields: the item comes before the store,
     * and the state comes last.
     */
    public BudgetUpdateHandler(int i, HoldingItem holdingItem, HoldingStore holdingStore, MutableState mutableState) {
        this.mode = i;
        this.items = holdingStore;
        this.target = holdingItem;
        this.dialogOpen = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object it;
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.dialogOpen;
        HoldingItem holdingItem = this.target;
        Object obj2 = null;
        final HoldingStore holdingStore = this.items;
        switch (this.mode) {
            case 0:
                // Text typed by the user. It is parsed below and stored as a non-negative number.
                String str = (String) obj;
                z4.i_2.f("text", str);
                // Linear search for the first store entry with target's id. The result is null
                // when the list runs out without a match.
                ListIterator it2 = holdingStore.stickers.listIterator();
                while (true) {
                    if (!((StateListIterator) it2).hasNext()) {
                        it = null;
                        break;
                    }
                    it = ((StateListIterator) it2).next();
                    if (Intrinsics.areEqual(((HoldingItem) it).id, holdingItem.id)) {
                        break;
                    }
                }
                HoldingItem holdingItem2 = (HoldingItem) it;
                if (holdingItem2 != null) {
                    // Unparseable text becomes 0.0, and negative values are raised to 0.0. For
                    // example, "12.5" stores 12.5, "abc" stores 0.0 and "-3" stores 0.0.
                    Double parsed = StringsKt.toDoubleOrNull(str);
                    double doubleValue = parsed != null ? parsed.doubleValue() : 0.0d;
                    if (doubleValue < 0.0d) {
                        doubleValue = 0.0d;
                    }
                    // The parsed number, eighth among the arguments after the item, is the only
                    // non-default value in this copy.
                    holdingStore.updateItem(HoldingItem.copy(holdingItem2, null, null, null, 0.0d, null, null, 0.0d, doubleValue, null, null, null, 0, null, null, null, null, null, null, null, null, null, 0.0d, null, null, null, null, 0L, null, null, null, null, null, null, null, false, null, null, false, null, null, -129, 1023));
                }
                // The dialog closes even when no holding matched, so the entered value is then
                // dropped without any other effect.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Month list as received. ExpenseSummary.normalizeMonths is applied before
                // storing, and again separately for the analytics label.
                List list = (List) obj;
                z4.i_2.f("months", list);
                ListIterator it3 = holdingStore.stickers.listIterator();
                while (true) {
                    if (!((StateListIterator) it3).hasNext()) {
                        it = null;
                        break;
                    }
                    it = ((StateListIterator) it3).next();
                    HoldingItem holdingItem3 = (HoldingItem) it;
                    // This mode matches a holding by id, whether or not it is retired.
                    if (Intrinsics.areEqual(holdingItem3.id, holdingItem.id)) {
                        break;
                    }
                }
                HoldingItem holdingItem4 = (HoldingItem) it;
                if (holdingItem4 != null) {
                    // The copy changes only the month field, using the normalized list. Every
                    // other argument is a default.
                    holdingStore.updateItem(HoldingItem.copy(holdingItem4, null, null, null, 0.0d, null, null, 0.0d, 0.0d, null, null, null, 0, null, null, null, null, null, null, null, null, null, 0.0d, null, null, null, null, 0L, null, null, null, null, null, ExpenseSummary.normalizeMonths(list), null, false, null, null, false, null, null, -1, 1019));
                }
                BusinessAnalytics businessAnalytics = BusinessAnalytics.instance;
                // The event is tracked even when no holding matched. It reports "clear"
                // when validMonths yields an empty list and "set" otherwise.
                BusinessAnalytics.trackFeature("season_months", ExpenseSummary.normalizeMonths(list).isEmpty() ? "clear" : "set", null, null, null, 28);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Income record to be appended to the matching holding's records.
                HoldingIncome holdingIncome = (HoldingIncome) obj;
                z4.i_2.f("record", holdingIncome);
                ListIterator it4 = holdingStore.stickers.listIterator();
                while (true) {
                    if (!((StateListIterator) it4).hasNext()) {
                        it = null;
                        break;
                    }
                    it = ((StateListIterator) it4).next();
                    if (Intrinsics.areEqual(((HoldingItem) it).id, holdingItem.id)) {
                        break;
                    }
                }
                HoldingItem holdingItem5 = (HoldingItem) it;
                if (holdingItem5 != null) {
                    // CollectionsKt.plus builds a new list with the record at the end. Nothing
                    // checks for duplicates, so handling the same record twice stores it twice.
                    List records = CollectionsKt.plus(holdingItem5.incomeRecords, holdingIncome);
                    HoldingItem updated = HoldingItem.copy(holdingItem5, null, null, null, 0.0d, null, null, 0.0d, 0.0d, null, null, null, 0, null, null, null, null, null, null, null, null, null, 0.0d, null, null, records, null, 0L, null, null, null, null, null, null, null, false, null, null, false, null, null, -33554433, 1023);
                    holdingStore.updateItem(updated);
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Component to append. Its own purchase date is overwritten before storing.
                HoldingRecord holdingRecord = (HoldingRecord) obj;
                z4.i_2.f("component", holdingRecord);
                ListIterator it5 = holdingStore.stickers.listIterator();
                while (true) {
                    if (!((StateListIterator) it5).hasNext()) {
                        it = null;
                        break;
                    }
                    it = ((StateListIterator) it5).next();
                    if (Intrinsics.areEqual(((HoldingItem) it).id, holdingItem.id)) {
                        break;
                    }
                }
                HoldingItem holdingItem7 = (HoldingItem) it;
                if (holdingItem7 != null) {
                    // Before appending, the component takes the holding's purchaseDate, so every
                    // component added through this branch carries the holding's date.
                    HoldingRecord component = HoldingRecord.copy(holdingRecord, null, 0.0d, holdingItem7.purchaseDate, false, null, 2031);
                    // Appends to a new list with no check for an existing component with the same
                    // id.
                    List components = CollectionsKt.plus(holdingItem7.components, component);
                    HoldingItem updated = HoldingItem.copy(holdingItem7, null, null, null, 0.0d, null, null, 0.0d, 0.0d, null, null, null, 0, null, null, null, null, null, null, null, null, null, 0.0d, null, null, null, components, 0L, null, null, null, null, null, null, null, false, null, null, false, null, null, -67108865, 1023);
                    holdingStore.updateItem(updated);
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Edited component. It replaces every component of the holding whose id equals its
                // own.
                HoldingRecord holdingRecord2 = (HoldingRecord) obj;
                z4.i_2.f("updated", holdingRecord2);
                // Same search as the other branches, but the match goes into obj2, which stays
                // null when nothing matches.
                ListIterator it6 = holdingStore.stickers.listIterator();
                while (true) {
                    if (!((StateListIterator) it6).hasNext()) {
                        break;
                    }
                    Object next = ((StateListIterator) it6).next();
                    if (Intrinsics.areEqual(((HoldingItem) next).id, holdingItem.id)) {
                        obj2 = next;
                        break;
                    }
                }
                HoldingItem holdingItem9 = (HoldingItem) obj2;
                if (holdingItem9 != null) {
                    Iterable<HoldingRecord> iterable = holdingItem9.components;
                    // Presized to the component count, or to 10 when the size is unknown, and
                    // filled in the original order.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Components with other ids are kept unchanged. If no component has the edited
                    // id, the rebuilt list equals the old one, but updateItem is still called.
                    for (HoldingRecord holdingRecord3 : iterable) {
                        if (Intrinsics.areEqual(holdingRecord3.id, holdingRecord2.id)) {
                            holdingRecord3 = holdingRecord2;
                        }
                        arrayList.add(holdingRecord3);
                    }
                    holdingStore.updateItem(HoldingItem.copy(holdingItem9, null, null, null, 0.0d, null, null, 0.0d, 0.0d, null, null, null, 0, null, null, null, null, null, null, null, null, null, 0.0d, null, null, null, arrayList, 0L, null, null, null, null, null, null, null, false, null, null, false, null, null, -67108865, 1023));
                }
                // This branch writes null where the other branches write FALSE.
                mutableState.setValue(null);
                return unit;
        }
    }
}
