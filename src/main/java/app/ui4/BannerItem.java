/*
 * Draws one lazy-grid item by passing the captured ad creative and header and footer flags to
 * AdUiKt.AdCard. The top padding depends on the current theme.
 */
package app.ui4;

import app.ad.ui.AdUiKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class BannerItem implements Function3 {
    public final AdCreative card;
    public final boolean showFooter;
    public final boolean showHeader;

    public BannerItem(AdCreative card, boolean showHeader, boolean showFooter) {
        this.card = card;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        LazyGridItemScope itemScope = (LazyGridItemScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        z4.i_2.f("$this$item", itemScope);
        // When the masked flags equal 16 and skipping is allowed, the previous output is kept
        // unchanged.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The padding value is 1 under TREND_WHITE and 0 under any other theme. The theme is
            // read on every composition, so a theme change alters the padding on the next
            // recomposition.
            Modifier topPadding = androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 0.0f, AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? 1 : 0, 0.0f, 0.0f, 13);
            // The header and footer flags are passed through unchanged.
            AdUiKt.AdCard(this.card, topPadding, this.showHeader, this.showFooter, null, composer, 0, 16);
        }
        return Unit.INSTANCE;
    }
}
