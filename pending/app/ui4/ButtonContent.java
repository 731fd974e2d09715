package app.ui4;

import app.common.Unit;
import app.compose.Composer;
import app.compose.ComposeUpdater;
import app.compose.ui.Modifier;
import app.function.Callback;
import app.function.Function2;
import wishes.ui.WishlistScreens;

/**
 * Restart lambda for WishListItem that holds the item, its selection, both click callbacks, the
 * modifier and the enabled flag.
 */
public final class ButtonContent implements Function2 {
    public final Modifier modifier;
    public final Callback onLongClick;
    public final WishItem item;
    public final boolean  enabled;
    public final boolean  isSelected;
    public final Callback onClick;

    public ButtonContent(WishItem wishItem, boolean z, Callback callback, Callback callback2, Modifier modifier, boolean z2, int i) {
        this.item = wishItem;
        this.isSelected = z;
        this.onClick = callback;
        this.onLongClick = callback2;
        this.modifier = modifier;
        this.enabled = z2;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed are always 1, whatever the construction arguments were.
        int updateChangedFlags = ComposeUpdater.updateChangedFlags(1);
        WishlistScreens.WishListItem(this.item, this.isSelected, this.onClick, this.onLongClick, this.modifier, this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
