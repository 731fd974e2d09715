/*
 * One Function0 type carries several actions on a holding item, chosen by variant; each works on
 * the store's stickers list and then writes the shared MutableState. Lookups match by id rather
 * than by object equality, so a stale copy of an item still finds its current entry. Variant 0 and
 * any unlisted value delete the item. Variant 1 publishes the matched item's stories, 2 rewrites
 * the matched item and sets false, 3 adds a renamed duplicate, and 4 moves the item to the front.
 */
package app.ui4;

import java.util.Iterator;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import kotlin.NoWhenBranchMatchedException;
import z4.i_2;

public final class HoldingAction implements Function0 {
    public final int variant;
    public final HoldingStore store;
    public final HoldingItem item;
    public final MutableState state;

    public HoldingAction(int variant, HoldingItem item, HoldingStore store, MutableState state) {
        this.variant = variant;
        this.store = store;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        HoldingItem item = this.item;
        Unit result = Unit.INSTANCE;
        MutableState state = this.state;
        Object found = null;
        HoldingStore store = this.store;
        switch (this.variant) {
            case 0:
                // Deletion goes through the store, and then the state is cleared to null.
                store.deleteItem(item);
                state.setValue(null);
                return result;
            case 1:
                {
                    // Linear scan for the first element with the same id; candidate ends as null
                    // when the list is exhausted.
                    Iterator iterator = store.stickers.iterator();
                    Object candidate;
                    do {
                        StateListIterator cursor = (StateListIterator) iterator;
                        if (!cursor.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = cursor.next();
                    } while (!Intrinsics.areEqual(((HoldingItem) candidate).id, item.id));
                    HoldingItem match = (HoldingItem) candidate;
                    // With no match the state is left untouched, and the method returns null
                    // instead of Unit.
                    if (match != null) {
                        state.setValue(match.stories);
                    } else {
                        result = null;
                    }
                    return result;
                }
            case 2:
                {
                    ListIterator iterator = store.stickers.listIterator();
                    while (true) {
                        StateListIterator cursor = (StateListIterator) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object next = cursor.next();
                        if (Intrinsics.areEqual(((HoldingItem) next).id, item.id)) {
                            found = next;
                            break;
                        }
                    }
                    HoldingItem match = (HoldingItem) found;
                    // The update is skipped when the id is no longer present, but the state is set
                    // to false in either case.
                    if (match != null) {
                        // The matched list element, not this.item, is the base of the copy, so
                        // fields changed in the list since this action was built are carried over.
                        store.updateItem(HoldingItem.copy(match, null, null, null, 0.0, null, null, 0.0, 0.0, null, null,
                                null, 0, null, null, null, null, null, null, null, null, null, 0.0, null, null, null,
                                null, 0L, null, null, null, null, null, null, null, false, null, null, false, null, null,
                                -1, 1022));
                    }
                    state.setValue(Boolean.FALSE);
                    return result;
                }
            case 3:
                {
                    // Duplicate the item with a new id and a localized "copy" name
                    store.getClass();
                    HoldingItem source = this.item;
                    // The duplicate is recorded as a feature event before the copy is built.
                    BusinessAnalytics.trackFeature("holdings", "duplicate", null, null, null, 28);
                    String newId = h0.r_2.i("toString(...)");
                    SnapshotMutableStateImpl languageState = LocaleStrings.languageState;
                    String name = source.name;
                    z4.i_2.f("name", name);
                    // The language ordinal picks how the copy is named: 1 appends " Copy", 4
                    // prepends "Copia de ", 5 prepends "Cópia de ", and 0, 2 and 3 append their
                    // own suffixes. For example, "Notes" at ordinal 1 becomes "Notes Copy".
                    int ordinal = LocaleStrings.currentLanguage().ordinal();
                    String copyName;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            // Any ordinal beyond 5 throws, so a new language value
                                            // needs its own branch here.
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        copyName = "C\u00f3pia de ".concat(name);
                                    } else {
                                        copyName = "Copia de ".concat(name);
                                    }
                                } else {
                                    copyName = name.concat(" \uc0ac\ubcf8");
                                }
                            } else {
                                copyName = name.concat(" \u306e\u30b3\u30d4\u30fc");
                            }
                        } else {
                            copyName = name.concat(" Copy");
                        }
                    } else {
                        copyName = name.concat(" \u526f\u672c");
                    }
                    // The copy gets the new id, the new name, the current list size and the
                    // current time. The size is read before addItem runs, so it counts the list
                    // without the duplicate.
                    store.addItem(HoldingItem.copy(source, newId, copyName, null, 0.0, null, null, 0.0, 0.0, null, null,
                            null, store.stickers.size(), null, null, null, null, null, null, null, null, null, 0.0, null,
                            null, null, null, System.currentTimeMillis(), null, null, null, null, null, null, null, false,
                            null, null, false, null, null, -134219780, 1023), false);
                    state.setValue(null);
                    return result;
                }
            case 4:
                {
                    // Move the item to the top of the list
                    store.getClass();
                    z4.i_2.f("item", item);
                    SnapshotStateList items = store.stickers;
                    Iterator iterator = items.iterator();
                    // index counts the elements passed and becomes -1 when the id is never found.
                    int index = 0;
                    while (true) {
                        StateListIterator cursor = (StateListIterator) iterator;
                        if (!cursor.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((HoldingItem) cursor.next()).id, item.id)) {
                            break;
                        }
                        index++;
                    }
                    // Index 0 means the item is already first and -1 means it is absent; in both
                    // cases the list and storage are left alone. At index 2 the element is
                    // removed, this.item is inserted at 0, and only then does saveItems persist
                    // the new order.
                    if (index > 0) {
                        items.remove(index);
                        items.add(0, item);
                        store.saveItems();
                    }
                    state.setValue(null);
                    return result;
                }
            default:
                // Same as variant 0: delete the item and clear the state.
                store.deleteItem(item);
                state.setValue(null);
                return result;
        }
    }
}
