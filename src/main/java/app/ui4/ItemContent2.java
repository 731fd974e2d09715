/*
 * A lazy-list item body that shows one ad through AdUiKt.AdListItem, taking the item scope, the
 * Composer and a changed-flags int. Kind 0 passes no placement, with 0 and 2 as the trailing
 * arguments. Any other kind passes the WISHLIST placement, with 48 and 0. In every kind, the body
 * is skipped through skipToGroupEnd when the flags test allows it and the composer is skipping.
 */
package app.ui4;

import app.ad.ui.AdUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import z4.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ItemContent2 implements Function3 {
    public final int kind;
    public final AdCreative viewModel;

    /**
     * kind picks the placement variant: only 0 differs, and 1 and higher share the wishlist path.
     */
    public ItemContent2(AdCreative viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.f("$this$item", itemScope);
                // Worked values: flags 16 give 16 & 17 = 16, so the ad is skipped if the composer
                // is skipping. Flags 17 give 17 and flags 0 give 0, so in those cases the ad is
                // always composed.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    AdUiKt.AdListItem(this.viewModel, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.f("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    AdPlacement placement = AdPlacement.WISHLIST;
                    AdUiKt.AdListItem(this.viewModel, placement, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.f("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    AdPlacement placement = AdPlacement.WISHLIST;
                    AdUiKt.AdListItem(this.viewModel, placement, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
