/*
 * Acts as a Compose recompose callback that calls one of three item composables again with the
 * same captured arguments. kind selects the composable and fixes the type that payload is cast to.
 * The changed value given to the constructor is not stored, and every branch passes
 * updateChangedFlags(1).
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReviewActionLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean confirmed;
    public final boolean reverse;
    public final Function0 onAction;

    /**
     * changed is accepted but not kept; only kind, payload, the two booleans and onAction are
     * stored.
     */
    public ReviewActionLambda(Object payload, boolean confirmed, boolean reverse, Function0 onAction, int changed,
            int kind) {
        this.kind = kind;
        this.payload = payload;
        this.confirmed = confirmed;
        this.reverse = reverse;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Kind 0 renders a HoldingStore, 1 renders a FeedBrand, and any other value renders a
        // ThemeStyle.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Number) o2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                app.ad.ui.ImageCropUtils.UnlockableStoreContent((HoldingStore) payload, confirmed, reverse, onAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Number) o2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductFeedKt.renderBrandItem((FeedBrand) payload, confirmed, reverse, onAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Number) o2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                app.settings.ui.SettingsUi.appearanceOption((ThemeStyle) payload, confirmed, reverse, onAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
