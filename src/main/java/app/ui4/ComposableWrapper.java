/*
 * Calls the decision chip composable again with the arguments captured at construction, acting as
 * the lambda Compose invokes to restart it. Only the composer comes from the call.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper implements Function2 {
    public final DecisionType decisionType;
    public final boolean primary;
    public final boolean secondary;
    public final boolean tertiary;
    public final Modifier modifier;
    public final Function0 callback;
    public final int changed;

    public ComposableWrapper(DecisionType decisionType, boolean primary, boolean secondary, boolean tertiary, Modifier modifier, Function0 callback, int changed) {
        this.decisionType = decisionType;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is only unboxed. The flags come from the captured field with
        // the lowest bit set, so 6 becomes 7 and the restarted chip runs rather than skips.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        Function0 callback = this.callback;
        DecisionUi.drawDecisionChip(this.decisionType, this.primary, this.secondary, this.tertiary, modifier, callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
