package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "this item is mine" box of an album candidate (AlbumItemRow): checking or unchecking replaces the page with
 * a copy whose selected flag is the new value. With limitReached (no room left for more selected items) only
 * unchecking is taken.
 */
public final class OwnershipToggle implements Function1 {
    public final AlbumCandidate candidate;
    public final boolean limitReached;
    public final ScanViewModel viewModel;

    public OwnershipToggle(AlbumCandidate candidate, boolean limitReached, ScanViewModel viewModel) {
        this.candidate = candidate;
        this.limitReached = limitReached;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean select = (Boolean) checked;
        if (!select || !this.limitReached) {
            // Mask 191 keeps every field but selected (as ActionLambda3's select-all does).
            this.viewModel.replacePage(AlbumCandidate.copy$default(this.candidate, null, 0, select, null, 191));
        }
        return Unit.INSTANCE;
    }
}
