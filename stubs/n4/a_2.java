// Bridge: R8 name of kotlin.comparisons.ReverseOrderComparator (package-private in the library); hands on to the real one.
package n4;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    private a_2() {
    }

    /** ReverseOrderComparator.INSTANCE, as ComparisonsKt.reverseOrder() hands it out. */
    public static final Comparator c = ComparisonsKt.reverseOrder();
}
