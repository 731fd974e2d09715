package app.ui4;

/**
 * One class, two shapes. Mode 0 draws OrderActions.ActionRow with a String payload and a Function0
 * extra. Mode 1 calls l4.n_2.V with a HoldingStore payload and a Function1 extra.
 */
public final class DualActionLambda implements y4.Function2 {
    public final int mode;
    public final Object payload;
    public final boolean enabled;
    public final k4.Function extra;
    public final y4.Function0 primaryAction;
    public final y4.Function0 secondaryAction;
    public final y4.Function0 tertiaryAction;

    /**
     * The parameter names do not match the fields they fill. secondaryAction goes to
     * primaryAction, tertiaryAction to secondaryAction, and primaryAction to tertiaryAction.
     */
    public DualActionLambda(String action, boolean isDirty, y4.Function0 secondaryAction, y4.Function0 tertiaryAction, y4.Function0 primaryAction, y4.Function0 extra, int s) {
        this.mode = 0;
        this.payload = action;
        this.enabled = isDirty;
        this.primaryAction = secondaryAction;
        this.secondaryAction = tertiaryAction;
        this.tertiaryAction = primaryAction;
        this.extra = extra;
    }

    /**
     * The mode field is always 1 here, whatever mode argument is passed.
     */
    public DualActionLambda(int mode, HoldingStore viewModel, y4.Function0 exportAction, y4.Function0 observeAction, y4.Function0 resetAction, y4.Function1 exportCallback, boolean enabled) {
        this.mode = 1;
        this.payload = viewModel;
        this.enabled = enabled;
        this.extra = exportCallback;
        this.primaryAction = exportAction;
        this.secondaryAction = observeAction;
        this.tertiaryAction = resetAction;
    }

    @Override // y4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                z0.Composer composer = (z0.Composer) obj;
                ((Number) obj2).intValue();
                // Mode 0 passes the fixed value 385 rather than a captured flag.
                int flags = z0.b_2.F(385);
                String str = (String) this.payload;
                boolean dirty = this.enabled;
                y4.Function0 callback = this.primaryAction;
                y4.Function0 callback2 = this.tertiaryAction;
                // This cast holds only for objects built by the first constructor, since the
                // second stores a Function1 in extra.
                y4.Function0 callback3 = (y4.Function0) this.extra;
                // After the field shuffle, ActionRow receives the first constructor's actions in
                // declaration order: secondaryAction, tertiaryAction, primaryAction, extra.
                OrderActions.ActionRow(str, dirty, callback, this.secondaryAction, callback2, callback3, composer, flags);
                return k4.Unit.a;
            default:
                z0.Composer composer2 = (z0.Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = z0.b_2.F(1);
                boolean enabled = this.enabled;
                l4.n_2.V(flags2, (HoldingStore) this.payload, this.primaryAction, this.secondaryAction, this.tertiaryAction, (y4.Function1) this.extra, composer2, enabled);
                return k4.Unit.a;
        }
    }
}
