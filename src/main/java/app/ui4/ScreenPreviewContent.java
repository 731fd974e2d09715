/*
 * Restart lambda that reruns one composable, chosen by variant, with the captured Function0 and
 * the given composer. Variants 0, 2, 3 and 7 go to NeverBuiltCases.restart with a label string and
 * three nulls. Variants 1, 4, 5, 6 and 8 call a screen composable directly. Variant 9 and any
 * other value fall through to WidgetPieces.EmptyWishlist. Each branch returns Unit.
 */
package app.ui4;

import app.compat.CompatUtilsKt;
import app.shop.ui.VirtualShopScreens;
import wishes.ui.WishlistScreens;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenPreviewContent implements Function2 {
    public final Function0 content;
    public final int variant;

    public ScreenPreviewContent(Function0 callback, int i, int i2) {
        this.variant = i2;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The second argument is cast to Integer only as a check.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                // Every mask passed to updateChangedFlags in this switch is odd (7, 1 or 55), so
                // bit 0, the force flag, is always set. The other bits differ per callee.
                int f = RecomposeScopeImplKt.updateChangedFlags(7);
                NeverBuiltCases.restart("ImageUtils.clickableContent", this.content, null, null, null, composer, f);
                return Unit.INSTANCE;
            case 1:
                int f2 = RecomposeScopeImplKt.updateChangedFlags(1);
                C.DetailPageParts.EmptyHint(this.content, composer, f2);
                return Unit.INSTANCE;
            case 2:
                int f3 = RecomposeScopeImplKt.updateChangedFlags(7);
                // Variants 2 and 3 behave identically, both passing the otherAppsSection label.
                NeverBuiltCases.restart("VirtualShopScreens.otherAppsSection", this.content, null, null, null, composer, f3);
                return Unit.INSTANCE;
            case 3:
                int f4 = RecomposeScopeImplKt.updateChangedFlags(7);
                NeverBuiltCases.restart("VirtualShopScreens.otherAppsSection", this.content, null, null, null, composer, f4);
                return Unit.INSTANCE;
            case 4:
                int f5 = RecomposeScopeImplKt.updateChangedFlags(1);
                CommunityComposables.PhoneVerifyDialog(this.content, composer, f5);
                return Unit.INSTANCE;
            case 5:
                int f6 = RecomposeScopeImplKt.updateChangedFlags(7);
                AccountUiKt.showMoreButton(this.content, composer, f6);
                return Unit.INSTANCE;
            case 6:
                int f7 = RecomposeScopeImplKt.updateChangedFlags(55);
                AccountUiKt.showAccountHeader(this.content, composer, f7);
                return Unit.INSTANCE;
            case 7:
                int f8 = RecomposeScopeImplKt.updateChangedFlags(7);
                NeverBuiltCases.restart("c1.CommonUi.k", this.content, null, null, null, composer, f8);
                return Unit.INSTANCE;
            case 8:
                int f9 = RecomposeScopeImplKt.updateChangedFlags(1);
                l4.ScreenParts.R(this.content, composer, f9);
                return Unit.INSTANCE;
            default:
                // For example, variant 4 calls CommunityComposables.PhoneVerifyDialog, while 9, 10
                // and -1 all land here.
                int f10 = RecomposeScopeImplKt.updateChangedFlags(1);
                WidgetPieces.EmptyWishlist(this.content, composer, f10);
                return Unit.INSTANCE;
        }
    }
}
