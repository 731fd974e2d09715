/*
 * Holds the arguments of one of three composable calls and replays them when Compose invokes it
 * with a composer and a changed-flags integer. The kind field picks the call: 0 renders a product
 * card, 1 renders the settings content, and any other value renders a filter chip. Each
 * constructor fixes kind and fills the shared Object and Function fields. Invoke casts those
 * fields back to the types that constructor took, so the meaning of each field depends on kind.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ad.ui.ShareUtils;
import app.settings.ui.SettingsUi;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;

public final class ComposeLambda implements Function2 {

    /**
     * Set to 0 by the ProductSearchHit constructor, 1 by the ThemeStyle one and 2 by the String
     * one; invoke handles 2 in its default branch.
     */
    public final int kind;

    public final Object target;
    public final Function callback;
    /**
     * Depending on kind, this holds a Language, a second Function0 or a label String. thirdValue
     * likewise holds a Function1, a Function0 or a LayoutWeightElement.
     */
    public final Object secondValue;
    public final Object thirdValue;
    public final boolean flag;

    public ComposeLambda(ThemeStyle target, Function1 callback, Language language, Function1 consumer, boolean flag, int kind) {
        this.kind = 1;
        this.target = target;
        this.callback = callback;
        this.secondValue = language;
        this.thirdValue = consumer;
        this.flag = flag;
    }

    public ComposeLambda(ProductSearchHit target, boolean flag, Function0 callback, Function0 secondCallback, Function0 thirdCallback, int kind) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.secondValue = secondCallback;
        this.thirdValue = thirdCallback;
    }

    public ComposeLambda(String target, boolean flag, String label, LayoutWeightElement element, Function0 callback, int kind) {
        this.kind = 2;
        this.target = target;
        this.flag = flag;
        this.secondValue = label;
        this.thirdValue = element;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object composable) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) composable).getClass();
                // The second argument is only cast to Integer and checked for null by getClass,
                // which throws NullPointerException on null. The flags passed on are rebuilt from
                // the constant 1 through updateChangedFlags, not taken from that argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductSearchHit hit = (ProductSearchHit) target;
                Function0 secondCallback = (Function0) secondValue;
                Function0 thirdCallback = (Function0) thirdValue;
                ProductFeedKt.renderProductCard(hit, flag, (Function0) callback, secondCallback, thirdCallback, composer2, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                ((Integer) composable).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 consumer = (Function1) thirdValue;
                boolean flag = this.flag;
                SettingsUi.settingsContent((ThemeStyle) target, (Function1) callback, (Language) secondValue, consumer, flag, composer2, changed);
                return Unit.INSTANCE;
            }
            // Reached for kind 2 and for any value other than 0 or 1, so these casts throw
            // ClassCastException unless the fields were filled by the String constructor.
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) composable).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                LayoutWeightElement element = (LayoutWeightElement) thirdValue;
                Function0 callback = (Function0) this.callback;
                ShareUtils.filterChip((String) target, flag, (String) secondValue, element, callback, composer2, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
