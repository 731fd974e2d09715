/*
 * Adapts a one-argument callback into a no-argument Function0 by binding a fixed message, so it
 * can be passed anywhere a plain action is expected.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function0 委托 → 调用 Function1，传入 message。
 */
public final class IndexedCallback implements Function0 {
    /**
     * Stored and switched on, but every case, default included, passes message to callback and
     * returns Unit, so no index value changes the outcome.
     */
    public final int index;
    public final Function1 callback;
    public final String message;

    /**
     * The parameters come in the order consumer, message, index, which differs from the field
     * order.
     */
    public IndexedCallback(Function1 consumer, String message, int index) {
        this.index = index;
        this.callback = consumer;
        this.message = message;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                {
                    // The callback's own return value is discarded, and every branch returns
                    // Unit.INSTANCE.
                    callback.invoke(message);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    callback.invoke(message);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    callback.invoke(message);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    callback.invoke(message);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    callback.invoke(message);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    callback.invoke(message);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    callback.invoke(message);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    callback.invoke(message);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    callback.invoke(message);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(message);
                    return Unit.INSTANCE;
                }
        }
    }
}
