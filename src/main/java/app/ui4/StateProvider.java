/*
 * Supplies an initial Compose state built from a stored pair: kind 1 wraps the first element, as
 * an int, in a new int state, and every other kind passes the second element to b_2.v.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import z0.b_2;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class StateProvider implements Function0 {
    public final int kind;
    public final Pair source;

    public StateProvider(Pair pair, int i) {
        this.kind = i;
        this.source = pair;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return b_2.v(this.source.getSecond());
            case 1:
                // The first element must be a Number, and any fractional part is dropped by
                // intValue.
                return new SnapshotMutableIntStateImpl(((Number) this.source.getFirst()).intValue());
            default:
                return b_2.v(this.source.getSecond());
        }
    }
}
