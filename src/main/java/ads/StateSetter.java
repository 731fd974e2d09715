package ads;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Kind 14: the coordinates provider of AdUiKt.RetainedContentImpl (foundation's
 * ProvidePlatformTextContextMenuToolbar, inlined): the content's last layout coordinates, which
 * must be known by the time the toolbar asks.
 */
public final class StateSetter implements Function0<Object> {
    private final MutableState state;
    private final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object coordinates = state.getValue();
        if (coordinates == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return coordinates;
    }
}
