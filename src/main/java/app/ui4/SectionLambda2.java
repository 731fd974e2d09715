/*
 * Replays one of two composable calls that take a captured string, change callback and changed
 * mask. Variant 0 calls IconPicker.IconGrid, and any other variant calls
 * AppUtils.UnderlinedTextField.
 */
package app.ui4;

import app.budget.ui.AppUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionLambda2 implements Function2 {
    public final int variant;
    public final String text;
    public final Function1 onChange;
    public final int changed;

    /**
     * variant is stored as given, so the caller picks the branch. Every value other than 0 reaches
     * UnderlinedTextField.
     */
    public SectionLambda2(String text, Function1 onChange, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    changedValue.intValue();
                    // The incoming changed argument is only unboxed. Both branches OR bit 0 into
                    // the captured mask before updateChangedFlags, so 4 becomes 5.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    IconPicker.IconGrid(text, onChange, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changedValue.getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AppUtils.UnderlinedTextField(text, onChange, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
