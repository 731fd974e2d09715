package app.ui4;

import y4.Callback;
import y4.Consumer;

/**
 * Callback 委托 → 调用 Consumer，传入 message。
 */
public final class IndexedCallback implements Callback {
    /**
     * Selects a switch branch, but every branch, default included, calls callback.accept(message).
     * Any index value, negative or above 8, behaves the same.
     */
    public final int index;
    public final Consumer callback;
    public final String message;

    /**
     * The parameter order (consumer, message, index) differs from the field order.
     */
    public IndexedCallback(Consumer consumer, String message, int index) {
        this.index = index;
        this.callback = consumer;
        this.message = message;
    }

    @Override
    public Object invoke() {
        // Returns Unit after the consumer returns. An exception from accept reaches the caller.
        switch (index) {
            case 0:
                {
                    callback.accept(message);
                    return k4.Unit.a;
                }
            case 1:
                {
                    callback.accept(message);
                    return k4.Unit.a;
                }
            case 2:
                {
                    callback.accept(message);
                    return k4.Unit.a;
                }
            case 3:
                {
                    callback.accept(message);
                    return k4.Unit.a;
                }
            case 4:
                {
                    callback.accept(message);
                    return k4.Unit.a;
                }
            case 5:
                {
                    callback.accept(message);
                    return k4.Unit.a;
                }
            case 6:
                {
                    callback.accept(message);
                    return k4.Unit.a;
                }
            case 7:
                {
                    callback.accept(message);
                    return k4.Unit.a;
                }
            case 8:
                {
                    callback.accept(message);
                    return k4.Unit.a;
                }
            default:
                {
                    callback.accept(message);
                    return k4.Unit.a;
                }
        }
    }
}
