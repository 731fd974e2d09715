package ui;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Close action of the settings side menu (kind 26, 200 ms slide) and the sliding panel (kind 28, 180 ms):
 * starts the hide animation once, then calls onDismiss when it has played, and after it the optional
 * action passed to invoke(action), while the panel's scope is still active.
 */
public final class PanelCloseAction implements Function0<Unit>, Function1<Object, Unit> {
    private final CoroutineScope scope;
    private final MutableState closing;
    private final MutableState visible;
    private final Function0 onDismiss;
    private final long durationMs;

    public PanelCloseAction(CoroutineScope scope, MutableState closing, MutableState visible, Function0 onDismiss, int kind) {
        this.scope = scope;
        this.closing = closing;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.durationMs = kind == 26 ? 200L : 180L;
    }

    @Override
    public Unit invoke() {
        return invoke(null);
    }

    @Override
    public Unit invoke(Object after) {
        if (Boolean.TRUE.equals(closing.getValue())) {
            return Unit.INSTANCE;
        }
        closing.setValue(Boolean.TRUE);
        visible.setValue(Boolean.FALSE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!CoroutineScopeKt.isActive(scope)) {
                return;
            }
            onDismiss.invoke();
            if (after instanceof Function0) {
                ((Function0) after).invoke();
            }
        }, durationMs);
        return Unit.INSTANCE;
    }
}
