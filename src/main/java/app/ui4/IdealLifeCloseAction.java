/*
 * Acts as a no-argument function reference named close. When changedState holds true, the value in
 * planState is passed to the store's setIdealLife, and onClose is called in every case; both kind
 * branches behave the same way.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import z4.i_2;

public final class IdealLifeCloseAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final HoldingStore store;
    public final Function0 onClose;
    public final MutableState changedState;
    public final MutableState planState;

    public IdealLifeCloseAction(HoldingStore store, Function0 onClose, MutableState changedState, MutableState planState,
            int kind) {
        // The arity 0, the name "close" and the signature string are what this reference reports
        // about itself; invoke does not use them.
        super(0, Kotlin.class, "close",
                "IdealLifeDialog$close(Lcom/jalsavik/ihave/HoldingsStore;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = kind;
        this.store = store;
        this.onClose = onClose;
        this.changedState = changedState;
        this.planState = planState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 onClose = this.onClose;
        HoldingStore store = this.store;
        State plan = planState;
        State changed = changedState;
        switch (kind) {
            case 0:
                {
                    // Only persist the plan when it was edited.
                    if ((Boolean) changed.getValue()) {
                        store.setIdealLife((RenameEdit) plan.getValue());
                    }
                    // setIdealLife runs before onClose, so whatever reacts to the close comes
                    // after the plan update.
                    onClose.invoke();
                    return unit;
                }
            default:
                {
                    int stable = 0; // was IdealLifeSection.$stable, a class-init read; no such class stands in the project
                    // changedState must hold a non-null Boolean and planState a RenameEdit;
                    // otherwise the unboxing or cast throws before onClose runs.
                    if ((Boolean) changed.getValue()) {
                        store.setIdealLife((RenameEdit) plan.getValue());
                    }
                    onClose.invoke();
                    return unit;
                }
        }
    }
}
