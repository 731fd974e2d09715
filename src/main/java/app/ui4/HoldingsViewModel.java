/*
 * View model that owns a HoldingStore for the application and stops its background saving when
 * cleared.
 */
package app.ui4;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.concurrent.Future;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.lifecycle.AndroidViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class HoldingsViewModel extends AndroidViewModel {
    public final HoldingStore repository;

    public HoldingsViewModel(Application application) {
        super(application);
        z4.i_2.f("application", application);
        SharedPreferences sharedPreferences = application.getSharedPreferences("holdings", 0);
        // The store's flag is true only on a first run, when the onboarding key is absent or false
        // and no items key has been saved.
        this.repository = new HoldingStore(application, !sharedPreferences.getBoolean("onboarding-completed-v1", false) && !sharedPreferences.contains("items"));
    }

    @Override
    public final void onCleared() {
        HoldingStore holdingStore = this.repository;
        DebouncedWriter debouncedWriter = holdingStore.writeQueue;
        // Pending data is flushed first. Then, under the writer's lock, any scheduled save is
        // cancelled without interrupting it and the executor is shut down. The store's coroutine
        // scope is cancelled last.
        debouncedWriter.flush();
        synchronized (debouncedWriter.lock) {
            Future future = debouncedWriter.pendingSave;
            if (future != null) {
                future.cancel(false);
            }
            debouncedWriter.executor.shutdown();
        }
        CoroutineScopeKt.cancel(holdingStore.scope, null);
    }
}
