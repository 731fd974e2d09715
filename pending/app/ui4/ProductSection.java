package app.ui4;

import android.content.Context;

import app.util2.UiHelpers;
import k4.Unit;
import y4.Function0;
import y4.Function1;
import y4.Function2;

/**
 * Wraps ProductPanel in a SourceSheet for a single product link request.
 */
public final class ProductSection implements Function2 {
    public final ProductLinkRequest product;
    public final Function0 onBack;
    public final z0.Y_2 selected;
    public final J0.x_2 navigator;
    public final z0.Y_2 query;
    public final Function1 onOpen;
    public final Context context;
    public final RecommendationStore recommendationStore;
    public final z0.Y_2 searchState;
    public final z0.Y_2 loadingState;
    public final z0.Y_2 errorState;
    public final z0.d0_2 expandedState;
    public final z0.d0_2 visibleState;
    public final z0.Y_2 resultState;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final z0.Y_2 favoriteState;
    public final z0.Y_2 ownedState;
    public final z0.Y_2 itemState;
    public final z0.Y_2 countState;
    public final boolean enabled;
    public final Function0 onClick;
    public final z0.Y_2 scrollState;
    public final boolean dismissed;
    public final Function2 content;

    public ProductSection(ProductLinkRequest product, Function0 onBack, z0.Y_2 selected, J0.x_2 navigator, z0.Y_2 query, Function1 onOpen, Context context, RecommendationStore recommendationStore, z0.Y_2 searchState, z0.Y_2 loadingState, z0.Y_2 errorState, z0.d0_2 expandedState, z0.d0_2 visibleState, z0.Y_2 resultState, Function1 onSelect, Function1 onDismiss, z0.Y_2 favoriteState, z0.Y_2 ownedState, z0.Y_2 itemState, z0.Y_2 countState, boolean enabled, Function0 onClick, z0.Y_2 scrollState, boolean dismissed, Function2 content) {
        this.product = product;
        this.onBack = onBack;
        this.selected = selected;
        this.navigator = navigator;
        this.query = query;
        this.onOpen = onOpen;
        this.context = context;
        this.recommendationStore = recommendationStore;
        this.searchState = searchState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
        this.resultState = resultState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.favoriteState = favoriteState;
        this.ownedState = ownedState;
        this.itemState = itemState;
        this.countState = countState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.scrollState = scrollState;
        this.dismissed = dismissed;
        this.content = content;
    }

    @Override
    public final Object invoke(Object a, Object a2) {
        z0.r_2 composer = (z0.r_2) a;
        // When the low two flag bits equal 2 and composer.E() holds, composition is skipped apart
        // from composer.V().
        if ((((Number) a2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            ProductLinkRequest productLinkRequest = this.product;
            // Each product gets its own sheet key. For example, productId 42 gives "product-42".
            String key = "product-" + productLinkRequest.productId;
            // TREND_WHITE takes the shared fontSize. Other themes use 16.
            float size = ThemePalette.getTheme() == ThemeVariant.TREND_WHITE ? UiComponentsKt.fontSize : 16;
            H0.g_2 header = SharedLambdas.sharedLambda;
            // Every field except product and onBack goes straight to ProductPanel, in constructor
            // order. Keep both lists aligned when adding state.
            H0.g_2 body = H0.m_2.d(842615974, new ProductPanel(this.selected, this.navigator, this.query, this.onOpen, this.context, productLinkRequest, this.recommendationStore, this.searchState, this.loadingState, this.errorState, this.expandedState, this.visibleState, this.resultState, this.onSelect, this.onDismiss, this.favoriteState, this.ownedState, this.itemState, this.countState, this.enabled, this.onClick, this.scrollState, this.dismissed, this.content), composer);
            UiHelpers.SourceSheet(key, this.onBack, size, header, body, composer, 27648, 0);
        }
        return Unit.INSTANCE;
    }
}
