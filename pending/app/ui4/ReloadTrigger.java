package app.ui4;

import android.content.Context;

public final class ReloadTrigger implements y4.a_2 {
    public final J4.w scope;
    public final z0.Y_2 loadingState;
    public final z0.Y_2 errorState;
    public final PublicProduct product;
    public final String text;
    public final Context context;
    public final z0.Y_2 inputState;
    public final z0.Y_2 detailState;
    public final z0.Y_2 optionState;
    public final z0.d0_2 counter;
    public final boolean flag;
    public final z0.Y_2 resultState;
    public final z0.Y_2 outputState;

    public ReloadTrigger(J4.w scope, z0.Y_2 loadingState, z0.Y_2 errorState, PublicProduct product, String text, Context context, z0.Y_2 inputState, z0.Y_2 detailState, z0.Y_2 optionState, z0.d0_2 counter, boolean flag, z0.Y_2 resultState, z0.Y_2 outputState) {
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
    public final Object a() {
        StateFlowUpdate stateFlowUpdate = VirtualShopScreens.RoundedShape;
        // Loading is set and the old error cleared before launching, so the UI leaves the error
        // state before the coroutine starts.
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        // The creator receives the same error and loading states as this trigger, so its updates
        // reach the same UI.
        GiftCardCreator creator = new GiftCardCreator(this.product, this.text, this.context, this.inputState, this.detailState, this.optionState, this.counter, this.flag, this.resultState, this.outputState, this.errorState, this.loadingState, null);
        J4.z_2.r(this.scope, null, creator, 3);
        return k4.n_2.a;
    }
}
