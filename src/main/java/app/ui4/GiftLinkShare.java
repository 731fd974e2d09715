/*
 * Pairs a share text with a link as a value type whose equality, hash and string form all cover
 * both fields.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class GiftLinkShare {
    public final String link;
    public final String text;

    public GiftLinkShare(String str, String str2) {
        z4.i_2.f("text", str);
        z4.i_2.f("link", str2);
        this.text = str;
        this.link = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftLinkShare)) {
            return false;
        }
        GiftLinkShare giftLinkShare = (GiftLinkShare) obj;
        // Two instances are equal only when both text and link match; a different subclass cannot
        // occur because the class is final.
        if (Intrinsics.areEqual(this.text, giftLinkShare.text) && Intrinsics.areEqual(this.link, giftLinkShare.link)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is text times 31 plus link: text "a" (97) and link "b" (98) give 97 * 31 + 98 =
        // 3105, and swapping the two gives 98 * 31 + 97 = 3135.
        return this.link.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GiftLinkShare(text=");
        sb.append(this.text);
        sb.append(", link=");
        return A.q_2.w(sb, this.link, ")");
    }
}
