/*
 * A Compose restart lambda. Given a Composer, it calls CostSummaryKt.tabChip again with the tag,
 * enabled flag, alpha and content it captured, so that the chip can be recomposed on its own. The
 * runtime's second argument is ignored.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopedInvoker implements Function2 {
    public final String tag;
    public final boolean enabled;
    public final float alpha;
    public final Function0 content;
    public final int flags;
    public final int changedBits;

    public ScopedInvoker(String tag, boolean enabled, float alpha, Function0 content, int flags, int changedBits) {
        this.tag = tag;
        this.enabled = enabled;
        this.alpha = alpha;
        this.content = content;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Bit 0 is set in the stored flags before updateChangedFlags, which follows the Compose
        // runtime's changed-flag convention for a forced recomposition.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x00000001);
        CostSummaryKt.tabChip(this.tag, this.enabled, this.alpha, this.content, composer, i, this.changedBits);
        return Unit.INSTANCE;
    }
}
