/*
 * Coroutine body that looks up a wish by $wishId in the store's wish list. When the first match
 * has no note, it replaces that wish with a copy carrying $note and then saves the list. invoke
 * builds a fresh instance through create, runs invokeSuspend once with Unit, and returns Unit.
 */
package app.ui4;

import java.util.ListIterator;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import kotlin.ResultKt;
import z4.i_2;

/** Stores the note on the wish with the given id, unless that wish already has one. */
public final class WishNoteUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HoldingStore $wishlistStore;
    public final String $note;
    public final String $wishId;

    public WishNoteUpdate(HoldingStore localWish, String coverPhotoId, String ticker, Continuation maxWheelSamples) {
        super(2, maxWheelSamples);
        this.$wishlistStore = localWish;
        this.$note = coverPhotoId;
        this.$wishId = ticker;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // create copies the captured store, note and id into a new instance bound to the given
        // continuation; the scope argument is not kept.
        WishNoteUpdate update = (WishNoteUpdate) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        String note = $note;
        String wishId = $wishId;
        return new WishNoteUpdate($wishlistStore, note, wishId, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed result passed in is rethrown before the list is touched.
        ResultKt.throwOnFailure(o);
        HoldingStore store = $wishlistStore;
        // Linear search: index ends at the first wish whose id equals $wishId, or at -1 when none
        // matches, which includes an empty list.
        ListIterator iterator = store.wishes.listIterator();
        int index = 0;
        while (true) {
            StateListIterator it = (StateListIterator) iterator;
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((WishItem) it.next()).id, $wishId)) {
                break;
            }
            index++;
        }
        // Only the first matching wish is considered; later wishes with the same id are left as
        // they are.
        if (index >= 0) {
            SnapshotStateList items = store.wishes;
            // An existing note is never overwritten, and nothing is saved in that case.
            if (((WishItem) items.get(index)).note == null) {
                items.set(index,
                        WishItem.copy((WishItem) items.get(index), null, null, 0.0, 0.0, null, null, null, $note, null,
                        null, null, null, null, 261631));
                // Saving happens only after a wish was replaced.
                store.saveWishes();
            }
        }
        return Unit.INSTANCE;
    }
}
