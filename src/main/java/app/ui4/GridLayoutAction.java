/*
 * Restart lambda for a Compose group: each call renders the captured list again, through
 * AdUiKt.HoldEditorMedia when kind is 0 and through DetailPageParts.b0 for every other kind.
 */
package app.ui4;

import java.util.ArrayList;

import app.compat.CompatUtilsKt;
import app.ad.ui.AdUiKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import C.DetailPageParts;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Composable wrapper that forwards [items] to the composable chosen by [kind].
 */
public final class GridLayoutAction implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ArrayList items;

    /**
     * The last parameter becomes kind; the list is stored as is, so later changes to it show up in
     * the next render.
     */
    public GridLayoutAction(ArrayList list, int changed, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is only checked to be an Integer; null throws NullPointerException and another type
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // Setting bit 1 in the changed mask makes the callee run again on restart instead
                // of treating its arguments as unchanged.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AdUiKt.HoldEditorMedia(items, composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                DetailPageParts.b0(items, composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
