/*
 * Redraws the audio info for a stored attachment when Compose calls this as a function of composer
 * and flags. Both mode branches make the same call, so the result does not depend on mode.
 */
package app.ui4;

import common.Components;
import androidx.compose.runtime.Composer;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateUpdater5 implements Function2 {
    public final int mode;
    public final StoryAttachment state;

    /**
     * The extra argument is accepted but not stored, so it has no effect.
     */
    public StateUpdater5(StoryAttachment state, int extra, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                // The flags passed on are always derived from the constant 1, whatever was
                // received, so every call goes through the same path.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                Components.audioInfo(state, composer, i);
                return Unit.INSTANCE;
            default:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Components.audioInfo(state, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
