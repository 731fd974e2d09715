/*
 * Composable content lambda that shows a source sheet for one WishItem. When Compose reports
 * unchanged inputs and allows skipping, it does nothing. Otherwise it picks a size from the
 * current theme, wraps a ComposeSwitchLambda and a HoldingFormContent3 into ComposableLambdaImpl
 * instances, and hands both, with the item's id and the dismiss callback, to
 * UiHelpers.SourceSheet. Most captured states and callbacks are not used here directly but are
 * forwarded unchanged into HoldingFormContent3.
 */
package app.ui4;

import android.content.Context;

import app.ui3.ComposeSwitchLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenContent4 implements Function2 {
    public final MutableState amountState;
    public final MutableState categoryState;
    public final Context context;
    public final MutableState dateState;
    public final MutableState editState;
    public final MutableState imageState;
    public final HoldingStore hostState;
    public final Double price;
    public final Function0 onSelect;
    public final Function0 onConfirm;
    public final CoroutineScope scope;
    public final MutableState tagState;
    public final MutableState pickerState;
    public final Double priceLimit;
    public final WishItem viewModel;
    public final MutableState titleState;
    public final Function0 onDismiss;

    /**
     * Argument order differs from field order. The second function becomes onDismiss for the
     * sheet, while the twelfth (onConfirm) and sixteenth (onSelect) go to the form.
     */
    public ScreenContent4(WishItem wishItem, Function0 callback, HoldingStore holdingStore, MutableState mutableState, Double d, Double d2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Function0 callback2, MutableState mutableState7, CoroutineScope coroutineScope, Context context, Function0 callback3, MutableState mutableState8) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags whose low two bits equal 2 mean no argument changed; together with
        // getSkipping, this skips the whole group and keeps the previous output.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WishItem wishItem = this.viewModel;
            Function0 callback = this.onDismiss;
            // The TREND_WHITE theme takes UiComponentsKt.fontSize; every other theme uses 22.
            float f = AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? UiComponentsKt.fontSize : 22;
            HoldingStore holdingStore = this.hostState;
            ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda(wishItem, 17, holdingStore);
            ComposableLambdaImpl composableLambda = H0.m_2.d(1443172646, composeSwitchLambda, composer);
            ComposableLambdaImpl composableLambda2 = H0.m_2.d(704599772, new HoldingFormContent3(this.pickerState, wishItem, this.price, this.priceLimit, this.titleState, this.categoryState, this.tagState, this.dateState, this.hostState, this.amountState, this.onConfirm, this.imageState, this.scope, this.context, this.onSelect, this.editState), composer);
            app.util2.UiHelpers.SourceSheet(wishItem.id, callback, f, composableLambda, composableLambda2, composer, 27648, 0);
        }
        return Unit.INSTANCE;
    }
}
