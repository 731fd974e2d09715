/*
 * Binds a float to a one-argument function so it can be used where a no-argument action is
 * expected; each call forwards the boxed value and returns Unit.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FloatCallback implements Function0 {
    public final Function1 callback;
    public final float value;

    public FloatCallback(Function1 callback, float value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
