/*
 * No-argument callback that passes the captured ReceiptTapTarget to the captured Function1 and
 * returns Unit. kind is stored, but every value leads to the same call.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InvokeBlockAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final ReceiptTapTarget argument;

    public InvokeBlockAction(Function1 action, ReceiptTapTarget receiptTapTarget, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = receiptTapTarget;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            action.invoke(argument);
        } else {
            action.invoke(argument);
        }
        return Unit.INSTANCE;
    }
}
