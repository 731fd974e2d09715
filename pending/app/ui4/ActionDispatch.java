package app.ui4;

import java.util.List;
import java.util.Set;

public final class ActionDispatch implements y4.a_2 {
    public final int kind;
    public final y4.c_2 sink;
    public final z0.Y_2 state;

    /**
     * The parameter order differs from the field order: kind is the last argument.
     */
    public ActionDispatch(y4.c_2 sink, z0.Y_2 state, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.state = state;
    }

    @Override
    public final Object a() {
        k4.n_2 unit = k4.n_2.a;
        y4.c_2 sink = this.sink;
        z0.Y_2 state = this.state;
        // The type of state's value depends on kind: a String for 1, 4 and the default; a List for
        // 2; a Number for 3; a StickerOption for 5. Any other type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                // The event is sent before state is set to true.
                sink.h("send");
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                Set entries = Catalog.entries;
                sink.h((String) state.getValue());
                return unit;
            }
            case 2: {
                sink.h(TextLists.join((List) state.getValue()));
                return unit;
            }
            case 3: {
                float delta = ((Number) state.getValue()).floatValue();
                // Magnitudes of 0.1 or less are dropped, e.g. 0.05. State is reset to 0 either
                // way.
                if (Math.abs(delta) > 0.1F) {
                    sink.h(delta);
                }
                state.setValue(0.0F);
                return unit;
            }
            case 4: {
                float baseSize = AccountUiKt.baseSize;
                sink.h((String) state.getValue());
                return unit;
            }
            case 5: {
                float baseSize = AccountUiKt.baseSize;
                sink.h((StickerOption) state.getValue());
                return unit;
            }
            default: {
                sink.h(H4.i_2.q1((String) state.getValue()).toString());
                return unit;
            }
        }
    }
}
