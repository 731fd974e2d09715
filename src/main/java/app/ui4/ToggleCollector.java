/*
 * Callback for a Boolean toggle that forwards the value to delegate and, when shouldNotify is set,
 * hands scope and a ScrollOffset built from sink and an offset taken from state to J4.z_2.r.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;

public final class ToggleCollector implements Function1 {
    public final Function1 delegate;
    public final ScrollState sink;
    public final CoroutineScope scope;
    public final boolean shouldNotify;
    public final MutableState state;
    public final float threshold;

    public ToggleCollector(float threshold, Function1 delegate, boolean shouldNotify, CoroutineScope scope, MutableState state, ScrollState sink) {
        this.threshold = threshold;
        this.delegate = delegate;
        this.shouldNotify = shouldNotify;
        this.scope = scope;
        this.state = state;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        float floatValue = ((Number) this.state.getValue()).floatValue();
        float f = this.threshold;
        // The offset is read before delegate runs and is truncated toward zero: a state of 350.7
        // with threshold 100 gives 250.
        final int offset = (int) (floatValue - f);
        this.delegate.invoke(value);
        if (this.shouldNotify) {
            J4.z_2.r(this.scope, null, new ScrollOffset(this.sink, offset, null), 3);
        }
        return Unit.INSTANCE;
    }
}
