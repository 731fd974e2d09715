// Stand-in: the app's composable HoldingCard; its only caller is the restart lambda StateBinderAction, which no code constructs
// (a case the app never builds), and its body is not in the first commit.
package holding;

import androidx.compose.runtime.Composer;
import app.ui4.HoldingStore;
import app.ui4.HoldingViewModel;

public final class HoldingComposables {
    private HoldingComposables() {
    }

    public static void HoldingCard(HoldingViewModel viewModel, HoldingStore store, boolean enabled, boolean flag, Composer composer, int changed) {
        throw new IllegalStateException("HoldingCard: composable not in the first commit; its case is never built");
    }
}
