/*
 * Deletes files in the app's holding-media folder that are older than the store's startedAt and
 * whose absolute path is not in the given set. It runs as a coroutine body: invoke creates a copy
 * bound to the scope, runs it and returns Unit. Nothing is deleted while the store's storage
 * reports recoveryRequired.
 */
package app.ui4;

import app.ad.ui.ShareCampaignUtils;
import java.util.Set;
import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class MediaCleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final HoldingStore owner;
    public final Set cache;

    public MediaCleanupJob(HoldingStore holdingStore, Set mediaCache, Continuation continuation) {
        super(2, continuation);
        this.owner = holdingStore;
        this.cache = mediaCache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaCleanupJob mediaCleanupJob = (MediaCleanupJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here never suspends, so its result is not needed and Unit is returned
        // directly.
        mediaCleanupJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MediaCleanupJob mediaCleanupJob = new MediaCleanupJob(this.owner, this.cache, continuation);
        mediaCleanupJob.scope = obj;
        return mediaCleanupJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File[] listFiles;
        ShareCampaignUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Deletes stale media files that no cache entry refers to
        if (!this.owner.storage.recoveryRequired && (listFiles = new File(this.owner.appContext.getFilesDir(), "holding-media").listFiles()) != null) {
            HoldingStore holdingStore = this.owner;
            Set mediaCache = this.cache;
            for (File file : listFiles) {
                // Only plain files modified before startedAt are candidates, so files written
                // since the store started stay even when the set lacks them.
                if (file.isFile() && file.lastModified() < holdingStore.startedAt) {
                    String absolutePath = file.getAbsolutePath();
                    // The match is on the exact absolute path string, so the set must hold paths
                    // in that same form.
                    if (!mediaCache.contains(absolutePath)) {
                        try {
                            // Deletion errors are wrapped and dropped, so the loop goes on through
                            // the remaining files.
                            file.delete();
                        } catch (Throwable th) {
                            ShareCampaignUtils.createFailure(th);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
