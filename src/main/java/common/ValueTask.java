package common;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Posted to a Handler: writes value into state when it runs, unless active was cleared in the
 * meantime (the screen that owns the state has gone). kind 10 is the recorder state update.
 */
public final class ValueTask implements Runnable {
    public final AtomicBoolean active;
    public final MutableState state;
    public final Object value;
    public final int kind;

    public ValueTask(AtomicBoolean active, MutableState state, Object value, int kind) {
        this.active = active;
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (active.get()) {
            state.setValue(value);
        }
    }
}
