package app.ui4;

/**
 * Deferred action that passes event to callback. Kinds 0 and 1 return Unit. Any other kind returns
 * true, for callers that need a Boolean result.
 */
public final class ClickAction implements y4.Function0 {
    public final int kind;
    public final y4.Function1 callback;
    public final HoldingRecord event;

    public ClickAction(y4.Function1 function1, HoldingRecord holdingRecord, int i) {
        this.kind = i;
        this.callback = function1;
        this.event = holdingRecord;
    }

    @Override // y4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                y4.Function1 consumer = this.callback;
                HoldingRecord holdingRecord = this.event;
                consumer.invoke(holdingRecord);
                return k4.Unit.INSTANCE;
            case 1:
                y4.Function1 consumer2 = this.callback;
                HoldingRecord holdingRecord2 = this.event;
                consumer2.invoke(holdingRecord2);
                return k4.Unit.INSTANCE;
            default:
                y4.Function1 consumer3 = this.callback;
                HoldingRecord holdingRecord3 = this.event;
                consumer3.invoke(holdingRecord3);
                return Boolean.TRUE;
        }
    }
}
