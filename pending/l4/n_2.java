// R8-merged holder l4.n_2: the app's own members (composables and helpers of several screens), and
// kotlin.collections/kotlin.random members that Java can't call as written (a parameter R8 dropped, a result R8
// typed as the ArrayList it is), which hand on to the real functions.
package l4;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

public final class n_2 {
    private n_2() {
    }

    /** IntRange.random(Random.Default): the only Random callers passed. */
    public static int w0(IntRange range) {
        return RandomKt.nextInt(Random.Default, range);
    }

    /** mutableListOf(vararg elements), whose result R8 typed as the ArrayList it is. */
    public static ArrayList v0(Object[] elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }
}
