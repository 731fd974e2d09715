/*
 * Callback for a list of picked image URIs that appends them as OrderSource entries to a shared
 * snapshot list, never growing it past 10, and then starts the follow-up processing. Each new
 * entry gets a label formatted with a number that follows the entries already present. When at
 * least one entry was added, the first new entry's id is stored and l4.ScreenParts.C is called
 * with the collaborators held in the fields. The list is passed by reference, so that call works
 * on the list that already contains the new entries.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenshotUploader implements Function1 {
    public final SnapshotStateList pendingItems;
    public final SnapshotMutableStateImpl lastUploadedPath;
    public final boolean autoUpload;
    public final Function0 onUploaded;
    public final CoroutineScope sessionState;
    public final MutableState uploadProgress;
    public final SnapshotMutableStateImpl sessionUris;
    public final SnapshotMutableStateImpl sessionStatus;
    public final SnapshotMutableStateImpl sessionCount;
    public final MutableState uploadStatus;
    public final SnapshotMutableStateImpl retryCount;
    public final SnapshotMutableStateImpl retryLimit;
    public final SnapshotMutableStateImpl failedCount;
    public final SnapshotStateList itemsById;
    public final SnapshotStateList itemsByKey;
    public final Context appContext;
    public final SharedPreferences preferences;
    public final HoldingStore uploadConfig;
    public final ArrayList uploadQueue;
    public final a1.a_2 uploadCallback;
    public final LinkedHashMap uploadCache;
    public final SnapshotStateMap uploadStore;
    public final SnapshotMutableStateImpl pendingCount;
    public final SnapshotMutableStateImpl doneCount;
    public final SnapshotMutableStateImpl errorCount;

    public ScreenshotUploader(SnapshotStateList pendingList, SnapshotStateList byIdList, SnapshotStateList byKeyList, SnapshotStateMap store, a1.a_2 callback, Context context, SharedPreferences sharedPreferences, HoldingStore holdingStore, ArrayList queue, LinkedHashMap cache, CoroutineScope session, Function0 uploadedCallback, MutableState progress, MutableState status, SnapshotMutableStateImpl lastPath, SnapshotMutableStateImpl uris, SnapshotMutableStateImpl sessionStatusState, SnapshotMutableStateImpl sessionCountState, SnapshotMutableStateImpl retries, SnapshotMutableStateImpl maxRetries, SnapshotMutableStateImpl failures, SnapshotMutableStateImpl pending, SnapshotMutableStateImpl done, SnapshotMutableStateImpl errors, boolean auto) {
        this.pendingItems = pendingList;
        this.lastUploadedPath = lastPath;
        this.autoUpload = auto;
        this.onUploaded = uploadedCallback;
        this.sessionState = session;
        this.uploadProgress = progress;
        this.sessionUris = uris;
        this.sessionStatus = sessionStatusState;
        this.sessionCount = sessionCountState;
        this.uploadStatus = status;
        this.retryCount = retries;
        this.retryLimit = maxRetries;
        this.failedCount = failures;
        this.itemsById = byIdList;
        this.itemsByKey = byKeyList;
        this.appContext = context;
        this.preferences = sharedPreferences;
        this.uploadConfig = holdingStore;
        this.uploadQueue = queue;
        this.uploadCallback = callback;
        this.uploadCache = cache;
        this.uploadStore = store;
        this.pendingCount = pending;
        this.doneCount = done;
        this.errorCount = errors;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        z4.i_2.f("uris", list);
        SnapshotStateList items = this.pendingItems;
        // At most 10 screenshots are kept in total.
        int remaining = 10 - items.size();
        int index = 0;
        // A negative remainder is clamped to 0, so a list already holding 10 or more takes
        // nothing. For example, 7 existing entries and 5 picked URIs give a remainder of 3, so
        // only the first 3 URIs are used.
        Iterable taken = CollectionsKt.take(list, remaining < 0 ? 0 : remaining);
        // Pre-sizes the result list from the size of what was taken, falling back to 10 when that
        // is not a Collection.
        int capacity = CollectionsKt.collectionSizeOrDefault(taken, 10);
        ArrayList added = new ArrayList<>(capacity);
        for (Object element : taken) {
            int nextIndex = index + 1;
            // Guards the running index against int overflow; with at most 10 elements taken it
            // cannot trigger.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Uri uri = (Uri) element;
            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
            // items.size() is read before addAll, so it stays fixed during the loop. With 7
            // existing entries, the new ones get 8, 9 and 10 as the format argument.
            String label = LocaleStrings.format("\u8ba2\u5355\u622a\u56fe %d", items.size() + index + 1);
            // Each entry is built from its URI and label, with null as the first argument.
            added.add(new OrderSource(null, uri, label, 1017));
            index = nextIndex;
        }
        // All new entries are appended in one call after the loop, which is why the label
        // numbering above can rely on the size before appending.
        items.addAll(added);
        if (!added.isEmpty()) {
            // Records the id of the first new entry, not the last one.
            this.lastUploadedPath.setValue(((OrderSource) CollectionsKt.first(added)).id);
            // Receives the same items list, now including the new entries, along with every
            // collaborator field. It does not run when nothing was added, for example when the
            // list was already full.
            l4.ScreenParts.C(this.autoUpload, this.onUploaded, this.sessionState, this.uploadProgress, this.sessionUris, this.sessionStatus, this.sessionCount, this.uploadStatus, this.retryCount, this.retryLimit, this.failedCount, items, this.itemsById, this.itemsByKey, this.appContext, this.preferences, this.uploadConfig, this.uploadQueue, this.uploadCallback, this.uploadCache, this.uploadStore, this.pendingCount, this.doneCount, this.errorCount, null);
        }
        return Unit.INSTANCE;
    }
}
