package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A remembered click that hands a fixed argument to a one-argument callback (R8 merged these lambdas into
 * one class by kind). Kind 5: the brand list's "auto-detect" row picks no brand (null), so the brand is
 * recognised again. Kind 18: an overlay's scrim closes the panel through its close callback, with nothing
 * to run after closing (the empty callback I0.EmptyCallback kind 13).
 */
public final class CallbackAction implements Function0 {
    private final Function1 callback;
    private final int kind;

    public CallbackAction(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            callback.invoke(null);
        } else {
            callback.invoke(new I0.EmptyCallback(13));
        }
        return kotlin.Unit.INSTANCE;
    }
}
