/*
 * Starts a gift-card creation. On invoke it marks loading as true, clears any earlier error and
 * launches a GiftCardCreator coroutine in the given scope, then returns at once. The coroutine
 * gets the product, text, context and every state it needs. The loading and error states go to it
 * as well, so it can later clear loading or report an error; this class never resets them itself.
 */
package app.ui4;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class ReloadTrigger implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final PublicProduct product;
    public final String text;
    public final Context context;
    public final MutableState inputState;
    public final MutableState detailState;
    public final MutableState optionState;
    public final SnapshotMutableIntStateImpl counter;
    public final boolean flag;
    public final MutableState resultState;
    public final MutableState outputState;

    public ReloadTrigger(CoroutineScope scope, MutableState loadingState, MutableState errorState, PublicProduct product, String text, Context context, MutableState inputState, MutableState detailState, MutableState optionState, SnapshotMutableIntStateImpl counter, boolean flag, MutableState resultState, MutableState outputState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.product = product;
        this.text = text;
        this.context = context;
        this.inputState = inputState;
        this.detailState = detailState;
        this.optionState = optionState;
        this.counter = counter;
        this.flag = flag;
        this.resultState = resultState;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke() {
        TopRoundedShape stateFlowUpdate = GiftComposables.RoundedShape;
        // Both flags are set before the launch, so the UI shows loading and no stale error before
        // any work starts. Calling again while a run is in progress launches a second coroutine.
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        GiftCardCreator creator = new GiftCardCreator(this.product, this.text, this.context, this.inputState, this.detailState, this.optionState, this.counter, this.flag, this.resultState, this.outputState, this.errorState, this.loadingState, null);
        J4.z_2.r(this.scope, null, creator, 3);
        return Unit.INSTANCE;
    }
}
