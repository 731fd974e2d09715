package app.holdings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Completion click of the first-item onboarding's last step (kind 8): hands on to the onboarding's onFinished. */
public final class HoldingLambda implements Function0<Unit> {
    private final Function0 onFinished;

    public HoldingLambda(Function0 onFinished, int kind) {
        this.onFinished = onFinished;
    }

    @Override
    public Unit invoke() {
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}
