/*
 * Composable row content for one virtual order: the cached image for the order's id, a
 * quantity-and-price line, a status translated for the current time, and a remembered click action
 * tied to the shared selection state. Compose change flags decide whether the whole row is
 * skipped.
 */
package app.ui4;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class OrderRowItem implements Function4 {
    public final boolean enabled;
    public final Map imageCache;
    public final MutableState selection;

    public OrderRowItem(boolean enabled, Map imageCache, MutableState selection) {
        this.enabled = enabled;
        this.imageCache = imageCache;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VirtualOrder order = (VirtualOrder) obj;
        Modifier modifier = (Modifier) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        z4.i_2.f("order", order);
        z4.i_2.f("modifier", modifier);
        // Compose change flags for the order and modifier parameters
        int flags;
        // Bits with values 2 and 4 carry the order's flags; when the caller leaves them at 0 the
        // composer is asked, giving 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changed(order) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 147 is 128+16+2+1, so skipping needs exactly 146: order unchanged (2), modifier
        // unchanged (16), bit 128 set and bit 1 clear, while the composer is skipping.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Bitmap bitmap = (Bitmap) this.imageCache.get(order.id);
            Number totalPrice = order.totalPrice();
            int quantity = order.quantity;
            // For example, quantity 3 gives "x3 · " followed by the formatted total; a null total
            // falls through to the line below.
            String string = totalPrice != null ? "x" + quantity + " \u00b7 " + CurrencyFormatter.INSTANCE.formatAmount(totalPrice.doubleValue()) : null;
            if (string == null) {
                string = A.q_2.p(quantity, "x");
            }
            SnapshotMutableStateImpl strings = LocaleStrings.languageState;
            String translate = LocaleStrings.translate(app.shop.ui.VirtualShopScreens.getStatusText(order.selectStep(System.currentTimeMillis())));
            composer.startReplaceGroup(-1633490746);
            // True only when the order's slot reports changed (4), so a new order gets a fresh
            // click action while an unchanged order reuses the remembered one.
            boolean orderChanged = (flags & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (orderChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionTask2(order, 26, this.selection);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // Shifting by 12 moves the modifier's bits 4-6 to bits 16-18 (mask 458752); for
            // example, 32 becomes 131072, the slot for ItemRow's sixth argument.
            GiftComposables.ItemRow(this.enabled, bitmap, order.productName, string, translate, modifier, false, onClick, composer, (flags << 12) & 458752, 64);
        }
        return Unit.INSTANCE;
    }
}
