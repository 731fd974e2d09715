package core;

import app.ui4.RecorderController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismissal of the story recorder dialog (AppUtils.showPurchaseDialog; its back press, outside tap and
 * "取消录音"): the controller is marked cancelled so no later recorder update reaches the panel, then onDismiss
 * closes the dialog. Leaving composition releases the recorder (the dialog's DisposableEffect).
 */
public final class DismissAction implements Function0 {
    public final RecorderController controller;
    public final int kind;
    public final Function0 onDismiss;

    public DismissAction(RecorderController controller, int kind, Function0 onDismiss) {
        this.controller = controller;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        controller.cancelled = true;
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
