package app.ui4;

import app.ad.ui.AdUiKt;
import base.UnitValue;
import functions.Callback3;
import lazylayout.ItemScope;
import runtime.UiComposer;
import support.Preconditions;

/**
 * Lazy-list item content that shows the ad section for the held view model. Kind 0 passes no
 * placement, and other kinds pass the wishlist placement.
 */
public final class ItemContent2 implements Callback3 {
    public final int kind;
    public final AdCreative viewModel;

    public ItemContent2(AdCreative viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Preconditions.checkParameterIsNotNull("$this$item", itemScope);
                // Composition is skipped only when the changed bits under mask 17 equal 16 and the
                // composer allows skipping. Otherwise the section is composed again.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    AdUiKt.AdSection(this.viewModel, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Preconditions.checkParameterIsNotNull("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    AdPlacement placement = AdPlacement.WISHLIST;
                    // An explicit placement goes with 48 and 0 as the trailing arguments. Kind 0
                    // instead passes null with 0 and 2.
                    AdUiKt.AdSection(this.viewModel, placement, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Preconditions.checkParameterIsNotNull("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    AdPlacement placement = AdPlacement.WISHLIST;
                    AdUiKt.AdSection(this.viewModel, placement, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
