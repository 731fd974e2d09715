/*
 * Runs one of two click actions, chosen by which constructor set variant, on state captured at
 * construction. Variant 0, built with a RecommendationStore, undoes a pending dislike: it cancels
 * a running job, rewrites the stored dislikes, puts the search hit back into the visible list and
 * starts a DuplicateItemFilter through the coroutine scope. Variant 1, built with a StoryEntry,
 * turns the draft text and attachments into story attachments sharing one timestamp and entry id,
 * then stores them on a holding item. On success it sets the saved state and calls two callbacks.
 * Each field's role depends on the variant, as the paired field names show.
 */
package app.ui4;

import android.content.Context;


import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import h0.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import J4.z_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.StateListIterator;
import z4.i_2;
import kotlin.Triple;

public final class FeedActions implements Function0 {
    public final int variant;

    /**
     * These fields are typed Object and cast in invoke according to the variant, so each
     * constructor must pass the types its branch casts to.
     */
    public final Object storeOrStory;

    public final Object itemsOrZone;

    public final Object stateOrHoldingStore;

    public final Object scopeOrItemId;

    public final Object contextOrOnStories;

    public final Object recordOrOnDone;

    /**
     * In variant 0, holds a Pair of the removed ProductSearchHit and its former list index, or
     * null when nothing is pending. In variant 1, holds the selected LocalDate.
     */
    public final MutableState $pendingOrDate$delegate;

    /**
     * In variant 0, the Job to cancel before restoring. In variant 1, the draft text, which is
     * trimmed before use.
     */
    public final MutableState $jobOrText$delegate;

    public final MutableState $listOrAttachments$delegate;

    public final MutableState $flagOrSaved$delegate;

    /**
     * Variant 1 constructor. itemId names the HoldingItem in holdingStore.stickers that receives
     * the new stories when no existing story is being edited.
     */
    public FeedActions(StoryEntry story, ZoneId zone, HoldingStore holdingStore, String itemId, Function1 onStories, Function0 onDone, MutableState selectedDate, MutableState text, MutableState attachments, MutableState saved) {
        this.variant = 1;
        this.storeOrStory = story;
        this.itemsOrZone = zone;
        this.stateOrHoldingStore = holdingStore;
        this.scopeOrItemId = itemId;
        this.contextOrOnStories = onStories;
        this.recordOrOnDone = onDone;
        this.$pendingOrDate$delegate = selectedDate;
        this.$jobOrText$delegate = text;
        this.$listOrAttachments$delegate = attachments;
        this.$flagOrSaved$delegate = saved;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object recordOrOnDone = this.recordOrOnDone;
        Object contextOrOnStories = this.contextOrOnStories;
        // Starts true, so variant 1 only has to clear it on the paths that store nothing.
        boolean saved = true;
        Object scopeOrItemId = this.scopeOrItemId;
        Object stateOrHoldingStore = this.stateOrHoldingStore;
        State jobOrText = this.$jobOrText$delegate;
        MutableState pendingOrDate = this.$pendingOrDate$delegate;
        Object itemsOrZone = this.itemsOrZone;
        Object storeOrStory = this.storeOrStory;
        switch (this.variant) {
            case 0: {
                // Puts the pending item back into the list and drops it from the stored dislikes.
                List categories = ProductFeedKt.categories;
                // A null pair means no dismissed hit is waiting to be restored, so the action does
                // nothing.
                Pair pair = (Pair) pendingOrDate.getValue();
                if (pair != null) {
                    ProductSearchHit hit = (ProductSearchHit) pair.getFirst();
                    int intValue = ((Number) pair.getSecond()).intValue();
                    Job job = (Job) jobOrText.getValue();
                    if (job != null) {
                        // The pending job, if there is one, is cancelled before the store or the
                        // list changes.
                        job.cancel(null);
                    }
                    String hitId = hit.id;
                    RecommendationStore store = (RecommendationStore) storeOrStory;
                    // Keeps every dislike entry whose id differs from the hit's, so all entries
                    // with that id are dropped before the list is saved under the same key.
                    Iterable loadEntries = store.loadEntries("dislikes");
                    ArrayList list = new ArrayList<>();
                    for (Object entry : loadEntries) {
                        if (!((TimedEvent) entry).id.equals(hitId)) {
                            list.add(entry);
                        }
                    }
                    store.saveEntries("dislikes", list);
                    SnapshotStateList items = (SnapshotStateList) itemsOrZone;
                    // The hit returns to its old index, clamped to the current size. For example,
                    // with index 7 and a list that now holds 3 items, it is appended at index 3.
                    items.add(Math.min(intValue, items.size()), hit);
                    // Clearing the pair after reinsertion means a second invocation finds null and
                    // does nothing.
                    pendingOrDate.setValue(null);
                    Triple record = (Triple) recordOrOnDone;
                    // The filter receives the restored list along with the context, store, record
                    // and the three remaining states, and is handed to z_2.r together with the
                    // scope.
                    DuplicateItemFilter filter = new DuplicateItemFilter((Context) contextOrOnStories, store, record, items, this.$listOrAttachments$delegate, this.$flagOrSaved$delegate, (MutableState) stateOrHoldingStore);
                    z_2.r((CoroutineScope) scopeOrItemId, null, filter, 3);
                }
                return unit;
            }
            default: {
                // Builds the story list from the draft text and attachments and stores it on the item.
                StoryEntry story = (StoryEntry) storeOrStory;
                String entryId;
                if (story == null || (entryId = story.id) == null) {
                    entryId = r_2.i("toString(...)");
                }
                ZoneId zone = (ZoneId) itemsOrZone;
                // The day, in zone, on which the edited story was created; null for a new story.
                LocalDate storyDate = story != null ? Instant.ofEpochMilli(story.createdAt).atZone(zone).toLocalDate() : null;
                long time;
                // An edited story whose creation day equals the selected date keeps its createdAt.
                // Otherwise today's date takes the current time, and any other date takes 12:00 of
                // that day in zone; for example, an edited story moved to an earlier day gets noon
                // of that day. LocalDate.now() reads the system default zone rather than zone.
                if (story != null && Intrinsics.areEqual(storyDate, (LocalDate) pendingOrDate.getValue())) {
                    time = story.createdAt;
                } else if (Intrinsics.areEqual((LocalDate) pendingOrDate.getValue(), LocalDate.now())) {
                    time = System.currentTimeMillis();
                } else {
                    time = ((LocalDate) pendingOrDate.getValue()).atTime(12, 0).atZone(zone).toInstant().toEpochMilli();
                }
                List builder = CollectionsKt.createListBuilder();
                // Whitespace-only text trims to an empty string and adds no text attachment.
                String trim = StringsKt.trim((String) jobOrText.getValue()).toString();
                if (trim.length() <= 0) {
                    trim = null;
                }
                if (trim != null) {
                    builder.add(new StoryAttachment(MediaType.TEXT, trim, null, time, entryId, 9));
                }
                // Each attachment is rebuilt with its own id, kind, text and file path but with
                // the shared time and entryId, so every part of one save carries the same
                // timestamp and entry id.
                for (StoryAttachment attachment : (List<StoryAttachment>) this.$listOrAttachments$delegate.getValue()) {
                    String id = attachment.id;
                    MediaType kind = attachment.kind;
                    builder.add(new StoryAttachment(id, kind, attachment.text, attachment.filePath, time, entryId));
                }
                List stories = CollectionsKt.build(builder);
                HoldingStore holdingStore = (HoldingStore) stateOrHoldingStore;
                String itemId = (String) scopeOrItemId;
                if (story != null) {
                    // For an edited story, the store's own result decides success, even when
                    // stories is empty.
                    saved = holdingStore.replaceStoryEntry(itemId, story.id, stories);
                } else {
                    // A new story with no text and no attachments is not stored and counts as a
                    // failure.
                    if (!stories.isEmpty()) {
                        SnapshotStateList items = holdingStore.stickers;
                        ListIterator listIterator = items.listIterator();
                        int index = 0;
                        // Linear search for the first sticker whose id equals itemId; index ends
                        // at -1 when none matches.
                        while (true) {
                            StateListIterator itemIterator = (StateListIterator) listIterator;
                            if (!itemIterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((HoldingItem) itemIterator.next()).id, itemId)) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            // The found item is replaced by a copy whose stories list is built
                            // with CollectionsKt.plus, appending the new attachments after the
                            // item's existing stories.
                            holdingStore.updateItem(HoldingItem.copy((HoldingItem) items.get(index), null, null, null, 0.0, null, null, 0.0, 0.0, null, null,
                                    null, 0, null, null, null, null, null, null, null, null, null, 0.0, null,
                                    CollectionsKt.plus(((HoldingItem) items.get(index)).stories, stories), null, null, 0L, null, null, null, null,
                                    null, null, null, false, null, null, false, null, null, -16777217, 1023));
                        } else {
                            saved = false;
                        }
                    } else {
                        saved = false;
                    }
                }
                // On success the saved state becomes true, onStories receives the built list, and
                // onDone runs last. On failure none of these happen.
                if (saved) {
                    Boolean value = Boolean.TRUE;
                    this.$flagOrSaved$delegate.setValue(value);
                    ((Function1) contextOrOnStories).invoke(stories);
                    ((Function0) recordOrOnDone).invoke();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 0 constructor. Its parameter order differs from the field order; for example,
     * coroutineScope is stored in scopeOrItemId and extraState in stateOrHoldingStore.
     */
    public FeedActions(RecommendationStore store, SnapshotStateList items, MutableState pendingEntry, MutableState job, CoroutineScope coroutineScope, Context context, Triple record, MutableState listState, MutableState flagState, MutableState extraState) {
        this.variant = 0;
        this.storeOrStory = store;
        this.itemsOrZone = items;
        this.$pendingOrDate$delegate = pendingEntry;
        this.$jobOrText$delegate = job;
        this.scopeOrItemId = coroutineScope;
        this.contextOrOnStories = context;
        this.recordOrOnDone = record;
        this.$listOrAttachments$delegate = listState;
        this.$flagOrSaved$delegate = flagState;
        this.stateOrHoldingStore = extraState;
    }
}
