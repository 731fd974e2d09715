/*
 * A Compose slot lambda that forwards its captured modifier and action to one of three
 * composables, chosen by kind.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Slot body with three kinds: 0 is the publish button, 1 is the dust animation, and any other
 * value calls l4.ScreenParts.m. n is never stored.
 */
public final class ScreenSlotLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function0 action;

    public ScreenSlotLambda(Modifier modifier, Function0 action, int n, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.action = action;
    }

    /**
     * This constructor always sets kind 2, which reaches the default branch.
     */
    public ScreenSlotLambda(Function0 action, Modifier modifier, int n) {
        this.kind = 2;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kindValue = kind;
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        switch (kindValue) {
            case 0:
                // This call takes the flags first and passes 49 through updateChangedFlags, unlike
                // the other two branches, which pass 1.
                PublishComposables.showPublishButton(RecomposeScopeImplKt.updateChangedFlags(49), modifier, this.action, composer);
                return Unit.INSTANCE;
            case 1:
                CommunityComposables.PublishButton(modifier, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 callback = this.action;
                    l4.ScreenParts.m(flags, modifier, callback, composer);
                    return Unit.INSTANCE;
                }
        }
    }
}
