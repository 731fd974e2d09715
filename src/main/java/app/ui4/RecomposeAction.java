/*
 * Composable callback that calls CardComposables.showModeSelector with the stored state, onClick
 * and modifier each time it is invoked with a composer. kind selects a branch, and both branches
 * make the same call with the same flags.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeAction implements Function2 {
    public final DisplayMode state;
    public final Function1 onClick;
    public final Modifier modifier;
    /**
     * Changed word forwarded to showModeSelector, with bit 0 set at each call.
     */
    public final int flags;
    public final int kind;

    public RecomposeAction(DisplayMode displayMode, Function1 onClick, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.state = displayMode;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is ignored. The stored flags, with bit 0 set and passed
        // through RecomposeScopeImplKt.updateChangedFlags, are used instead.
        switch (kind) {
            case 0: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
                Modifier modifier = this.modifier;
                CardComposables.showModeSelector(state, this.onClick, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
                Modifier modifier = this.modifier;
                CardComposables.showModeSelector(state, this.onClick, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
