/*
 * One operator class serves two item types: kind 0 rewrites HoldingItem values and any other kind
 * rewrites WishItem values. Each case swaps a category equal to key for value through that type's
 * copy method.
 */
package app.ui4;

import java.util.function.UnaryOperator;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class ItemUpdater2 implements UnaryOperator {
    public final String key;
    public final String value;
    public final int kind;

    public ItemUpdater2(String key, int kind, String value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    // Replaces the category of items whose category equals key with value.
    @Override
    public final Object apply(Object obj) {
        // kind fixes the expected input type, so passing the other item type throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                HoldingItem holdingItem = (HoldingItem) obj;
                z4.i_2.f("it", holdingItem);
                // Non-matching items come back as the same instance; Intrinsics.areEqual also lets
                // a null key match a null category.
                return Intrinsics.areEqual(holdingItem.category, this.key) ? HoldingItem.copy(holdingItem, null, null, null, 0.0, null, this.value, 0.0, 0.0, null, null, null, 0, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, 0L, null, null, null, null, null, null, null, false, null, null, false, null, null, -33, 1023) : holdingItem;
            default:
                WishItem wishItem = (WishItem) obj;
                z4.i_2.f("it", wishItem);
                return Intrinsics.areEqual(wishItem.category, this.key) ? WishItem.copy(wishItem, null, null, 0.0, 0.0, null, null, null, null, null, null, null, null, this.value, 229375) : wishItem;
        }
    }
}
