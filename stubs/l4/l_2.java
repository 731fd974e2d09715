// Bridge: R8 name of kotlin.collections.ArraysKt for joinToString(byte[]), whose constant separator/prefix/postfix R8
// dropped (every caller built a hex string); hands on to the real class.
package l4;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** joinToString(bytes, separator = "", transform). */
    public static String s0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
