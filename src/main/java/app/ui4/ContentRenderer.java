/*
 * Captures the arguments of one of six composable calls and replays that call when invoked with a
 * Composer, with variant choosing the target. Three constructors fill the same four slots. The
 * general one takes the variant from its last argument, the String one fixes variant 2 for the
 * wish card, and the callback one fixes variant 4 for the action button. Each branch casts first,
 * second and third back to the types its target needs, ORs bit 1 into changedFlags through
 * updateChangedFlags, passes defaultFlags as given and returns Unit.
 */
package app.ui4;

import android.graphics.Bitmap;

import app.ad.ui.ShareCampaignUtils;
import app.settings.ui.SettingsUi;
import app.shop.ui.VirtualShopScreens;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;

public final class ContentRenderer implements Function2 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * This constructor serves variants 0, 1, 3 and 5. third is declared as Function but is cast to
     * Function0 or Function1 depending on the variant.
     */
    public ContentRenderer(Object obj, Object obj2, boolean z, Function obj3, int i, int i2, int i3) {
        // Any value other than 0 to 4 reaches the default branch, which renders the order details
        // card.
        this.variant = i3;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Variant 2 keeps three strings; the WishCard call receives them in the order first, flag,
     * second, third.
     */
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
     * Slots are filled out of argument order: callback goes to third, modifier to first and
     * content to second, matching the casts in branch 4.
     */
    public ContentRenderer(Function0 callback, Modifier modifier, boolean z, ComposableLambdaImpl content, int i, int i2) {
        this.variant = 4;
        this.third = callback;
        this.first = modifier;
        this.flag = z;
        this.second = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object objVcompose;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // A variant that does not match the stored argument types fails here with
                // ClassCastException, because the casts run only when the lambda is invoked.
                CardPieces.showGiftCard((SentGift) this.first, (Bitmap) this.second, this.flag, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                objVcompose = Unit.INSTANCE;
                return objVcompose;
            case 1:
                ((Integer) obj2).intValue();
                HoldingFormUi.marketPriceSection((String) this.first, (String) this.second, this.flag, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                objVcompose = Unit.INSTANCE;
                return objVcompose;
            case 2:
                ((Integer) obj2).intValue();
                InsightCards.WishCard((String) this.first, this.flag, (String) this.second, (String) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                objVcompose = Unit.INSTANCE;
                return objVcompose;
            case 3:
                ((Integer) obj2).intValue();
                SettingsUi.featureItem((String) this.first, (SettingsEntry) this.second, this.flag, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                objVcompose = Unit.INSTANCE;
                return objVcompose;
            case 4:
                ((Integer) obj2).intValue();
                ShareCampaignUtils.ActionButton((Function0) this.third, (Modifier) this.first, this.flag, (ComposableLambdaImpl) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                objVcompose = Unit.INSTANCE;
                return objVcompose;
            default:
                ((Integer) obj2).intValue();
                CardPieces.orderDetailsCard((VirtualOrder) this.first, (Bitmap) this.second, this.flag, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                objVcompose = Unit.INSTANCE;
                return objVcompose;
        }
    }
}
