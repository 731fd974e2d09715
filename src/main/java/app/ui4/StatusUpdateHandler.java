/*
 * Single-argument callback that builds an edited copy of a WishItem, passes it to the captured
 * callback and then resets a captured state. kind picks the edit: 0 stores a String reason, 1
 * replaces components by id, and any other value appends a component.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import z4.i_2;

public final class StatusUpdateHandler implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final WishItem item;
    public final MutableState state;

    public StatusUpdateHandler(Function1 callback, WishItem item, MutableState state,int kind) {
        this.kind=kind;
        this.callback = callback;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        List minusElement;
        WishItem item2;
        Iterable iterable;

        switch (kind){
            default:
                HoldingRecord record2 = (HoldingRecord) obj;
                z4.i_2.f("component", record2);
                // Appends without checking ids, so adding a record whose id is already present
                // leaves two entries with that id.
                minusElement = CollectionsKt.plus(this.item.components, record2);
                WishItem item3 = this.item;
                item2 = WishItem.copy(item3, null, null, 0.0, 0.0, null, null, null, null, null, null, minusElement, null, null, 253951);
                this.callback.invoke(item2);
                // The callback runs before the state is reset, so it sees the new item while the
                // state still holds its old value.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                HoldingRecord record = (HoldingRecord) obj;
                z4.i_2.f("updated", record);
                WishItem item22 = this.item;
                iterable = item22.components;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    HoldingRecord h= (HoldingRecord) it.next();
                    // Every component whose id equals the record's id is swapped and the order is
                    // kept; when none match, the copy holds the same components as before.
                    if (Intrinsics.areEqual(h.id, record.id)) {
                        h = record;
                    }
                    arrayList.add(h);
                }
                item2 = WishItem.copy(item22, null, null, 0.0, 0.0, null, null, null, null, null, null, arrayList, null, null, 253951);
                this.callback.invoke(item2);
                // Kind 1 clears the state to null, while the other kinds set it to false.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 0:
                z4.i_2.f("reason", (String) obj);
                item2 = WishItem.copy(this.item, null, null, 0.0, 0.0, null, null, null, null, null, (String) obj, null, null, null, 260095);
                this.callback.invoke(item2);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
