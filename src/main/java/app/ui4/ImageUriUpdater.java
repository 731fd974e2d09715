/*
 * Handles a picked image Uri for the source whose key is waiting in pendingUri. It always clears
 * that pending key first. When both the Uri and the key exist and a source with that id is found,
 * it swaps that source's image, removes the key from every draft's sourceIds, prunes drafts with
 * the UiLambda(17) predicate, and drops the key from the cache and pending maps. It then records
 * the key as selected and passes the updated lists, maps and the rest of the screen state to
 * l4.ScreenParts.C.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import z4.i_2;

public final class ImageUriUpdater implements Function1 {
    /**
     * All of the screen state is held by reference only so it can be passed on to
     * l4.ScreenParts.C; this class reads or writes only items, otherItems, cache, pending,
     * pendingUri and selectedKey itself.
     */
    public final SnapshotStateList items;
    public final SnapshotStateList otherItems;
    public final SnapshotStateMap cache;
    public final LinkedHashMap pending;
    public final SnapshotMutableStateImpl pendingUri;
    public final SnapshotMutableStateImpl selectedKey;
    public final boolean editing;
    public final Function0 callback;
    public final CoroutineScope analytics;
    public final MutableState selection;
    public final SnapshotMutableStateImpl loadingState;
    public final SnapshotMutableStateImpl errorState;
    public final SnapshotMutableStateImpl emptyState;
    public final MutableState focused;
    public final SnapshotMutableStateImpl draftA;
    public final SnapshotMutableStateImpl draftB;
    public final SnapshotMutableStateImpl draftC;
    public final SnapshotStateList fallback;
    public final Context context;
    public final SharedPreferences preferences;
    public final HoldingStore config;
    public final ArrayList tags;
    public final a1.a_2 photoSource;
    public final SnapshotMutableStateImpl stateH;
    public final SnapshotMutableStateImpl stateI;
    public final SnapshotMutableStateImpl stateJ;

    public ImageUriUpdater(SnapshotStateList items, SnapshotStateList otherItems, SnapshotStateMap cache, LinkedHashMap pending, SnapshotMutableStateImpl pendingUri, SnapshotMutableStateImpl selectedKey, boolean editing, Function0 callback, CoroutineScope analytics, MutableState selection, SnapshotMutableStateImpl loadingState, SnapshotMutableStateImpl errorState, SnapshotMutableStateImpl emptyState, MutableState focused, SnapshotMutableStateImpl draftA, SnapshotMutableStateImpl draftB, SnapshotMutableStateImpl draftC, SnapshotStateList fallback, Context context, SharedPreferences preferences, HoldingStore config, ArrayList tags, a1.a_2 photoSource, SnapshotMutableStateImpl stateH, SnapshotMutableStateImpl stateI, SnapshotMutableStateImpl stateJ) {
        this.items = items;
        this.otherItems = otherItems;
        this.cache = cache;
        this.pending = pending;
        this.pendingUri = pendingUri;
        this.selectedKey = selectedKey;
        this.editing = editing;
        this.callback = callback;
        this.analytics = analytics;
        this.selection = selection;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.focused = focused;
        this.draftA = draftA;
        this.draftB = draftB;
        this.draftC = draftC;
        this.fallback = fallback;
        this.context = context;
        this.preferences = preferences;
        this.config = config;
        this.tags = tags;
        this.photoSource = photoSource;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri imageUri = (Uri) obj;
        SnapshotMutableStateImpl pendingUri = this.pendingUri;
        // The key is read and pendingUri is cleared before any check, so the slot is consumed even
        // when obj is null or no key was waiting.
        String imageKey = (String) pendingUri.getValue();
        pendingUri.setValue(null);
        // Nothing else happens unless both the Uri and the key are non-null.
        if (imageUri != null && imageKey != null) {
            SnapshotStateList items = this.items;
            // Linear search for the index of the first OrderSource whose id equals imageKey,
            // ending with -1 if none matches. For example, with ids [a, b, c] and key b, the loop
            // breaks with i = 1.
            ListIterator iterator = items.listIterator();
            int i = 0;
            while (true) {
                StateListIterator itemIterator = (StateListIterator) iterator;
                if (!itemIterator.hasNext()) {
                    i = -1;
                    break;
                } else if (Intrinsics.areEqual(((OrderSource) itemIterator.next()).id, imageKey)) {
                    break;
                } else {
                    i++;
                }
            }
            // If no source has this id, the drafts, the cache, pending, selectedKey and
            // ScreenParts.C are all left untouched.
            if (i >= 0) {
                // The source is replaced by a new OrderSource with the same id and the new Uri,
                // keeping the old note; replacing the element through set lets SnapshotStateList
                // observers see the change.
                items.set(i, new OrderSource(imageKey, imageUri, ((OrderSource) items.get(i)).note, 1016));
                SnapshotStateList otherItems = this.otherItems;
                int size = otherItems.size();
                // Every draft is recopied, each with its sourceIds run through SetsKt.minus with
                // imageKey, whether or not it references the key.
                for (int i2 = 0; i2 < size; i2++) {
                    otherItems.set(i2, OrderDraft.copy$default((OrderDraft) otherItems.get(i2), null, null, null, 0, null, null, null, null, (LinkedHashSet) SetsKt.minus(((OrderDraft) otherItems.get(i2)).sourceIds, imageKey), null, false, false, 516095));
                }
                // Drafts are pruned with the UiLambda(17) predicate only after the sourceIds
                // rewrite, so the test sees sourceIds with the key already removed.
                CollectionsKt.removeAll(otherItems, new UiLambda(17));
                SnapshotStateMap cache = this.cache;
                // The key is dropped from both cache and pending, and selectedKey is set, before
                // l4.ScreenParts.C receives these maps.
                cache.remove(imageKey);
                LinkedHashMap pending = this.pending;
                pending.remove(imageKey);
                // Selecting this key happens after the maps are cleaned, so the selection points
                // at the updated source.
                this.selectedKey.setValue(imageKey);
                CoroutineScope analytics = this.analytics;
                ArrayList tags = this.tags;
                // ScreenParts.C receives the items and otherItems lists and the pending and cache
                // maps already updated in place above.
                l4.ScreenParts.C(this.editing, this.callback, analytics, this.selection, this.loadingState, this.errorState, this.emptyState, this.focused, this.draftA, this.draftB, this.draftC, items, otherItems, this.fallback, this.context, this.preferences, this.config, tags, this.photoSource, pending, cache, this.stateH, this.stateI, this.stateJ, null);
            }
        }
        return Unit.INSTANCE;
    }
}
