/*
 * Disposal callback whose behaviour depends on kind. Kind 0 deletes stored media left behind when
 * the effect leaves: it reads the attachment list, keeps file paths not found in a given set and
 * hands them to HoldingStore.deleteUnusedMedia. Any other kind tears down recording: it clears an
 * AtomicBoolean, removes a lifecycle observer, flags the RecorderController as cancelled and
 * passes a ScopedCleanupJob for the coroutine scope to J4.z_2.r.
 */
package app.ui4;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;
import app.ad.ui.AdUiKt;

public final class HoldingsEffect implements DisposableEffectResult {
    public final int kind;
    /**
     * The five Object fields change type by kind: for kind 0 they are a Context, HoldingStore,
     * MutableState flag, MutableState list and Set of paths; otherwise an AtomicBoolean,
     * LifecycleOwner, LifecycleObserver, RecorderController and CoroutineScope.
     */
    public final Object context;
    public final Object store;
    public final Object flag;
    public final Object source;
    public final Object scope;

    public HoldingsEffect(Object context, Object store, Object flag, Object source, Object scope, int kind) {
        this.kind = kind;
        this.context = context;
        this.store = store;
        this.flag = flag;
        this.source = source;
        this.scope = scope;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                // Nothing is deleted while flag holds true or while AdUiKt.isConfigurationChange returns true for the
                // context.
                if (((Boolean) ((MutableState) this.flag).getValue()).booleanValue()) {
                    return;
                }
                if (AdUiKt.isConfigurationChange((Context) this.context)) {
                    return;
                }
                // Delete the media of attachments whose paths are not in the kept set
                List holdings = (List) ((MutableState) this.source).getValue();
                // Attachments with a null filePath contribute nothing, so an empty or all-null
                // list leads to deleteUnusedMedia receiving an empty list.
                ArrayList paths = new ArrayList();
                Iterator iterator = holdings.iterator();

                while (iterator.hasNext()) {
                    StoryAttachment attachment = (StoryAttachment) iterator.next();
                    String filePath = attachment.filePath;

                    if (filePath != null) {
                        paths.add(filePath);
                    }
                }

                // Example: paths [a, b, c] with scope {b} gives [a, c]; a path listed twice stays
                // listed twice.
                ArrayList unusedPaths = new ArrayList();
                Iterator pathIterator = paths.iterator();

                while (pathIterator.hasNext()) {
                    Object element = pathIterator.next();
                    String path = (String) element;
                    if (!((Set) this.scope).contains(path)) {
                        unusedPaths.add(element);
                    }
                }

                ((HoldingStore) this.store).deleteUnusedMedia(unusedPaths);
                return;
            }

            default: {
                ((AtomicBoolean) this.context).set(false);
                ((LifecycleOwner) this.store).getLifecycle().removeObserver((LifecycleObserver) this.flag);
                RecorderController recorder = (RecorderController) this.source;
                // cancelled is set before the cleanup job is handed over, so the job sees the
                // recorder already flagged.
                recorder.cancelled = true;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                J4.z_2.r(coroutineScope, null, new ScopedCleanupJob(coroutineScope, recorder), 3);
                return;
            }
        }
    }
}
