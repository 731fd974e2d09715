/*
 * Turns a one-argument callback and a captured HoldingRecord into a no-argument action, so
 * invoking it passes the record to the callback exactly once, whatever the kind.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final HoldingRecord event;

    /**
     * The kind comes last in the constructor even though its field is declared first.
     */
    public ClickAction(Function1 function1, HoldingRecord holdingRecord, int i) {
        this.kind = i;
        this.callback = function1;
        this.event = holdingRecord;
    }

    @Override // Function0
    public final Object invoke() {
        // Every branch makes the same call and only the result differs: kinds 0 and 1 return Unit,
        // and any other kind returns Boolean.TRUE.
        switch (this.kind) {
            case 0:
                Function1 consumer = this.callback;
                HoldingRecord holdingRecord = this.event;
                consumer.invoke(holdingRecord);
                return Unit.INSTANCE;
            case 1:
                Function1 consumer2 = this.callback;
                HoldingRecord holdingRecord2 = this.event;
                consumer2.invoke(holdingRecord2);
                return Unit.INSTANCE;
            default:
                Function1 consumer3 = this.callback;
                HoldingRecord holdingRecord3 = this.event;
                consumer3.invoke(holdingRecord3);
                return Boolean.TRUE;
        }
    }
}
