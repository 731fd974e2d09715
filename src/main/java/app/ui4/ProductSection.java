/*
 * Composes a product sheet. It builds a key from the product id, chooses a size from the theme,
 * and passes a shared header, a ProductPanel body and onBack to UiHelpers.SourceSheet. onBack goes
 * only to SourceSheet, and product is used both for the key and inside the panel. Every other
 * field is carried through unchanged into the ProductPanel constructor.
 */
package app.ui4;

import android.content.Context;

import app.util2.UiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductSection implements Function2 {
    public final ProductLinkRequest product;
    public final Function0 onBack;
    public final MutableState selected;
    public final SnapshotStateMap navigator;
    public final MutableState query;
    public final Function1 onOpen;
    public final Context context;
    public final RecommendationStore recommendationStore;
    public final MutableState searchState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final SnapshotMutableIntStateImpl expandedState;
    public final SnapshotMutableIntStateImpl visibleState;
    public final MutableState resultState;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final MutableState favoriteState;
    public final MutableState ownedState;
    public final MutableState itemState;
    public final MutableState countState;
    public final boolean enabled;
    public final Function0 onClick;
    public final MutableState scrollState;
    public final boolean dismissed;
    public final Function2 content;

    public ProductSection(ProductLinkRequest product, Function0 onBack, MutableState selected, SnapshotStateMap navigator, MutableState query, Function1 onOpen, Context context, RecommendationStore recommendationStore, MutableState searchState, MutableState loadingState, MutableState errorState, SnapshotMutableIntStateImpl expandedState, SnapshotMutableIntStateImpl visibleState, MutableState resultState, Function1 onSelect, Function1 onDismiss, MutableState favoriteState, MutableState ownedState, MutableState itemState, MutableState countState, boolean enabled, Function0 onClick, MutableState scrollState, boolean dismissed, Function2 content) {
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
        Composer composer = (Composer) a;
        // When the low two bits of the flags equal 2 and the composer is skipping, the sheet is
        // not rebuilt at all.
        if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProductLinkRequest productLinkRequest = this.product;
            // A product id of 42 gives the key product-42, so each product gets its own sheet key.
            String key = "product-" + productLinkRequest.productId;
            // Under TREND_WHITE the size comes from UiComponentsKt.fontSize; every other theme
            // uses 16.
            float size = AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? UiComponentsKt.fontSize : 16;
            // The header is one static shared lambda, not a new one built on each recomposition.
            ComposableLambdaImpl header = SharedLambdas.sharedLambda;
            // The body lambda is built on every pass from the current field values. ProductPanel
            // takes the product sixth, after context, while this class's constructor takes it
            // first, so both argument lists must be kept aligned when fields are added or moved.
            ComposableLambdaImpl body = H0.m_2.d(842615974, new ProductPanel(this.selected, this.navigator, this.query, this.onOpen, this.context, productLinkRequest, this.recommendationStore, this.searchState, this.loadingState, this.errorState, this.expandedState, this.visibleState, this.resultState, this.onSelect, this.onDismiss, this.favoriteState, this.ownedState, this.itemState, this.countState, this.enabled, this.onClick, this.scrollState, this.dismissed, this.content), composer);
            UiHelpers.SourceSheet(key, this.onBack, size, header, body, composer, 27648, 0);
        }
        return Unit.INSTANCE;
    }
}
