package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The product page's first-commit composable bodies built for its Kotlin hosts (ProductPageViews.kt): their
 * int states are the runtime's SnapshotMutableIntStateImpl, a class Kotlin can't name (what mutableIntStateOf
 * makes), so the hosts hand them over here as MutableIntState.
 */
public final class ProductPageParts {
    private ProductPageParts() {
    }

    /** The page (ProductSection over ProductPanel), a composable lambda of (composer, changed). */
    public static Function2 section(ProductLinkRequest request, Function0 onBack, MutableState handle, SnapshotStateMap imageCache,
            MutableState communityMode, Function1 identityOf, Context context, RecommendationStore store, MutableState related,
            MutableState productState, MutableState loading, MutableIntState composeRequest, MutableIntState retry,
            MutableState shareSheet, Function1 isWished, Function1 isOwned, MutableState gift, MutableState ask, MutableState card,
            MutableState buy, boolean giftMode, Function0 onGiftSent, MutableState blockTouches, boolean readOnly, Function2 onAdd) {
        return new ProductSection(request, onBack, handle, imageCache, communityMode, identityOf, context, store, related,
                productState, loading, (SnapshotMutableIntStateImpl) composeRequest, (SnapshotMutableIntStateImpl) retry, shareSheet,
                isWished, isOwned, gift, ask, card, buy, giftMode, onGiftSent, blockTouches, readOnly, onAdd);
    }

    /** The gift card form (GiftCardContent2), a composable lambda of (composer, changed). */
    public static Function2 giftForm(Function0 onBack, boolean showQuantity, String cardTitle, PublicProduct product, Bitmap cover,
            MutableState palette, MutableState fromName, MutableState blessing, MutableState mode, MutableState alias,
            MutableIntState quantity, MutableState error, boolean enabled, CoroutineScope scope, Context context,
            MutableState generating, MutableState sent) {
        return new GiftCardContent2(onBack, showQuantity, cardTitle, product, cover, palette, fromName, blessing, mode, alias,
                (SnapshotMutableIntStateImpl) quantity, error, enabled, scope, context, generating, sent);
    }

    /** The product link waiting to be shown (DeepLinkHandler.deepLinkState, typed for Kotlin). */
    public static MutableState linkRequest() {
        return DeepLinkHandler.deepLinkState;
    }
}
