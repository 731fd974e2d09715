// Bridge: R8 name of the kotlin.collections/kotlin.ranges facade functions R8 merged here whose parameters it dropped;
// hands on to the real functions.
package l4;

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
}
