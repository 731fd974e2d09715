/*
 * Composable callback that renders a home tab through l4.ScreenParts.d, passing the tab, a
 * one-argument consumer, an action, a modifier and the Composer. Both variant branches make the
 * same call with the same flags, so the variant value does not change what is drawn. Unlike the
 * other blocks here, invoke never reads its second argument.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenBlock implements Function2 {
    public final int variant;
    public final HomeTab context;
    public final Function1 consumer;
    public final Function0 action;
    public final Modifier scope;

    public ScreenBlock(HomeTab context2, Function1 consumer, Function0 action, Modifier modifier, int i, int variant) {
        this.variant = variant;
        this.context = context2;
        this.consumer = consumer;
        this.action = action;
        this.scope = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Variant 0 and every other value run identical code, so editing only one branch makes the
        // variants behave differently.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                Function0 action = this.action;
                Modifier modifier = this.scope;
                l4.ScreenParts.d(this.context, this.consumer, action, modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(385);
                Function0 action2 = this.action;
                Modifier modifier2 = this.scope;
                l4.ScreenParts.d(this.context, this.consumer, action2, modifier2, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
