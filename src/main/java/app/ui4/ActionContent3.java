/*
 * Packs the arguments of one of three composable calls so the call can be replayed later as a
 * Function2 that takes the Composer first. Each constructor fixes kind and fills the shared first,
 * second, action, enabled and expanded fields with its own values. invoke switches on kind, casts
 * first and second back to the types that constructor took, and calls iconPickerSection,
 * showLabeledBar or showCheckableOption. The changed and defaults ints travel through unchanged
 * apart from the flag step below.
 */
package app.ui4;

import app.budget.ui.AppUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ActionContent3 implements Function2 {
    public final boolean  enabled;
    public final boolean  expanded;
    public final Function0 action;
    public final Object   first;
    public final int      changed;
    public final int      defaults;
    public final int      kind;
    public final Object   second;

    /**
     * Kind 0: first and second must both be Callbacks, because invoke casts them back to Function0
     * for iconPickerSection.
     */
    public ActionContent3(Function0 callback, Function0 callback2, Function0 callback3, boolean z, boolean z2, int i, int i2) {
        this.kind = 0;
        this.action = callback;
        this.first = callback2;
        this.second = callback3;
        this.enabled = z;
        this.expanded = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 or 1 falls to the default branch, and the casts there only hold
        // for objects built by the String, Modifier constructor, which sets kind 2.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The saved changed mask gets its lowest bit set and goes through
                // updateChangedFlags before being handed on; the second invoke argument is
                // ignored.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HoldingFormUi.iconPickerSection(this.action, (Function0) this.first, (Function0) this.second, this.enabled, this.expanded, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AccountUiKt.showLabeledBar((ImageVector) this.first, (String) this.second, this.enabled, this.expanded, this.action, composer2, updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtils.showCheckableOption((String) this.first, this.enabled, this.expanded, (Modifier) this.second, this.action, composer3, updateChangedFlags3, this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: first holds the ImageVector and second the String, matching the casts in case 1.
     */
    public ActionContent3(ImageVector imagePainter, String str, boolean z, boolean z2, Function0 callback, int i, int i2) {
        this.kind = 1;
        this.first = imagePainter;
        this.second = str;
        this.enabled = z;
        this.expanded = z2;
        this.action = callback;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 2: first holds the String and second the Modifier.
     */
    public ActionContent3(String str, boolean z, boolean z2, Modifier modifier, Function0 callback, int i, int i2) {
        this.kind = 2;
        this.first = str;
        this.enabled = z;
        this.expanded = z2;
        this.second = modifier;
        this.action = callback;
        this.changed = i;
        this.defaults = i2;
    }
}
