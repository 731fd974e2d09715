/*
 * Captures a WishItem, a selection flag, two callbacks, a Modifier and an enabled flag, and when
 * invoked with a Composer draws them through WishlistScreens.WishListItem.
 */
package app.ui4;

import wishes.ui.WishlistScreens;
import androidx.compose.runtime.Composer;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ButtonContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onLongClick;
    public final WishItem item;
    public final boolean  enabled;
    public final boolean  isSelected;
    public final Function0 onClick;

    public ButtonContent(WishItem wishItem, boolean z, Function0 callback, Function0 callback2, Modifier modifier, boolean z2, int i) {
        this.item = wishItem;
        this.isSelected = z;
        this.onClick = callback;
        this.onLongClick = callback2;
        this.modifier = modifier;
        this.enabled = z2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used and the second is ignored; the changed mask handed on is
        // built from the constant 1.
        Composer composer = (Composer) obj;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        WishlistScreens.WishListItem(this.item, this.isSelected, this.onClick, this.onLongClick, this.modifier, this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
