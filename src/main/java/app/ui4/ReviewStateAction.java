/*
 * Callback on a ScanViewModel. Kind 0 pauses scanning and then sets phase to review; any other
 * kind only pauses.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReviewStateAction implements Function0 {
    public final int kind;
    public final ScanViewModel scanViewModel;

    public ReviewStateAction(ScanViewModel scanViewModel, int kind) {
        this.kind = kind;
        this.scanViewModel = scanViewModel;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            scanViewModel.pauseScan();
        } else {
            // Pausing comes first, so phase becomes review only after pauseScan has returned.
            scanViewModel.pauseScan();
            scanViewModel.phase.setValue("review");
        }
        return Unit.INSTANCE;
    }
}
