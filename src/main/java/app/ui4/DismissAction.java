package app.ui4;

import app.ActionGate;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Dismiss action for an ActionGate. Both kind values run the same steps, so kind changes nothing
 * in what happens.
 */
public final class DismissAction implements Function0 {
    public final int kind;
    public final ActionGate holder;

    public DismissAction(ActionGate holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ActionGate holder = this.holder;
                    // The stored onDismiss runs only when SessionTokenStore.getTokenState() is
                    // non-null. Otherwise it is cleared without running.
                    if (SessionTokenStore.getTokenState() != null) {
                        Function0 onDismiss = holder.onDismiss;
                        if (onDismiss != null) {
                            onDismiss.invoke();
                        }
                    }
                    // Clearing onDismiss before hiding means a repeated dismissal cannot run the
                    // same callback a second time.
                    holder.onDismiss = null;
                    holder.visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ActionGate holder = this.holder;
                    if (SessionTokenStore.getTokenState() != null) {
                        Function0 onDismiss = holder.onDismiss;
                        if (onDismiss != null) {
                            onDismiss.invoke();
                        }
                    }
                    holder.onDismiss = null;
                    holder.visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
