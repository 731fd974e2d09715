package app.state;

import J0.u_2;

import J4.h0_2;
import J4.z_2;

import M4.M_2;

import S.I_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;

import androidx.lifecycle.V_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.w;
import androidx.lifecycle.y_2;

import app.ui4.BitmapState;
import app.ui4.ConsumptionViewModel;
import app.ui4.DelayedPageLoader;
import app.ui4.DeleteFileJob;
import app.ui4.HoldingStore;
import app.ui4.ResumeJobObserver;
import app.ui4.StoryAttachment;
import app.ui4.TrendUiState;
import app.ui4.ViewScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import z0.G_2;
import z0.d0_2;

import z4.s_2;

public final class DisposeTask implements G_2 {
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

    @Override // z0.G_2
    public final void a() {
        switch (this.type) {
            case 0:
                MapHolder mapHolder = (MapHolder) this.first;
                I_2 registries = mapHolder.registries;
                Object obj = this.second;
                Object current = registries.k(obj);
                StateRegistry stateRegistry = (StateRegistry) this.third;
                // Saves only if registries.k(obj) returns this same registry, so a replaced
                // registry never overwrites the current one's state.
                if (current == stateRegistry) {
                    final Map map = stateRegistry.save();
                    // An empty save drops the key instead of storing an empty map.
                    if (map.isEmpty()) {
                        mapHolder.savedStates.remove(obj);
                        return;
                    } else {
                        mapHolder.savedStates.put(obj, map);
                        return;
                    }
                }
                return;
            case 1:
                Object key = this.second;
                ((u_2) this.first).remove(key);
                ((U.o_2) this.third).c.k(key);
                return;
            case 2:
                // Nothing is removed when U2.e_2.s returns true for the context.
                if (U2.e_2.s((Context) this.first)) {
                    return;
                }
                final SharedPreferences sharedPreferences = (SharedPreferences) this.second;
                // apply() commits asynchronously; disposal does not wait for the write.
                sharedPreferences.edit().remove((String) this.third).apply();
                return;
            case 3:
                if (U2.e_2.s((Context) this.first)) {
                    return;
                }
                ViewScope viewScope = (ViewScope) this.second;
                String str = (String) this.third;
                BitmapState bitmapState = (BitmapState) viewScope.states.remove(str);
                if (bitmapState != null) {
                    // The entry has already been taken out of states. Its token is bumped and any
                    // running job is cancelled.
                    bitmapState.token++;
                    h0_2 jobHandle = bitmapState.job;
                    if (jobHandle != null) {
                        jobHandle.c(null);
                    }
                }
                V_2 savedState = viewScope.savedState;
                A.e_2 savedStateImpl = savedState.b;
                Object removed = ((LinkedHashMap) savedStateImpl.b).remove(str);
                ((LinkedHashMap) savedStateImpl.d).remove(str);
                if (savedState.a.remove(str) != null) {
                    throw new ClassCastException();
                }
                String path = (String) removed;
                if (path != null) {
                    // The stored file is deleted in a job on the view scope, and only when a path
                    // had been saved for the key.
                    z_2.r(Y_2.g(viewScope), J4.G_2.b, new DeleteFileJob(path, null), 2);
                }
                return;
            case 4:
                ((y_2) this.first).g((c.h_2) this.second);
                DelayedPageLoader delayedPageLoader = (DelayedPageLoader) this.third;
                // The disposed flag makes a second dispose a no-op. Pending handler messages are
                // dropped first, then the page hook runs, then loading stops, and destroy comes
                // last. The ?. call leaves the page untouched when the hook is undefined.
                if (!delayedPageLoader.disposed) {
                    delayedPageLoader.disposed = true;
                    delayedPageLoader.handler.removeCallbacksAndMessages(null);
                    delayedPageLoader.evaluateJavascript("window.disposeCrown?.()", null);
                    delayedPageLoader.stopLoading();
                    delayedPageLoader.destroy();
                    return;
                }
                return;
            case 5:
                // The soft input mode is restored only when g() returns 2 and both the saved mode
                // and the window are non-null.
                if (((d0_2) this.third).g() == 2) {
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
                ((y_2) this.first).g((ResumeJobObserver) this.second);
                J4.Y_2 job = (J4.Y_2) ((s_2) this.third).a;
                if (job != null) {
                    job.c(null);
                    return;
                }
                return;
            case 7:
                // When the second state is true, nothing is deleted.
                if (((Boolean) ((z0.Y_2) this.second).getValue()).booleanValue()) {
                    return;
                }
                List list = (List) ((z0.Y_2) this.third).getValue();
                ArrayList arrayList = new ArrayList();
                // Attachments without a media path are skipped. An empty list is still passed on.
                for (StoryAttachment attachment : (Iterable<StoryAttachment>) list) {
                    String str2 = attachment.mediaPath;
                    if (str2 != null) {
                        arrayList.add(str2);
                    }
                }
                ((HoldingStore) this.first).deleteUnusedMedia(arrayList);
                return;
            default:
                ((w) this.first).g().g((f.c_2) this.second);
                ConsumptionViewModel consumptionViewModel = (ConsumptionViewModel) this.third;
                // The request id is bumped before the job is cancelled. The job and last request
                // are cleared, and the UI state is replaced by a copy.
                consumptionViewModel.requestId++;
                h0_2 jobHandle2 = consumptionViewModel.loadJob;
                if (jobHandle2 != null) {
                    jobHandle2.c(null);
                }
                consumptionViewModel.loadJob = null;
                consumptionViewModel.lastRequest = null;
                M_2 uiState = consumptionViewModel.uiState;
                uiState.i(null, TrendUiState.copy((TrendUiState) uiState.getValue(), null, 11));
                return;
        }
    }
}
