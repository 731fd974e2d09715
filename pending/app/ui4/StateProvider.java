package app.ui4;

import core.ValuePair;
import functions.Callback;
import runtime.MutableIntValue;
import runtime.RuntimeSupport;

/**
 * Each invoke creates a new state object. Kind 1 wraps the pair's first element, which must be a
 * Number, as an int. Every other kind wraps the second element.
 */
public final class StateProvider implements Callback {
    public final int kind;
    public final ValuePair source;

    public StateProvider(ValuePair pair, int i) {
        this.kind = i;
        this.source = pair;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RuntimeSupport.stateOf(this.source.second);
            case 1:
                return new MutableIntValue(((Number) this.source.first).intValue());
            default:
                return RuntimeSupport.stateOf(this.source.second);
        }
    }
}
