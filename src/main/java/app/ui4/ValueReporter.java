/*
 * Reports a fixed integer to a callback and then runs a follow-up action. Both variant branches do
 * the same.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueReporter implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final int value;
    public final Function0 action;

    public ValueReporter(Function0 action, Function1 callback, int value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The value is delivered before the action runs, so the action can rely on the
                // callback having already seen it.
                this.callback.invoke(Integer.valueOf(this.value));
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
