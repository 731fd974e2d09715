/*
 * Captures the arguments of one of several composable calls so the composition can run that call
 * again later through invoke. kind selects which call runs, and subject, flag and argument hold
 * its parameters in an order that depends on the kind. The general constructor takes kind as its
 * last parameter. The two narrower constructors fix kind at 5 and 4 and assign subject and
 * argument in their own order.
 */
package app.ui4;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui4.NeverBuiltCases.PriceTagStyle;
import app.ui4.NeverBuiltCases.BorderSpec;
import wishes.ui.WishlistScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import z0.b_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.units.DimensionUnits;

public final class ComposableWrapper2 implements Function2 {
    public final int kind;
    public final Object argument;
    public final Object subject;
    public final boolean flag;
    public final int changedFlags;

    /**
     * Parameter order does not follow field order: obj goes to subject, obj2 to argument, i to
     * changedFlags and i2 to kind.
     */
    public ComposableWrapper2(Object obj, boolean z, Object obj2, int i, int i2) {
        this.kind = i2;
        this.subject = obj;
        this.flag = z;
        this.argument = obj2;
        this.changedFlags = i;
    }

    public ComposableWrapper2(boolean z, BorderSpec borderSpec, PriceTagStyle priceTagStyle, int i) {
        this.kind = 5;
        this.flag = z;
        this.subject = borderSpec;
        this.argument = priceTagStyle;
        this.changedFlags = i;
    }

    public ComposableWrapper2(Modifier modifier, Function0 callback, boolean z, int i) {
        this.kind = 4;
        this.argument = modifier;
        this.subject = callback;
        this.flag = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is ignored. The stored changedFlags, with its lowest bit set,
        // goes through updateChangedFlags, and the result is handed to whichever call runs below.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Composer composer = (Composer) obj;
        // Each case casts subject and argument back to the types its constructor expected, so a
        // kind that does not match the stored objects fails with ClassCastException. Any kind
        // outside 0 to 4, including 5, takes the default branch.
        switch (this.kind) {
            case 0:
                NeverBuiltCases.restart("BrandmarkBadge.BrandmarkImage", (BrandVariant) this.subject, this.flag, (Modifier) this.argument, null, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                NeverBuiltCases.restart("GiftComposables.GiftList", (List) this.subject, this.flag, (ComposableLambdaImpl) this.argument, null, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                ProductPicker.ProductItem((LayoutSample) this.subject, this.flag, (Modifier) this.argument, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 3:
                CardPieces.BenefitItem((ProBenefit) this.subject, this.flag, (Modifier) this.argument, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 4:
                NeverBuiltCases.restart("DimensionUnits.ClickableButton", (Modifier) this.argument, (Function0) this.subject, this.flag, null, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                NeverBuiltCases.restart("WishlistScreens.PriceTag", this.flag, (BorderSpec) this.subject, (PriceTagStyle) this.argument, null, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
