package album;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import app.ui4.HoldingItem;
import app.ui4.HoldingStore;
import app.ui4.ScanAlbumContinuationKt;
import app.ui4.ScanViewModel;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Starts (or resumes) the album scan once the photo permission is granted (ActionLambda case 4).
 * Photos already imported into the store are skipped: their album keys seed the view model's set of
 * keys that the scan drops (scanAlbum checks each candidate's key and source keys against it).
 */
public final class AlbumLoader {
    private AlbumLoader() {
    }

    public static void load(ScanViewModel viewModel, Context context, HoldingStore store) {
        // A scan already running is left alone, so a second grant cannot start a second job.
        if (viewModel.running) {
            return;
        }
        Set<String> imported = new LinkedHashSet<>(viewModel.selectedIds);
        for (Object held : store.getHoldings()) {
            HoldingItem item = (HoldingItem) held;
            if (item.sourceImportKey != null) {
                imported.add(item.sourceImportKey);
            }
            imported.addAll(item.albumSourceKeys);
        }
        ScanViewModel.setSelectedIds(viewModel, imported);
        viewModel.setMessage(null);
        viewModel.running = true;
        Function2 scan = (scope, cont) -> ScanAlbumContinuationKt.scanAlbum((CoroutineScope) scope, viewModel, context, (Continuation) cont);
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, scan);
        viewModel.scanJob = job;
        job.invokeOnCompletion(cause -> {
            viewModel.running = false;
            return Unit.INSTANCE;
        });
    }
}
