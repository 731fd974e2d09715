/*
 * Wraps a callback and a consumer as a no-argument function: invoking it hands the stored callback
 * to the consumer and returns Unit.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionRunner implements Function0 {
    public final int mode;
    public final Function1 consumer;
    public final Function0 callback;

    public ActionRunner(int mode, Function0 callback, Function1 consumer) {
        this.mode = mode;
        this.consumer = consumer;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so mode does not change the outcome, and the consumer
        // gets the callback itself rather than its result.
        switch (this.mode) {
            case 0:
                this.consumer.invoke(this.callback);
                return Unit.INSTANCE;
            default:
                this.consumer.invoke(this.callback);
                return Unit.INSTANCE;
        }
    }
}
