/*
 * Composable lambda that renders one detail part by calling C.DetailPageParts.g with a stored
 * item, expanded flag and click callback.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class GiftSectionContent implements Function2 {
    public final int variant;
    public final boolean expanded;
    public final HoldingItem item;
    public final Function0 onClick;

    /**
     * The flags argument is not stored; only item, expanded, onClick and variant are kept.
     */
    public GiftSectionContent(HoldingItem item, boolean expanded, Function0 onClick, int flags, int variant) {
        this.variant = variant;
        this.item = item;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both branches make the same call, so the variant does not change what is rendered.
        switch (this.variant) {
            case 0: {
                // RecomposeScopeImplKt.updateChangedFlags(1) supplies the changed mask passed on to C.DetailPageParts.g.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                C.DetailPageParts.g(this.item, this.expanded, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // Passes the same changed mask as the first branch.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                C.DetailPageParts.g(this.item, this.expanded, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
