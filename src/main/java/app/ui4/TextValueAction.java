/*
 * Reused as a no-argument callback that stores its fixed text into a MutableState when invoked.
 * Every index, including the default, performs the same write, so the index does not change the
 * outcome. The result is always Unit.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TextValueAction implements Function0 {
    public final int index;
    public final java.lang.String text;
    /**
     * Shared with the creator of the action; after invoke, every reader of this state sees the
     * stored text.
     */
    public final MutableState valueState;

    public TextValueAction(java.lang.String text, MutableState valueState, int i) {
        this.index = i;
        this.text = text;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        java.lang.String text = this.text;
        MutableState valueState = this.valueState;
        switch (this.index) {
            case 0:
                // Stores the captured text itself, so invoking the action repeatedly leaves the
                // state with the same text each time.
                valueState.setValue(text);
                return unit;
            case 1:
                valueState.setValue(text);
                return unit;
            case 2:
                valueState.setValue(text);
                return unit;
            case 3:
                float f = AccountUiKt.getHandleSize();
                valueState.setValue(text);
                return unit;
            default:
                valueState.setValue(text);
                return unit;
        }
    }
}
