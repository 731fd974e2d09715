// Bridge: BackHandler's SideEffect lambda in activity-compose (private there): keeps the callback's enabled
// flag at the latest value.
package backhandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnabledUpdater implements Function0<Unit> {
    private final BackCallback callback;
    private final boolean enabled;

    public EnabledUpdater(BackCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
