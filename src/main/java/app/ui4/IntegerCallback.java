/*
 * No-argument callback that passes a fixed integer to a one-argument callback and returns Unit.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IntegerCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final int value;

    /**
     * Parameter order is value, variant, callback, which differs from the field order.
     */
    public IntegerCallback(int value, int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The six numbered cases and the default all box value and invoke callback identically, so
        // variant has no effect. For example, value 3 with variant 5 or variant 9 both call
        // callback with 3.
        switch (variant) {
            case 0:
                {
                    Integer boxed = value;
                    callback.invoke(boxed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Integer boxed = value;
                    callback.invoke(boxed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Integer boxed = value;
                    callback.invoke(boxed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Integer boxed = value;
                    callback.invoke(boxed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Integer boxed = value;
                    callback.invoke(boxed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Integer boxed = value;
                    callback.invoke(boxed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer boxed = value;
                    callback.invoke(boxed);
                    return Unit.INSTANCE;
                }
        }
    }
}
