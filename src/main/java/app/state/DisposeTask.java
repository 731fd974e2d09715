/*
 * Bundles cleanup callbacks for Compose DisposableEffect into one DisposableEffectResult. Its type
 * code picks the branch of dispose, and its three untyped fields hold that branch's targets. The
 * branches undo work done while the effect was active: they remove saved registries or keys, drop
 * lifecycle observers, cancel coroutine Jobs, delete preferences, files or media, and tear down a
 * page loader. Several branches skip their cleanup when AdUiKt.isConfigurationChange reports true
 * for the context, or when a state value says to keep the data.
 */
package app.state;


import J4.z_2;



import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;


import app.ui4.BitmapState;
import app.ui4.ConsumptionViewModel;
import app.ui4.DelayedPageLoader;
import app.ui4.DeleteFileAction2;
import app.ui4.HoldingStore;
import app.ui4.ResumeJobObserver;
import app.ui4.StoryAttachment;
import app.ui4.TrendUiState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleObserver;
import app.ui4.Holding;
import app.ad.ui.AdUiKt;
import app.ui4.DraftViewModel;

public final class DisposeTask implements DisposableEffectResult {
    /**
     * Selects the dispose branch. Values 0 to 7 have their own cases, and any other value runs the
     * default consumption cleanup.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeTask(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // DisposableEffectResult
    public final void dispose() {
        switch (this.type) {
            case 0:
                Object mapHolder = this.first;
                MutableScatterMap registries = (MutableScatterMap) LibraryAccess.get(mapHolder, "registries");
                Object obj = this.second;
                // The key's registry entry is removed whatever it holds. State is saved only when
                // the removed entry is the same registry this effect holds; if another registry
                // had taken the key, savedStates is left unchanged.
                Object current = registries.remove(obj);
                SaveableStateRegistry stateRegistry = (SaveableStateRegistry) this.third;
                if (current == stateRegistry) {
                    final Map map = stateRegistry.performSave();
                    // An empty save removes the key from savedStates instead of storing an empty
                    // map. This is the same rule StateSaver case 0 uses when it saves every
                    // registry.
                    if (map.isEmpty()) {
                        ((Map) LibraryAccess.get(mapHolder, "savedStates")).remove(obj);
                        return;
                    } else {
                        ((Map) LibraryAccess.get(mapHolder, "savedStates")).put(obj, map);
                        return;
                    }
                }
                return;
            case 1:
                // The same key is removed from the list and from the transition scope's target
                // size map, so neither keeps an entry for it.
                Object key = this.second;
                ((SnapshotStateList) this.first).remove(key);
                ((AnimatedContentTransitionScopeImpl) this.third).getTargetSizeMap$animation().remove(key);
                return;
            case 2:
                // Nothing is removed when AdUiKt.isConfigurationChange returns true for the context.
                if (AdUiKt.isConfigurationChange((Context) this.first)) {
                    return;
                }
                final SharedPreferences sharedPreferences = (SharedPreferences) this.second;
                // SharedPreferences.apply commits the removal asynchronously, so dispose does not
                // wait on disk.
                sharedPreferences.edit().remove((String) this.third).apply();
                return;
            case 3:
                if (AdUiKt.isConfigurationChange((Context) this.first)) {
                    return;
                }
                // Three cleanups run for one draft key: its in-memory BitmapState, its
                // SavedStateHandle entry, and the file whose path that entry held.
                DraftViewModel viewScope = (DraftViewModel) this.second;
                String str = (String) this.third;
                BitmapState bitmapState = (BitmapState) viewScope.drafts.remove(str);
                if (bitmapState != null) {
                    // The version is bumped before the job is cancelled. With no BitmapState under
                    // the key, both steps are skipped.
                    bitmapState.version++;
                    Job jobHandle = bitmapState.job;
                    if (jobHandle != null) {
                        jobHandle.cancel(null);
                    }
                }
                SavedStateHandle savedState = viewScope.saved;
                Object removed = savedState.remove(str);
                String path = (String) removed;
                if (path != null) {
                    // The file deletion is passed to z_2.r with the view model scope and the IO
                    // dispatcher. Nothing is deleted when no path was saved under the key.
                    z_2.r(ViewModelKt.getViewModelScope(viewScope), Dispatchers.getIO(), new DeleteFileAction2(path, null), 2);
                }
                return;
            case 4:
                ((Lifecycle) this.first).removeObserver((LifecycleObserver) this.second);
                DelayedPageLoader delayedPageLoader = (DelayedPageLoader) this.third;
                // The disposed flag lets the teardown run once. A second dispose only repeats the
                // observer removal above.
                if (!delayedPageLoader.disposed) {
                    delayedPageLoader.disposed = true;
                    // Dropping every pending handler callback and message first means none of them
                    // runs after destroy.
                    delayedPageLoader.handler.removeCallbacksAndMessages(null);
                    // The optional call ?.() makes the script do nothing when the page defines no
                    // such function. stopLoading and then destroy follow.
                    delayedPageLoader.evaluateJavascript("window.disposeCrown?.()", null);
                    delayedPageLoader.stopLoading();
                    delayedPageLoader.destroy();
                    return;
                }
                return;
            case 5:
                // The saved soft input mode is restored only when the int state equals 2 and both
                // the saved mode and the window are non-null. Otherwise the window is left as it
                // is.
                if (((SnapshotMutableIntStateImpl) this.third).getIntValue() == 2) {
                    Integer num = (Integer) this.first;
                    if (num != null) {
                        final Window window = (Window) this.second;
                        if (window != null) {
                            window.setSoftInputMode(num.intValue());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                ((Lifecycle) this.first).removeObserver((ResumeJobObserver) this.second);
                // The ObjectRef is read at dispose time, so a job stored in it after the effect
                // started is still the one cancelled.
                Job job = (Job) ((ObjectRef) this.third).element;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 7:
                // A true value in second keeps the media. Otherwise the non-null file paths of the
                // attachments in third go to deleteUnusedMedia; for example, three attachments
                // with one null path give a list of two.
                if (((Boolean) ((MutableState) this.second).getValue()).booleanValue()) {
                    return;
                }
                List list = (List) ((MutableState) this.third).getValue();
                ArrayList arrayList = new ArrayList();
                for (StoryAttachment attachment : (Iterable<StoryAttachment>) list) {
                    String str2 = attachment.filePath;
                    if (str2 != null) {
                        arrayList.add(str2);
                    }
                }
                ((HoldingStore) this.first).deleteUnusedMedia(arrayList);
                return;
            default:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                ConsumptionViewModel consumptionViewModel = (ConsumptionViewModel) this.third;
                // requestId is incremented before the job is cancelled, and then loadJob and
                // lastRequest are cleared. The UI state is replaced with a copy made by
                // TrendUiState.copy$default with arguments null and 11.
                consumptionViewModel.requestId++;
                Job jobHandle2 = consumptionViewModel.loadJob;
                if (jobHandle2 != null) {
                    jobHandle2.cancel(null);
                }
                consumptionViewModel.loadJob = null;
                consumptionViewModel.lastRequest = null;
                MutableStateFlow uiState = consumptionViewModel.state;
                uiState.setValue(TrendUiState.copy$default((TrendUiState) uiState.getValue(), null, 11));
                return;
        }
    }
}
