/*
 * Immutable value record for a gift request: a code, a name, a product name and image, a joke flag
 * and a status. It provides field-by-field equality, hashing, and a string of the form
 * "GiftAsk(code=..., ...)".
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class GiftAsk {
    public final String code;
    public final boolean joke;
    public final String name;
    public final String productImage;
    public final String productName;
    public final String status;

    /**
     * No argument is checked here. hashCode calls code.hashCode() and status.hashCode() directly,
     * so a null in either field throws when the object is hashed.
     */
    public GiftAsk(String code, String name, String productName, String productImage, boolean joke, String status) {
        this.code = code;
        this.name = name;
        this.productName = productName;
        this.productImage = productImage;
        this.joke = joke;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftAsk)) {
            return false;
        }
        GiftAsk ask = (GiftAsk) other;
        return Intrinsics.areEqual(this.code, ask.code) && Intrinsics.areEqual(this.name, ask.name) && Intrinsics.areEqual(this.productName, ask.productName) && Intrinsics.areEqual(this.productImage, ask.productImage) && this.joke == ask.joke && Intrinsics.areEqual(this.status, ask.status);
    }

    @Override
    public final int hashCode() {
        // The fields are chained in declaration order of the constructor: code, name, productName,
        // productImage, joke, then status. Status is added last and is not multiplied by 31.
        int hash = this.code.hashCode() * 31;
        int nameHash = h0.r_2.b(this.name, hash, 31);
        int productNameHash = h0.r_2.b(this.productName, nameHash, 31);
        int jokeHash = A.q_2.k(h0.r_2.b(this.productImage, productNameHash, 31), 31, this.joke);
        return this.status.hashCode() + jokeHash;
    }

    @Override
    public final String toString() {
        // The builder is filled up to the ", status=" label, and A.q_2.w receives the builder
        // together with status and the closing ")".
        return A.q_2.w(new StringBuilder("GiftAsk(code=").append(this.code).append(", name=").append(this.name).append(", productName=")
                .append(this.productName).append(", productImage=").append(this.productImage).append(", joke=").append(this.joke).append(", status="), this.status, ")");
    }
}
