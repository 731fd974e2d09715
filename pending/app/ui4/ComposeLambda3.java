package app.ui4;

import app.settings.ui.SettingsUi;

/**
 * Calls SettingsUi.currencyDialog again with the same captured arguments, using the supplied
 * composer.
 */
public final class ComposeLambda3 implements y4.Function2 {
    public final DisplayFormat owner;
    public final y4.Function0 onBack;
    public final y4.Function1 onOpen;
    public final y4.Function1 onAdd;
    public final y4.Function1 onRemove;
    public final DialogController controller;
    public final ItemResult state;
    public final int index;
    public final int payload;

    public ComposeLambda3(DisplayFormat owner, ItemResult state, DialogController controller, int index, y4.Function0 onBack, y4.Function1 onOpen, y4.Function1 onAdd, y4.Function1 onRemove, int payload) {
        this.owner = owner;
        this.state = state;
        this.controller = controller;
        this.index = index;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.payload = payload;
    }

    @Override // y4.Function2
    public final Object invoke(Object obj, Object obj2) {
        z0.Composer composer = (z0.Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of payload is always set before the flags are passed on.
        int flags = z0.b_2.F(this.payload | 1);
        SettingsUi.currencyDialog(this.owner, this.state, this.controller, this.index, this.onBack, this.onOpen, this.onAdd, this.onRemove, composer, flags);
        return k4.Unit.a;
    }
}
