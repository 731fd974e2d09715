/*
 * Re-renders either the landing animation or an action row from arguments captured at
 * construction. The first constructor takes its kind from the caller, and the second always sets
 * kind 2. The content and extra slots are untyped, and invoke casts them back to a list and a
 * callback, or to a title and an icon, according to kind.
 */
package app.ui4;

import java.util.List;

import share.ShareComposables;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.budget.ui.AppUtils;

public final class ListPanelInvoker implements Function2 {

    public final int kind;

    public final Object content;

    public final Object extra;

    /**
     * Passed unchanged as the third argument to both targets.
     */
    public final long longValue;

    public final Function0 callback;

    public final int changed;

    public ListPanelInvoker(List list, long longValue, Function0 callback, Function0 callback2, int changed, int kind) {
        this.kind = kind;
        this.content = list;
        this.longValue = longValue;
        this.callback = callback;
        this.extra = callback2;
        this.changed = changed;
    }

    public ListPanelInvoker(String title, ImageVector icon, long longValue, Function0 callback, int changed) {
        this.kind = 2;
        this.content = title;
        this.extra = icon;
        this.longValue = longValue;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This cast and the Integer unboxing that follows throw if the arguments are of other
        // types or if the Integer is null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first constructor must be given kind 0 or 1, because any other kind takes the action
        // row path and casts the list slot to String. Kinds 0 and 1 make the same call.
        switch (this.kind) {
            case 0: {
                // Each branch sets bit 0 of the captured mask before updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtils.LandingAnimation((List) this.content, this.longValue, this.callback, (Function0) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtils.LandingAnimation((List) this.content, this.longValue, this.callback, (Function0) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String title = (String) this.content;
                ImageVector icon = (ImageVector) this.extra;
                ShareComposables.ActionRow(title, icon, this.longValue, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
