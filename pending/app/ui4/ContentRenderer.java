package app.ui4;

import android.graphics.Bitmap;

import app.ad.ui.ShareCampaignUtils;
import app.settings.ui.SettingsUi;
import app.shop.ui.VirtualShopScreens;

/**
 * The fields are untyped, and each variant casts them differently. A constructor paired with the
 * wrong variant fails with ClassCastException when invoked.
 */
public final class ContentRenderer implements y4.e_2 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * This constructor serves variants 0, 1, 3 and 5. third is declared as k4.c_2 but is cast to
     * y4.a_2 or y4.c_2 depending on the variant.
     */
    public ContentRenderer(Object obj, Object obj2, boolean z, k4.c_2 obj3, int i, int i2, int i3) {
        this.variant = i3;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public ContentRenderer(String str, boolean z, String str2, String str3, int i, int i2) {
        this.variant = 2;
        this.first = str;
        this.flag = z;
        this.second = str2;
        this.third = str3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The callback goes into third, the modifier into first and the content into second. Case 4
     * reads them back in that arrangement, not in parameter order.
     */
    public ContentRenderer(y4.a_2 callback, L0.q_2 modifier, boolean z, H0.g_2 content, int i, int i2) {
        this.variant = 4;
        this.third = callback;
        this.first = modifier;
        this.flag = z;
        this.second = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Object objVcompose;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Every branch sets the low bit on changedFlags and passes defaultFlags unchanged.
                ImageUtils.showGiftCard((SentGift) this.first, (Bitmap) this.second, this.flag, (y4.a_2) this.third, (z0.r_2) obj, z0.b_2.F(this.changedFlags | 1), this.defaultFlags);
                objVcompose = k4.n_2.a;
                return objVcompose;
            case 1:
                ((Integer) obj2).intValue();
                DividerComposables.marketPriceSection((String) this.first, (String) this.second, this.flag, (y4.c_2) this.third, (z0.r_2) obj, z0.b_2.F(this.changedFlags | 1), this.defaultFlags);
                objVcompose = k4.n_2.a;
                return objVcompose;
            case 2:
                ((Integer) obj2).intValue();
                InsightCards.statusCard((String) this.first, this.flag, (String) this.second, (String) this.third, (z0.r_2) obj, z0.b_2.F(this.changedFlags | 1), this.defaultFlags);
                objVcompose = k4.n_2.a;
                return objVcompose;
            case 3:
                ((Integer) obj2).intValue();
                SettingsUi.featureItem((String) this.first, (SettingsEntry) this.second, this.flag, (y4.a_2) this.third, (z0.r_2) obj, z0.b_2.F(this.changedFlags | 1), this.defaultFlags);
                objVcompose = k4.n_2.a;
                return objVcompose;
            case 4:
                ((Integer) obj2).intValue();
                ShareCampaignUtils.clickableCard((y4.a_2) this.third, (L0.q_2) this.first, this.flag, (H0.g_2) this.second, (z0.r_2) obj, z0.b_2.F(this.changedFlags | 1), this.defaultFlags);
                objVcompose = k4.n_2.a;
                return objVcompose;
            default:
                ((Integer) obj2).intValue();
                VirtualShopScreens.orderDetailsCard((OrderDetails) this.first, (Bitmap) this.second, this.flag, (y4.a_2) this.third, (z0.r_2) obj, z0.b_2.F(this.changedFlags | 1), this.defaultFlags);
                objVcompose = k4.n_2.a;
                return objVcompose;
        }
    }
}
