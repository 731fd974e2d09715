package app.ui4;

import android.content.Context;

import app.ui3.ComposeSwitchLambda;

/**
 * Builds one screen for a wish item. It passes a header lambda built from the item and the store,
 * a form lambda built from the shared states, the item id, the dismiss callback and a
 * theme-dependent size.
 */
public final class ScreenContent4 implements y4.e_2 {
    public final z0.Y_2 amountState;
    public final z0.Y_2 categoryState;
    public final Context context;
    public final z0.Y_2 dateState;
    public final z0.Y_2 editState;
    public final z0.Y_2 imageState;
    public final HoldingStore hostState;
    public final Double price;
    public final y4.a_2 onSelect;
    public final y4.a_2 onConfirm;
    public final J4.w scope;
    public final z0.Y_2 tagState;
    public final z0.Y_2 pickerState;
    public final Double priceLimit;
    public final WishItem viewModel;
    public final z0.Y_2 titleState;
    public final y4.a_2 onDismiss;

    /**
     * Field order differs from argument order. onDismiss is the 2nd argument, onConfirm the 12th
     * and onSelect the 16th.
     */
    public ScreenContent4(WishItem wishItem, y4.a_2 callback, HoldingStore holdingStore, z0.Y_2 mutableState, Double d, Double d2, z0.Y_2 mutableState2, z0.Y_2 mutableState3, z0.Y_2 mutableState4, z0.Y_2 mutableState5, z0.Y_2 mutableState6, y4.a_2 callback2, z0.Y_2 mutableState7, J4.w coroutineScope, Context context, y4.a_2 callback3, z0.Y_2 mutableState8) {
        this.viewModel = wishItem;
        this.onDismiss = callback;
        this.hostState = holdingStore;
        this.pickerState = mutableState;
        this.price = d;
        this.priceLimit = d2;
        this.titleState = mutableState2;
        this.categoryState = mutableState3;
        this.tagState = mutableState4;
        this.dateState = mutableState5;
        this.amountState = mutableState6;
        this.onConfirm = callback2;
        this.imageState = mutableState7;
        this.scope = coroutineScope;
        this.context = context;
        this.onSelect = callback3;
        this.editState = mutableState8;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        // When the low two bits of the second argument equal 2 and composer.E() is true, only
        // composer.V() runs and nothing below is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            WishItem wishItem = this.viewModel;
            y4.a_2 callback = this.onDismiss;
            // The white trend theme uses the shared font size. Every other theme uses 22.
            float f = ThemePalette.getTheme() == PurchaseResult.TREND_WHITE ? UiComponentsKt.fontSize : 22;
            HoldingStore holdingStore = this.hostState;
            ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda(wishItem, 17, holdingStore);
            H0.g_2 composableLambda = H0.m_2.d(1443172646, composeSwitchLambda, composer);
            // The form receives the same state objects this screen holds, so writes inside the
            // form show up here as well.
            H0.g_2 composableLambda2 = H0.m_2.d(704599772, new HoldingFormContent3(this.pickerState, wishItem, this.price, this.priceLimit, this.titleState, this.categoryState, this.tagState, this.dateState, this.hostState, this.amountState, this.onConfirm, this.imageState, this.scope, this.context, this.onSelect, this.editState), composer);
            G4.j_2.a(wishItem.id, callback, f, composableLambda, composableLambda2, composer, 27648, 0);
        }
        return k4.n_2.a;
    }
}
