/*
 * Wraps a loaded PublicProduct as a HoldingsMarker value, with equality and hash taken from the
 * product alone.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class LoadedProductState implements HoldingsMarker {
    public final PublicProduct product;

    public LoadedProductState(PublicProduct product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedProductState)) {
            return false;
        }
        LoadedProductState that = (LoadedProductState) other;
        // Equality depends only on product, so two states wrapping equal products are
        // interchangeable, for example as map keys.
        if (!Intrinsics.areEqual(this.product, that.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        // The string form starts with "Loaded", not with the class name.
        return "Loaded(product=" + this.product + ")";
    }
}
