package app.ui4;

import basics.Unit;
import functions.Callback;
import runtime.MutableState;

public final class TextValueAction implements Callback {
    public final int index;
    public final java.lang.String text;
    public final MutableState valueState;

    public TextValueAction(java.lang.String text, MutableState valueState, int i) {
        this.index = i;
        this.text = text;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.instance;
        java.lang.String text = this.text;
        MutableState valueState = this.valueState;
        switch (this.index) {
            case 0:
                valueState.setValue(text);
                return unit;
            case 1:
                valueState.setValue(text);
                return unit;
            case 2:
                valueState.setValue(text);
                return unit;
            case 3:
                float f = OrderActions.HandleSize;
                valueState.setValue(text);
                return unit;
            default:
                valueState.setValue(text);
                return unit;
        }
    }
}
