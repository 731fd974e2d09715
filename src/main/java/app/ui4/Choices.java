package app.ui4;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

/**
 * Value type pairing a product id with its list of axes.
 */
public final class Choices {
    // Guess: the option labels that StateSetter kind 1 picks by index (first commit: screens.Choices.values); neither
    // the list nor a builder of that kind is in the first commit, so it stays empty.
    public static final java.util.List values = java.util.Collections.emptyList();
    public final ArrayList axes;
    public final String productId;

    public Choices(String productId, ArrayList axes) {
        this.axes = axes;
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Choices) {
                Choices other = (Choices) o;
                ArrayList otherAxes = other.axes;
                // axes must be non-null, because equals and hashCode dereference it, while
                // productId may be null; axes match only element by element in order.
                if (this.axes.equals(otherAxes) && Intrinsics.areEqual(productId, other.productId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = axes.hashCode() * 31;
        String productId = this.productId;
        return result + (productId == null ? 0 : productId.hashCode());
    }

    @Override
    public final String toString() {
        // The label prints as "productID", not the field name.
        return A.q_2.w(new StringBuilder("Choices(axes=").append(axes).append(", productID="), productId, ")");
    }
}
