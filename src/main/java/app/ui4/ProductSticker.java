/*
 * Value type for a sticker with an id, a name and a category. Two stickers are equal when all
 * three strings are equal. assetPath derives the image location from the id alone.
 */
package app.ui4;

import h0.r_2;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;
import A.q_2;

public final class ProductSticker {

    public final String id;

    public final String name;

    public final String category;

    public ProductSticker(String id, String name, String category) {
        this.id = id;
        this.name = name;
        this.category = category;
    }

    /**
     * Built from the product_stickers/ prefix, the id and the .png suffix, so stickers that share
     * an id share one file, whatever their name.
     */
    public final String assetPath() {
        return q_2.w(new StringBuilder("product_stickers/"), this.id, ".png");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductSticker)) {
            return false;
        }
        ProductSticker productSticker = (ProductSticker) other;
        if (!Intrinsics.areEqual(this.id, productSticker.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, productSticker.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, productSticker.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields as equals, so equal stickers hash alike.
        return this.category.hashCode() + r_2.b(this.name, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductSticker(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        return q_2.w(sb, this.category, ")");
    }
}
