/*
 * Two-argument Composer function that re-renders MenuSheets.ItemActionsMenu for one HoldingItem,
 * with two flags and twelve callbacks captured at construction. The fields pass straight through
 * in declaration order, so they must match ItemActionsMenu's parameters. Adding a callback means
 * changing the fields, the constructor and the call together.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenRenderer implements Function2 {
    public final HoldingItem holdingItem;
    public final boolean flag;
    public final boolean flag2;
    public final Function0 callback;
    public final Function0 callback2;
    public final Function0 callback3;
    public final Function0 callback4;
    public final Function0 callback5;
    public final Function0 callback6;
    public final Function0 callback7;
    public final Function0 callback8;
    public final Function0 callback9;
    public final Function0 callback10;
    public final Function0 callback11;
    public final Function0 callback12;

    /**
     * The trailing changed argument is not kept; the flags come from the fixed value in invoke.
     */
    public ScreenRenderer(HoldingItem holdingItem, boolean flag, boolean flag2, Function0 callback, Function0 callback2, Function0 callback3, Function0 callback4, Function0 callback5, Function0 callback6, Function0 callback7, Function0 callback8, Function0 callback9, Function0 callback10, Function0 callback11, Function0 callback12, int changed) {
        this.holdingItem = holdingItem;
        this.flag = flag;
        this.flag2 = flag2;
        this.callback = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.callback9 = callback9;
        this.callback10 = callback10;
        this.callback11 = callback11;
        this.callback12 = callback12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // 3073 is given to updateChangedFlags on every call, whatever the caller passes in.
        int frameProgress = RecomposeScopeImplKt.updateChangedFlags(3073);
        HoldingItem holdingItem = this.holdingItem;
        boolean flag = this.flag;
        boolean flag2 = this.flag2;
        Function0 callback = this.callback;
        Function0 callback2 = this.callback2;
        Function0 callback3 = this.callback3;
        Function0 callback4 = this.callback4;
        Function0 callback5 = this.callback5;
        Function0 callback6 = this.callback6;
        Function0 callback7 = this.callback7;
        Function0 callback8 = this.callback8;
        Function0 callback9 = this.callback9;
        Function0 callback10 = this.callback10;
        Function0 callback11 = this.callback11;
        Function0 callback12 = this.callback12;
        // Callbacks are passed in field order, callback through callback12, so swapping two fields
        // silently rewires the menu's actions.
        MenuSheets.ItemActionsMenu(holdingItem, flag, flag2, callback, callback2, callback3, callback4, callback5, callback6, callback7, callback8, callback9, callback10, callback11, callback12, composer, frameProgress);
        return Unit.INSTANCE;
    }
}
