/*
 * A no-argument callback that sends the negated value to target when enabled. When disabled, it
 * sends the stored sort option to fallbackTarget instead.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleAction implements Function0 {
    public final boolean enabled;
    public final Function1 target;
    public final boolean value;
    public final Function1 fallbackTarget;
    public final SortOption payload;

    public ToggleAction(boolean enabled, Function1 target, boolean value, Function1 fallbackTarget, SortOption payload) {
        this.enabled = enabled;
        this.target = target;
        this.value = value;
        this.fallbackTarget = fallbackTarget;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // With enabled true and value true, target receives false. With enabled false, value is
        // ignored and only payload is sent.
        if (this.enabled) {
            this.target.invoke(!this.value);
        } else {
            this.fallbackTarget.invoke(this.payload);
        }
        return Unit.INSTANCE;
    }
}
