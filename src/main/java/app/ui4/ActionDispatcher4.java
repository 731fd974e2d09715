package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionDispatcher4 implements Function2 {
    public final int child;
    public final String label;
    public final Function1 onClick;

    /**
     * changed is not stored. Both branches pass RecomposeScopeImplKt.updateChangedFlags(1) regardless of what the caller gave.
     */
    public ActionDispatcher4(String label, Function1 onClick, int changed, int child) {
        this.child = child;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int child = this.child;
        Composer composer = (Composer) composerArg;
        // child 0 draws GiftTabs. Every other value draws AppUtils.UnderlinedTextField (the first reading named it
        // TabBarKt.TabBar; its restart group builds this with child 1) with the same label and onClick.
        switch (child) {
            case 0:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    GiftTabsKt.GiftTabs(this.label, this.onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    app.budget.ui.AppUtils.UnderlinedTextField(this.label, this.onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
