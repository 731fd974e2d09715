/*
 * Value pairing an ArrayList of hits with an optional next Integer, compared and hashed on both.
 */
package app.ui4;


import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class FeedPage {
    public final ArrayList hits;
    public final Integer   next;

    public FeedPage(ArrayList arrayList, Integer num) {
        this.hits = arrayList;
        this.next = num;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedPage)) {
            return false;
        }
        FeedPage feedPage = (FeedPage) obj;
        // hits is dereferenced directly, so a null hits would throw here and in hashCode, while
        // next is compared null-safely.
        return this.hits.equals(feedPage.hits) && Intrinsics.areEqual(this.next, feedPage.next);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a hits hash of 5 and a next of 3 give 5*31+3 = 158; a null next gives 155.
        int hashCode = this.hits.hashCode() * 31;
        Integer num = this.next;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FeedPage(hits=" + this.hits + ", next=" + this.next + ")";
    }
}
