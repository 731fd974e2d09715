// Bridge: R8 name of kotlin.collections.ArraysKt's fill(array, null, from, to) (R8 dropped the constant null); hands on to it.
package collections;

import kotlin.collections.ArraysKt;

public final class ByteUtils {
    private ByteUtils() {}

    public static void clear(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }
}
