package app.ui4;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.concurrent.Future;

public final class HoldingsViewModel extends androidx.lifecycle.a_2 {
    public final HoldingStore repository;

    public HoldingsViewModel(Application application) {
        super();
        z4.i_2.f("application", application);
        SharedPreferences sharedPreferences = application.getSharedPreferences("holdings", 0);
        // The flag is true only when onboarding was never completed and no "items" key is stored
        // yet.
        this.repository = new HoldingStore(application, !sharedPreferences.getBoolean("onboarding-completed-v1", false) && !sharedPreferences.contains("items"));
    }

    @Override
    public final void d() {
        HoldingStore holdingStore = this.repository;
        DebouncedWriter debouncedWriter = holdingStore.writeQueue;
        // Flushes first so pending data is written before the scheduled save is cancelled.
        debouncedWriter.flush();
        // Holding the lock keeps a new save from being scheduled between the cancel and the
        // shutdown. cancel(false) lets a save that is already running finish.
        synchronized (debouncedWriter.lock) {
            Future future = debouncedWriter.pendingSave;
            if (future != null) {
                future.cancel(false);
            }
            debouncedWriter.executor.shutdown();
        }
        J4.z_2.d(holdingStore.scope, null);
    }
}
