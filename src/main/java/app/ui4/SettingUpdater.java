/*
 * Applies a toggled Boolean to a copy of candidate and hands that copy to viewModel.replacePage.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingUpdater implements Function1 {
    public final AlbumCandidate candidate;
    public final boolean ignoreEnable;
    public final ScanViewModel viewModel;

    public SettingUpdater(AlbumCandidate albumCandidate, boolean z, ScanViewModel scanViewModel) {
        this.candidate = albumCandidate;
        this.ignoreEnable = z;
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        boolean booleanValue = ((Boolean) it).booleanValue();
        // With ignoreEnable set, turning the switch on is dropped and only false is applied;
        // otherwise both values are applied.
        if (!booleanValue || !this.ignoreEnable) {
            this.viewModel.replacePage(AlbumCandidate.copy$default(this.candidate, null, 0, booleanValue, null, 191));
        }
        return Unit.INSTANCE;
    }
}
