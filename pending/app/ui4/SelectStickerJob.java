package app.ui4;

import java.util.ListIterator;
import java.util.Set;

/**
 * Publishes the (id, name) of the first sticker, or else the first wish, whose id is not in
 * selectedIds. It runs only while selectedIds holds a set and neither loading nor busy is true.
 */
public final class SelectStickerJob extends q4.SuspendLambda implements y4.Function2 {
    public final HoldingStore viewModel;
    public final z0.MutableState selectedIds;
    public final z0.MutableState loading;
    public final z0.MutableState busy;
    public final z0.MutableState result;

    public SelectStickerJob(HoldingStore holdingStore, z0.MutableState selectedIds, z0.MutableState loading, z0.MutableState busy, z0.MutableState result, o4.Continuation continuation) {
        super(2, continuation);
        this.viewModel = holdingStore;
        this.selectedIds = selectedIds;
        this.loading = loading;
        this.busy = busy;
        this.result = result;
    }

    @Override // y4.Function2
    public final Object invoke(Object obj, Object obj2) {
        SelectStickerJob selectStickerJob = (SelectStickerJob) create((J4.CoroutineScope) obj, (o4.Continuation) obj2);
        k4.Unit unit = k4.Unit.a;
        // invoke always returns Unit, whatever invokeSuspend returns.
        selectStickerJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final o4.Continuation create(Object obj, o4.Continuation continuation) {
        return new SelectStickerJob(this.viewModel, this.selectedIds, this.loading, this.busy, this.result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k4.Pair pair;
        U2.CoroutineUtils.O(obj);
        Set set = (Set) this.selectedIds.getValue();
        k4.Unit unit = k4.Unit.a;
        // loading and busy must hold non-null Booleans, or unboxing throws.
        if (set != null && !((Boolean) this.loading.getValue()).booleanValue() && !((Boolean) this.busy.getValue()).booleanValue()) {
            // The request is cleared before the search, so it is consumed even when nothing is
            // found.
            this.selectedIds.setValue(null);
            // takes the first sticker, else the first wish, whose id is not in the set
            ListIterator it = this.viewModel.stickers.listIterator();
            Object found;
            while (true) {
                // The list iterators must be J0.C_2 instances, or this cast throws
                // ClassCastException.
                if (!((J0.C_2) it).hasNext()) {
                    found = null;
                    break;
                }
                Object next = it.next();
                if (!set.contains(((HoldingItem) next).id)) {
                    found = next;
                    break;
                }
            }
            HoldingItem holdingItem = (HoldingItem) found;
            if (holdingItem == null) {
                ListIterator wishIterator = this.viewModel.wishes.listIterator();
                Object foundWish;
                while (true) {
                    if (!((J0.C_2) wishIterator).hasNext()) {
                        foundWish = null;
                        break;
                    }
                    Object next = wishIterator.next();
                    if (!set.contains(((WishItem) next).id)) {
                        foundWish = next;
                        break;
                    }
                }
                WishItem wishItem = (WishItem) foundWish;
                pair = wishItem != null ? new k4.Pair(wishItem.id, wishItem.name) : null;
            } else {
                pair = new k4.Pair(holdingItem.id, holdingItem.name);
            }
            // When every sticker and wish id is in the set, result keeps its previous value.
            if (pair != null) {
                this.result.setValue(pair);
            }
        }
        return unit;
    }
}
