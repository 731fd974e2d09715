package app.ui4;

import app.ad.ui.AdUiKt;

public final class BannerItem implements y4.f_2 {
    public final AdCreative card;
    public final boolean showFooter;
    public final boolean showHeader;

    public BannerItem(AdCreative card, boolean showHeader, boolean showFooter) {
        this.card = card;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        g0.m_2 itemScope = (g0.m_2) scope;
        z0.r_2 composer = (z0.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        z4.i_2.f("$this$item", itemScope);
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            // The top padding is 1 only under the TREND_WHITE theme and 0 otherwise. The mask 13
            // goes with the other three padding values.
            L0.q_2 topPadding = androidx.compose.foundation.layout.a_2.p(L0.n_2.a, 0.0f, ThemePalette.getTheme() == PurchaseResult.TREND_WHITE ? 1 : 0, 0.0f, 0.0f, 13);
            AdUiKt.AdCard(this.card, topPadding, this.showHeader, this.showFooter, null, composer, 0, 16);
        }
        return k4.n_2.a;
    }
}
