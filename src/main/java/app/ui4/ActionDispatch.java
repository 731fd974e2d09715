/*
 * Runs one of seven fixed actions, chosen by kind, each of which reads or resets a shared
 * MutableState and passes a value to a one-argument sink. The object is a no-argument callback, so
 * every invoke repeats the same chosen action.
 */
package app.ui4;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class ActionDispatch implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own case, and any other value falls
     * to the default trim case.
     */
    public final int kind;
    public final Function1 sink;
    public final MutableState state;

    public ActionDispatch(Function1 sink, MutableState state, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 sink = this.sink;
        MutableState state = this.state;
        // Each case casts the state's value to the type it expects, so a state holding another
        // type throws ClassCastException here.
        switch (this.kind) {
            case 0: {
                // The sink is called first, and the state is set to true only if that call returns
                // without throwing.
                sink.invoke("send");
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                Set entries = HoldingFormUi.presetNames; // guess: the first reading's Catalog.entries, a class-init read like StateSetter5's
                sink.invoke((String) state.getValue());
                return unit;
            }
            case 2: {
                sink.invoke(ExpenseSummary.normalizeMonths((List) state.getValue()));
                return unit;
            }
            case 3: {
                float delta = ((Number) state.getValue()).floatValue();
                // Only changes larger than 0.1 in either direction reach the sink. A delta of 0.05
                // or -0.05 is dropped, while 0.3 is sent as a boxed Float.
                if (Math.abs(delta) > 0.1F) {
                    sink.invoke(delta);
                }
                // Runs whether or not the delta was sent, so the accumulated value starts again
                // from zero on the next call.
                state.setValue(0.0F);
                return unit;
            }
            case 4: {
                float baseSize = AccountUiKt.getHandleSize();
                sink.invoke((String) state.getValue());
                return unit;
            }
            case 5: {
                float baseSize = AccountUiKt.getHandleSize();
                sink.invoke((PaperStyle) state.getValue());
                return unit;
            }
            default: {
                // Sends the state's text with leading and trailing whitespace removed, so "  ab "
                // arrives as "ab".
                sink.invoke(StringsKt.trim((String) state.getValue()).toString());
                return unit;
            }
        }
    }
}
