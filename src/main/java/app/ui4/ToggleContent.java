/*
 * Composable lambda that renders the product sheet again with the captured visibility, title,
 * dismissible flag, dismiss callback and flag masks whenever Compose invokes it.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleContent implements Function2 {
    public final boolean visible;
    public final String title;
    public final boolean dismissible;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaults;

    /**
     * The third argument becomes dismissible. changed and defaults are the Compose flag masks
     * carried over from the call being restarted.
     */
    public ToggleContent(boolean visible, String title, boolean z, Function0 callback, int changed, int defaults) {
        this.visible = visible;
        this.title = title;
        this.dismissible = z;
        this.onDismiss = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 into changed sets the force bit before updateChangedFlags, so the sheet is
        // composed again rather than skipped when Compose replays this scope.
        ProductFeedKt.renderProductSheet(this.visible, this.title, this.dismissible, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
