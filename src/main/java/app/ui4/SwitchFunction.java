/*
 * Restart callback for Compose that calls one of three composables again with a stored argument
 * and the stored changed flags, chosen by kind.
 */
package app.ui4;

import app.settings.ui.SettingsUi;
import app.ui.chips.ActionChipComposables;
import androidx.compose.runtime.Composer;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchFunction implements Function2 {

    /**
     * 0 means a billing plan card, 1 a settings feature icon, and anything else an action chip.
     * The argument must have the matching type, or the cast throws.
     */
    public final int kind;

    public final Object argument;

    /**
     * Bit 0 is set on this value before it goes through updateChangedFlags for each re-invocation.
     */
    public final int changed;

    @Override
    public final Object invoke(Object object1, Object integer) {
        int kind = this.kind;
        Composer composer = (Composer) object1;
        Integer num = (Integer) integer;
        switch (kind) {
            case 0:
                // The Integer argument is only unboxed (getClass in the default case) and is
                // otherwise ignored; a null value there throws.
                num.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WidgetPieces.billingPlanCard((BillingPlan) this.argument, composer, flags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsUi.featureIcon((SettingsEntry) this.argument, composer, flags2);
                return Unit.INSTANCE;
            default:
                num.getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WidgetPieces.actionChip((String) this.argument, composer, flags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order (changed, kind, argument) is not the field order, so callers must pass
     * changed first.
     */
    public SwitchFunction(int changed, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }
}
