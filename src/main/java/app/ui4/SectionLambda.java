/*
 * Composable function object with two forms chosen by constructor. Kind 0 calls
 * ColorPickerKt.borderColorRow with resId, enabled, onRetry and updateChangedFlags(385). Kind 1
 * calls SettingsUi.radioDot with enabled, onRetry and updateChangedFlags of the stored flags with
 * bit 0 set.
 */
package app.ui4;

import app.util.AppUtils;
import app.settings.ui.SettingsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionLambda implements Function2 {

    public final int      kind;
    /**
     * Holds a resource id in kind 0 but the changed flags in kind 1.
     */
    public final int      resId;
    public final boolean  enabled;
    public final Function0 onRetry;

    public SectionLambda(int resId, int changed, Function0 onRetry, boolean enabled) {
        this.kind    = 0;
        this.resId   = resId;
        this.enabled = enabled;
        this.onRetry = onRetry;
    }

    public SectionLambda(boolean enabled, Function0 onRetry, int changed) {
        this.kind    = 1;
        this.enabled = enabled;
        this.onRetry = onRetry;
        // Example: a changed value of 6 is stored here and becomes 6 | 1 = 7 in invoke.
        this.resId   = changed;
    }

    @Override
    public final Object invoke(Object obj, Object oj2) {
        int kind = this.kind;
        Composer f = (Composer) obj;
        Composer f4 = f;
        Composer f2 = f;
        Object p1 = oj2;
        Integer b = (Integer) p1;
        Object p2 = p1;
        Integer b2 = (Integer) p2;
        switch (kind) {
            case 0: {
                b.intValue();
                // Kind 0 uses the fixed value 385, not anything captured at construction.
                int i1 = RecomposeScopeImplKt.updateChangedFlags(385);
                colorpicker.ColorPickerKt.borderColorRow(this.resId, this.enabled, this.onRetry, f4, i1);
                return Unit.INSTANCE;
            }
            default: {
                b2.intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.resId | 1);
                SettingsUi.radioDot(this.enabled, this.onRetry, f2, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
