/*
 * Click callback that passes its stored HoldingItem to the consumer and returns Unit.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SeasonSelectAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final HoldingItem target;

    public SeasonSelectAction(Function1 consumer, HoldingItem apparel, int i) {
        this.kind = i;
        this.onSelect = consumer;
        this.target = apparel;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.target);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.target);
                return Unit.INSTANCE;
        }
    }
}
