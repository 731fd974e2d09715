package app.ui4;

import app.compat.CompatUtilsKt;
import app.shop.ui.VirtualShopScreens;
import wishes.ui.WishlistScreens;

/**
 * Calls one composable chosen by variant, passing content. Values above 8 fall to EmptyWishlist.
 */
public final class ScreenPreviewContent implements y4.e_2 {
    public final y4.a_2 content;
    public final int variant;

    /**
     * The middle argument is ignored.
     */
    public ScreenPreviewContent(y4.a_2 callback, int i, int i2) {
        this.variant = i2;
        this.content = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                int f = z0.b_2.F(7);
                ImageUtils.clickableContent(this.content, composer, f);
                return k4.n_2.a;
            case 1:
                int f2 = z0.b_2.F(1);
                CompatUtilsKt.storiesEmptyState(this.content, composer, f2);
                return k4.n_2.a;
            case 2:
                int f3 = z0.b_2.F(7);
                VirtualShopScreens.otherAppsSection(this.content, composer, f3);
                return k4.n_2.a;
            // Same call as case 2.
            case 3:
                int f4 = z0.b_2.F(7);
                VirtualShopScreens.otherAppsSection(this.content, composer, f4);
                return k4.n_2.a;
            case 4:
                int f5 = z0.b_2.F(1);
                CommunityComposables.showCountryPicker(this.content, composer, f5);
                return k4.n_2.a;
            case 5:
                int f6 = z0.b_2.F(7);
                AccountUiKt.showMoreButton(this.content, composer, f6);
                return k4.n_2.a;
            case 6:
                int f7 = z0.b_2.F(55);
                AccountUiKt.showAccountHeader(this.content, composer, f7);
                return k4.n_2.a;
            case 7:
                int f8 = z0.b_2.F(7);
                c1.c_2.k(this.content, composer, f8);
                return k4.n_2.a;
            case 8:
                int f9 = z0.b_2.F(1);
                l4.n_2.R(this.content, composer, f9);
                return k4.n_2.a;
            default:
                int f10 = z0.b_2.F(1);
                WishlistScreens.EmptyWishlist(this.content, composer, f10);
                return k4.n_2.a;
        }
    }
}
