package app.ui4;

public final class InvokeBlockAction implements y4.a_2 {
    public final int kind;
    public final y4.c_2 action;
    public final ReceiptTapTarget argument;

    public InvokeBlockAction(y4.c_2 action, ReceiptTapTarget receiptTapTarget, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = receiptTapTarget;
    }

    @Override
    public final Object a() {
        // Both kinds make the same call with the stored argument.
        if (kind != 0) {
            action.h(argument);
        } else {
            action.h(argument);
        }
        return k4.Unit.a;
    }
}
