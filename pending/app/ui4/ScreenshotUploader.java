package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Takes a batch of picked screenshot URIs and appends them to the pending items, up to the cap.
 * The upload flow starts only if at least one URI was added.
 */
public final class ScreenshotUploader implements y4.c_2 {
    public final J0.u_2 pendingItems;
    public final z0.g0_2 lastUploadedPath;
    public final boolean autoUpload;
    public final y4.a_2 onUploaded;
    public final p2.a_2 sessionState;
    public final z0.MutableState uploadProgress;
    public final z0.g0_2 sessionUris;
    public final z0.g0_2 sessionStatus;
    public final z0.g0_2 sessionCount;
    public final z0.MutableState uploadStatus;
    public final z0.g0_2 retryCount;
    public final z0.g0_2 retryLimit;
    public final z0.g0_2 failedCount;
    public final J0.u_2 itemsById;
    public final J0.u_2 itemsByKey;
    public final Context appContext;
    public final SharedPreferences preferences;
    public final HoldingStore uploadConfig;
    public final ArrayList uploadQueue;
    public final a1.a_2 uploadCallback;
    public final LinkedHashMap uploadCache;
    public final J0.x_2 uploadStore;
    public final z0.g0_2 pendingCount;
    public final z0.g0_2 doneCount;
    public final z0.g0_2 errorCount;

    public ScreenshotUploader(J0.u_2 pendingList, J0.u_2 byIdList, J0.u_2 byKeyList, J0.x_2 store, a1.a_2 callback, Context context, SharedPreferences sharedPreferences, HoldingStore holdingStore, ArrayList queue, LinkedHashMap cache, p2.a_2 session, y4.a_2 uploadedCallback, z0.MutableState progress, z0.MutableState status, z0.g0_2 lastPath, z0.g0_2 uris, z0.g0_2 sessionStatusState, z0.g0_2 sessionCountState, z0.g0_2 retries, z0.g0_2 maxRetries, z0.g0_2 failures, z0.g0_2 pending, z0.g0_2 done, z0.g0_2 errors, boolean auto) {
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
    public final Object h(Object obj) {
        List list = (List) obj;
        z4.i_2.f("uris", list);
        J0.u_2 items = this.pendingItems;
        // At most 10 screenshots are kept in total.
        int remaining = 10 - items.size();
        int index = 0;
        // More than 10 items already held makes remaining negative, so it is clamped to 0 before
        // use. For example, 7 held gives 3, and 12 held gives 0.
        Iterable taken = l4.m_2.o1(list, remaining < 0 ? 0 : remaining);
        int capacity = l4.o_2.J0(taken, 10);
        ArrayList added = new ArrayList<>(capacity);
        for (Object element : taken) {
            int nextIndex = index + 1;
            // index starts at 0 and only grows by one, so this branch is reached only after int
            // overflow.
            if (index < 0) {
                l4.n_2.H0();
                throw null;
            }
            Uri uri = (Uri) element;
            z0.g0_2 locale = AppStrings.localeState;
            // Numbering continues after the existing items. With 3 already held, the new labels
            // get 4, 5 and 6.
            String label = AppStrings.format("\u8ba2\u5355\u622a\u56fe %d", items.size() + index + 1);
            added.add(new OrderSource(null, uri, label, 1017));
            index = nextIndex;
        }
        // The new items are added in one call after the loop. That keeps items.size() fixed while
        // the labels above are numbered.
        items.addAll(added);
        if (!added.isEmpty()) {
            // Records an added source's id. With no room left under the cap, neither this nor the
            // upload call below runs.
            this.lastUploadedPath.setValue(((OrderSource) l4.m_2.V0(added)).id);
            // Passes the shared state and the updated item list on to start the upload flow.
            l4.n_2.C(this.autoUpload, this.onUploaded, this.sessionState, this.uploadProgress, this.sessionUris, this.sessionStatus, this.sessionCount, this.uploadStatus, this.retryCount, this.retryLimit, this.failedCount, items, this.itemsById, this.itemsByKey, this.appContext, this.preferences, this.uploadConfig, this.uploadQueue, this.uploadCallback, this.uploadCache, this.uploadStore, this.pendingCount, this.doneCount, this.errorCount, null);
        }
        return k4.Unit.a;
    }
}
