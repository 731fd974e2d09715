/*
 * Calls HoldingFormUi.columnCountSelector again with the kind, enabled flag, content and default
 * mask captured at construction, using the Composer it receives. Before doing so, it sets the
 * lowest bit of the saved changed mask and passes it through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentBlock implements Function2 {
    public final int $kind;
    public final boolean $enabled;
    public final Function1 $content;
    public final int $$changed;
    public final int $$default;

    public ContentBlock(int kind, boolean enabled, Function1 content, int changed, int defaults) {
        this.$kind = kind;
        this.$enabled = enabled;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HoldingFormUi.columnCountSelector(this.$kind, this.$enabled, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
