/*
 * Coroutine that picks a replacement entry once a set of ids has been posted to selectedIds. It
 * acts only if that set is present and neither loading nor busy is true, and it clears selectedIds
 * at once. It then writes into result the (id, name) pair of the first sticker whose id is not in
 * the set, or failing that the first such wish. If every sticker and wish id is in the set, result
 * keeps its old value.
 */
package app.ui4;

import java.util.ListIterator;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.StateListIterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SelectStickerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HoldingStore viewModel;
    public final MutableState selectedIds;
    public final MutableState loading;
    public final MutableState busy;
    public final MutableState result;

    public SelectStickerJob(HoldingStore holdingStore, MutableState selectedIds, MutableState loading, MutableState busy, MutableState result, Continuation continuation) {
        super(2, continuation);
        this.viewModel = holdingStore;
        this.selectedIds = selectedIds;
        this.loading = loading;
        this.busy = busy;
        this.result = result;
    }

    /**
     * Builds a new job and runs its body once; the body has no suspension points, so the returned
     * value is always Unit.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        SelectStickerJob selectStickerJob = (SelectStickerJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectStickerJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectStickerJob(this.viewModel, this.selectedIds, this.loading, this.busy, this.result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pair pair;
        ResultKt.throwOnFailure(obj);
        Set set = (Set) this.selectedIds.getValue();
        Unit unit = Unit.INSTANCE;
        // When the run is skipped because loading or busy is true, selectedIds is left as it is,
        // so a later run can still handle the same request.
        if (set != null && !((Boolean) this.loading.getValue()).booleanValue() && !((Boolean) this.busy.getValue()).booleanValue()) {
            // Clearing the request before searching means each posted set is handled at most once,
            // even when nothing is found.
            this.selectedIds.setValue(null);
            // takes the first sticker, else the first wish, whose id is not in the set
            ListIterator it = this.viewModel.stickers.listIterator();
            Object found;
            while (true) {
                // The list iterators must be StateListIterator instances, or this cast throws
                // ClassCastException.
                if (!((StateListIterator) it).hasNext()) {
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
                    if (!((StateListIterator) wishIterator).hasNext()) {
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
                // With an empty set, the first sticker is picked, or the first wish when there are
                // no stickers.
                pair = wishItem != null ? new Pair(wishItem.id, wishItem.name) : null;
            } else {
                pair = new Pair(holdingItem.id, holdingItem.name);
            }
            if (pair != null) {
                this.result.setValue(pair);
            }
        }
        return unit;
    }
}
