package watchers;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.ui4.ConsumptionViewModel;
import app.ui4.HoldingStore;
import app.ui4.TrendPeriod;

/** Lifecycle observer of the consumption screen (kind 1): on resume it asks the view model for the trend of the
 * current stickers and period again; the view model skips the load when the same request is already shown. */
public final class LifecycleWatcher implements LifecycleEventObserver {
    private final ConsumptionViewModel viewModel;
    private final HoldingStore store;
    private final Context context;
    private final MutableState period;

    public LifecycleWatcher(ConsumptionViewModel viewModel, HoldingStore store, Context context, MutableState period, int kind) {
        this.viewModel = viewModel;
        this.store = store;
        this.context = context;
        this.period = period;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // 8: today's date; 0x40: check the cache and the request already shown first.
            ConsumptionViewModel.loadConsumption$default(viewModel, store.stickers.toList(), store.revision.getLongValue(),
                    (TrendPeriod) period.getValue(), null, context.getCacheDir(), 8 | 0x40);
        }
    }
}
