/*
 * No-argument callback that hands the stored item to the stored consumer and returns Unit. Both
 * variant branches do exactly this, so the variant has no effect on the outcome.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SetValueTask implements Function0 {
    public final int variant;
    public final Function1 consumer;
    public final HoldingItem value;

    public SetValueTask(Function1 consumer, HoldingItem holdingItem, int variant) {
        this.variant = variant;
        this.consumer = consumer;
        this.value = holdingItem;
    }

    @Override
    public final Object invoke() {
        // The consumer's own return value is dropped, and callers always get Unit.
        Function1 consumer = this.consumer;
        switch (this.variant) {
            case 0:
                consumer.invoke(this.value);
                return Unit.INSTANCE;
            default:
                consumer.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
