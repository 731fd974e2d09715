package saveable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered callback chosen by kind. Kind 13 is the splash dialog's onDismissRequest
 * (AdUiKt.AdSplash): it does nothing, so only the countdown or the skip button ends the splash.
 */
public final class CallbackFactory implements Function0<Unit> {
    private final int kind;

    public CallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
