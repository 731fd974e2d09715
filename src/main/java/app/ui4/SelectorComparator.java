/*
 * A Comparator for HoldingItem that orders items by a Double the selector computes for each one.
 * Kind 0 sorts ascending, and any other kind sorts descending by swapping the arguments.
 */
package app.ui4;

import java.util.Comparator;
import wishes.ui.WishlistScreens;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import z4.i_2;

public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Function1 selector;

    public SelectorComparator(Function1 selector, int kind) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                HoldingItem holdingItemOrWish = (HoldingItem) obj;
                Function1 consumer = this.selector;
                Object first = consumer.invoke(holdingItemOrWish);
                // A selector that returns null for an item makes this check throw, so every item
                // compared must yield a value.
                Intrinsics.checkNotNull(first);
                Double d = (Double) first;
                Object second = consumer.invoke((HoldingItem) obj2);
                Intrinsics.checkNotNull(second);
                // Example: values 3.0 and 5.0 give a negative result here, placing the first item
                // earlier. In the reversed branch, the same pair gives a positive result.
                return ComparisonsKt.compareValues(d, (Double) second);
            }
            default: {
                // Reversed order: compares the second argument against the first.
                HoldingItem holdingItemOrWish = (HoldingItem) obj2;
                Function1 consumer = this.selector;
                Object first = consumer.invoke(holdingItemOrWish);
                Intrinsics.checkNotNull(first);
                Double d = (Double) first;
                Object second = consumer.invoke((HoldingItem) obj);
                Intrinsics.checkNotNull(second);
                return ComparisonsKt.compareValues(d, (Double) second);
            }
        }
    }
}
