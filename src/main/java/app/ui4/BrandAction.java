package app.ui4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of a brand card (ContentLambda2's brand grid), chosen by kind; only kind 0 is built: it opens the
 * brand, i.e. puts its id in the open-brand state the brand screen shows (its back action, CloseAction, clears it).
 * The second state is captured as the first commit does, and not changed.
 */
public final class BrandAction implements Function0 {
    private final BrandDefinition brand;
    private final State openBrand;
    private final MutableState other;
    private final int kind;

    public BrandAction(BrandDefinition brand, State openBrand, MutableState other, int kind) {
        this.brand = brand;
        this.openBrand = openBrand;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("BrandAction kind " + kind + " is not in the first commit");
        }
        ((MutableState) openBrand).setValue(brand.brandId);
        return Unit.INSTANCE;
    }
}
