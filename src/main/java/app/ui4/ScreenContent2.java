/*
 * Captures every argument of one ScreenParts.y call so Compose can run it again as a restart
 * lambda taking a Composer and an Integer.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContent2 implements Function2 {
    public final LifeItem life;

    public final boolean enabled;

    public final Function0 onClick;

    public final Function1 onChange;

    public final Function0 onDismiss;

    public final EmptyList theme;

    public final boolean expanded;

    public final Function0 onConfirm;

    public final int changed;

    public ScreenContent2(LifeItem life, boolean enabled, Function0 onClick, Function1 onChange, Function0 onDismiss, EmptyList theme, boolean expanded, Function0 onConfirm, int changed) {
        this.life = life;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.expanded = expanded;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked; its value is never used. Instead,
        // the saved flags get their low bit set and pass through updateChangedFlags. This is the
        // same low bit that shouldExecute receives elsewhere in these files.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        l4.ScreenParts.y(this.life, this.enabled, this.onClick, this.onChange, this.onDismiss, this.theme, this.expanded, this.onConfirm, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
