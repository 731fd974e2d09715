package i4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A list row's click (kind 0) or long press (kind 1): hands the row's item to the callback. */
public final class HoldingAction implements Function0 {
    public final Function1 callback;
    public final HoldingRow row;
    public final int kind;

    public HoldingAction(Function1 callback, HoldingRow row, int kind) {
        this.callback = callback;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(row);
        return Unit.INSTANCE;
    }
}
