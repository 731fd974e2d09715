// Bridge: R8 name of kotlin.collections.CollectionsKt (CollectionsKt__MutableCollectionsKt) for addAll, whose parameters
// R8 swapped; hands on to the real class.
package l4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** addAll(collection, elements), arguments in R8's order. */
    public static boolean M0(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
