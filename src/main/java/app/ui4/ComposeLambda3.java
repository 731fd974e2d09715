/*
 * Compose restart callback that re-runs SettingsUi.currencyDialog with the arguments captured when
 * the dialog was composed.
 */
package app.ui4;

import app.settings.ui.SettingsUi;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    public final DisplayFormat owner;
    public final Function0 onBack;
    public final Function1 onOpen;
    public final Function1 onAdd;
    public final Function1 onRemove;
    public final DurationUnit controller;
    public final ItemResult state;
    public final int index;
    public final int payload;

    /**
     * The arguments are passed on in invoke in the order currencyDialog takes them, which differs
     * from the constructor's order.
     */
    public ComposeLambda3(DisplayFormat owner, ItemResult state, DurationUnit controller, int index, Function0 onBack, Function1 onOpen, Function1 onAdd, Function1 onRemove, int payload) {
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

    /**
     * The second argument is read but unused; the changed flags come from the captured payload
     * with its lowest bit forced on, passed through updateChangedFlags.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.payload | 1);
        SettingsUi.currencyDialog(this.owner, this.state, this.controller, this.index, this.onBack, this.onOpen, this.onAdd, this.onRemove, composer, flags);
        return Unit.INSTANCE;
    }
}
