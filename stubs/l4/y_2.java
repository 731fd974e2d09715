// Bridge: R8 name of kotlin.collections.MapsKt (R8-merged holder) for the calls Java can't make as written (parameters R8
// swapped, a result R8 typed as the LinkedHashMap it is); hands on to the real class. The holder's other members
// (c, d, e, f, g, i, n, q, r, t, z, B) are the app's own functions, not here.
package l4;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    /** plus(Map, Map), whose result R8 typed as the LinkedHashMap it is. */
    public static LinkedHashMap C(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    /** minus(map, key), arguments in R8's order. */
    public static Map y(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** getValue(map, key), arguments in the order of the readable aliases y_2.getValue / MapUtils.getRequired. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
