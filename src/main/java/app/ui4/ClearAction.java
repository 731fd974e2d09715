/*
 * Function0 that posts a null message to the MembershipManager it holds and returns Unit; both
 * branches of the switch make that same call, so kind does not change the outcome.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearAction implements Function0 {
    public final int kind;
    public final MembershipManager viewModel;

    public ClearAction(MembershipManager viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.postMessage(null);
                return Unit.INSTANCE;
            default:
                this.viewModel.postMessage(null);
                return Unit.INSTANCE;
        }
    }
}
