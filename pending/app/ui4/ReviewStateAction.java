package app.ui4;

public final class ReviewStateAction implements y4.a_2 {
    public final int kind;
    public final ScanViewModel scanViewModel;

    public ReviewStateAction(ScanViewModel scanViewModel, int kind) {
        this.kind = kind;
        this.scanViewModel = scanViewModel;
    }

    @Override
    public final Object a() {
        // Both kinds pause the scan. Only kind 0 also moves phase to "review".
        if (kind != 0) {
            scanViewModel.pauseScan();
        } else {
            scanViewModel.pauseScan();
            scanViewModel.phase.setValue("review");
        }
        return k4.Unit.a;
    }
}
