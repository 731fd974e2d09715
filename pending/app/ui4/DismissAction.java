package app.ui4;

/**
 * Dismiss action for a DialogHolder. Both kind values run the same steps, so kind changes nothing
 * in what happens.
 */
public final class DismissAction implements y4.a_2 {
    public final int kind;
    public final DialogHolder holder;

    public DismissAction(DialogHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    DialogHolder holder = this.holder;
                    // The stored onDismiss runs only when ComposableInvokeEntry.getToken() is
                    // non-null. Otherwise it is cleared without running.
                    if (ComposableInvokeEntry.getToken() != null) {
                        y4.a_2 onDismiss = holder.onDismiss;
                        if (onDismiss != null) {
                            onDismiss.a();
                        }
                    }
                    // Clearing onDismiss before hiding means a repeated dismissal cannot run the
                    // same callback a second time.
                    holder.onDismiss = null;
                    holder.visible.setValue(Boolean.FALSE);
                    return k4.n_2.a;
                }
            default:
                {
                    DialogHolder holder = this.holder;
                    if (ComposableInvokeEntry.getToken() != null) {
                        y4.a_2 onDismiss = holder.onDismiss;
                        if (onDismiss != null) {
                            onDismiss.a();
                        }
                    }
                    holder.onDismiss = null;
                    holder.visible.setValue(Boolean.FALSE);
                    return k4.n_2.a;
                }
        }
    }
}
