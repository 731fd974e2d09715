/*
 * Body of a Compose DisposableEffect. When the effect runs, it returns a PaywallClosedTracker
 * built from the name, label, MembershipManager, seed and three MutableState values captured at
 * construction. That object is the effect's disposal result.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableEffectHandler implements Function1 {
    public final MutableState countState;
    public final MutableState flagState;
    public final String label;
    public final String name;
    public final long seed;
    public final MembershipManager store;
    public final MutableState valueState;

    public DisposableEffectHandler(String name, String label, MembershipManager store, long seed, MutableState valueState, MutableState countState, MutableState flagState) {
        this.name = name;
        this.label = label;
        this.store = store;
        this.seed = seed;
        this.valueState = valueState;
        this.countState = countState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        z4.i_2.f("$this$DisposableEffect", disposableEffectScope);
        return new PaywallClosedTracker(this.name, this.label, this.store, this.seed, this.valueState, this.countState, this.flagState);
    }
}
