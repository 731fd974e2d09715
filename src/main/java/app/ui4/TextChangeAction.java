package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged text change callback. Kind 22 is the comment detail screen's reply field: it stores the
 * typed text in the draft state.
 */
public final class TextChangeAction implements Function1 {
    public final int kind;
    public final MutableState state;

    public TextChangeAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        z4.i_2.f("it", (String) text);
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
