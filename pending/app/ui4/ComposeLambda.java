package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ad.ui.ShareUtils;
import app.settings.ui.SettingsUi;

/**
 * Holds the arguments for one of three composables. Each constructor sets kind to 0, 1 or 2
 * itself, whatever int is passed in.
 */
public final class ComposeLambda implements y4.e_2 {

    public final int kind;

    /**
     * The actual type of target, secondValue and thirdValue depends on kind. f casts them back, so
     * they must match the constructor that set kind.
     */
    public final Object target;
    public final k4.c_2 callback;
    public final Object secondValue;
    public final Object thirdValue;
    public final boolean flag;

    public ComposeLambda(PurchaseResult target, y4.c_2 callback, Language language, y4.c_2 consumer, boolean flag, int kind) {
        this.kind = 1;
        this.target = target;
        this.callback = callback;
        this.secondValue = language;
        this.thirdValue = consumer;
        this.flag = flag;
    }

    public ComposeLambda(ProductSearchHit target, boolean flag, y4.a_2 callback, y4.a_2 secondCallback, y4.a_2 thirdCallback, int kind) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.secondValue = secondCallback;
        this.thirdValue = thirdCallback;
    }

    public ComposeLambda(String target, boolean flag, String label, LayoutWeightElement element, y4.a_2 callback, int kind) {
        this.kind = 2;
        this.target = target;
        this.flag = flag;
        this.secondValue = label;
        this.thirdValue = element;
        this.callback = callback;
    }

    @Override
    public final Object f(Object composer, Object composable) {
        // kind 0 renders a product card, kind 1 renders settings content, and any other value
        // renders a share list row.
        switch (kind) {
            case 0: {
                z0.r_2 composer2 = (z0.r_2) composer;
                ((Integer) composable).getClass();
                // Every branch derives changed from the constant 1, never from the argument.
                int changed = z0.b_2.F(1);
                ProductSearchHit hit = (ProductSearchHit) target;
                y4.a_2 secondCallback = (y4.a_2) secondValue;
                y4.a_2 thirdCallback = (y4.a_2) thirdValue;
                ProductFeedKt.renderProductCard(hit, flag, (y4.a_2) callback, secondCallback, thirdCallback, composer2, changed);
                return k4.n_2.a;
            }
            case 1: {
                z0.r_2 composer2 = (z0.r_2) composer;
                ((Integer) composable).getClass();
                int changed = z0.b_2.F(1);
                y4.c_2 consumer = (y4.c_2) thirdValue;
                boolean flag = this.flag;
                SettingsUi.settingsContent((PurchaseResult) target, (y4.c_2) callback, (Language) secondValue, consumer, flag, composer2, changed);
                return k4.n_2.a;
            }
            default: {
                z0.r_2 composer2 = (z0.r_2) composer;
                ((Integer) composable).getClass();
                int changed = z0.b_2.F(1);
                LayoutWeightElement element = (LayoutWeightElement) thirdValue;
                y4.a_2 callback = (y4.a_2) this.callback;
                ShareUtils.ListItemRow((String) target, flag, (String) secondValue, element, callback, composer2, changed);
                return k4.n_2.a;
            }
        }
    }
}
