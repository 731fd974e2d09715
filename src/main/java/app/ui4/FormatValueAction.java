/*
 * Function0 that, when invoked, passes the String that g3.b_2.X returns for the stored double to
 * callback, then returns Unit; the callback's own result is discarded.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FormatValueAction implements Function0 {
    public final Function1 callback;

    public final double value;

    public FormatValueAction(Function1 callback, double value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        String formatted = g3.b_2.X(this.value);
        this.callback.invoke(formatted);
        return Unit.INSTANCE;
    }
}
