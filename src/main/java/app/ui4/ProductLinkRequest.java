/*
 * Immutable request to open a product link. It carries a product id, an optional add string, a
 * nonce from System.nanoTime, an optional PublicProduct preview and a gift flag. The constructor
 * resolves the preview and gift defaults from a mask. equals and hashCode cover all five fields,
 * nonce included, so two requests built from the same arguments at different moments usually
 * differ.
 */
package app.ui4;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.collections.SetsKt;
import z4.i_2;

public final class ProductLinkRequest {
    /**
     * Accepts 1 to 64 characters of lowercase ASCII letters, digits and hyphens, with a letter or
     * digit first; "shoe-42" matches, while "-shoe" and "Shoe" do not.
     */
    public static final Regex productIdPattern = new Regex("^[a-z0-9][a-z0-9-]{0,63}$");
    public static final Set allowedHosts = SetsKt.setOf(new String[]{"links.example", "catalog.example"});
    public final String productId;
    public final String add;
    public final long nonce;
    public final PublicProduct preview;
    public final boolean forGift;

    /** Bits 8 and 16 of {@code defaults} select the default for {@code preview} and {@code forGift}. */
    public ProductLinkRequest(String productId, String add, PublicProduct preview, boolean forGift, int defaults) {
        // The nonce is taken at construction, in nanoseconds from an arbitrary origin, so it is
        // only meaningful compared with other nanoTime readings.
        long nanoTime = System.nanoTime();
        // Example: defaults 24 passes both checks, giving a null preview and forGift false;
        // defaults 8 clears only the preview.
        PublicProduct previewValue = (defaults & 8) != 0 ? null : preview;
        boolean forGiftValue = (defaults & 0x10) != 0 ? false : forGift;
        this.productId = productId;
        this.add = add;
        this.nonce = nanoTime;
        this.preview = previewValue;
        this.forGift = forGiftValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductLinkRequest)) {
            return false;
        }
        ProductLinkRequest other = (ProductLinkRequest) obj;
        return Intrinsics.areEqual(this.productId, other.productId) && Intrinsics.areEqual(this.add, other.add) && this.nonce == other.nonce && Intrinsics.areEqual(this.preview, other.preview) && this.forGift == other.forGift;
    }

    @Override
    public final int hashCode() {
        // productId is dereferenced directly and must not be null; add and preview count as 0 when
        // null.
        int result = this.productId.hashCode() * 31;
        String add = this.add;
        int withNonce = A.q_2.j((result + (add == null ? 0 : add.hashCode())) * 31, 31, this.nonce);
        PublicProduct preview = this.preview;
        int withPreview = (withNonce + (preview != null ? preview.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.forGift) + withPreview;
    }

    @Override
    public final String toString() {
        return "ProductLinkRequest(" +
                "productId=" + productId + ", add=" + add + ", nonce=" + nonce
                + ", preview=" + this.preview + ", forGift=" + forGift +
                ")";
    }
}
