/*
 * Coroutine body keyed by one string: it removes that key from the store's stateCache map and
 * debounceJobs. It then scans the store's stickers for an item whose stories include an attachment
 * with that string as its filePath. On the first such item it raises the store's revision by one,
 * calls saveItems and stops scanning; if none match, nothing is saved. invoke creates a fresh
 * instance for the caller's continuation and runs it in one pass, with no suspension.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.ResultKt;
import z4.i_2;

public final class RemoveItemJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HoldingStore repository;
    public final String originalText;

    public RemoveItemJob(HoldingStore repository, String originalText, Continuation completion) {
        super(2, completion);
        this.repository   = repository;
        this.originalText = originalText;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RemoveItemJob continuation = (RemoveItemJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RemoveItemJob(this.repository, this.originalText, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HoldingStore repository = this.repository;
        SnapshotStateMap scratchMap = repository.stateCache;
        String originalText = this.originalText;
        // Both removals happen before the scan, whether or not any item refers to the path.
        scratchMap.remove(originalText);
        repository.debounceJobs.remove(originalText);
        SnapshotStateList stickers = repository.stickers;
        // An empty sticker list skips the scan entirely.
        if (stickers == null || !stickers.isEmpty()) {
            ListIterator iterator = stickers.listIterator();
            items:
            while (true) {
                StateListIterator it = (StateListIterator) iterator;
                if (!it.hasNext()) {
                    break;
                }
                List stories = ((HoldingItem) it.next()).stories;
                // Items with an empty stories list are skipped without looking further.
                if (stories != null && stories.isEmpty()) {
                    continue;
                }
                Iterator it2 = stories.iterator();
                // Walks the item's stories until one has a matching filePath; running out of
                // stories moves on to the next item.
                do {
                    if (!it2.hasNext()) {
                        continue items;
                    }
                } while (!Intrinsics.areEqual(((StoryAttachment) it2.next()).filePath, originalText));
                // an item still refers to the removed file, so bump the revision and save
                SnapshotMutableLongStateImpl revision = repository.revision;
                revision.setLongValue(revision.getLongValue() + 1L);
                repository.saveItems();
                // Example: three items where the second and third both match; revision goes from 5
                // to 6, saveItems runs once, and the third item is never checked.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
