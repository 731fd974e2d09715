// Bridge: R8 name of kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt) for the calls Java can't make as written
// (parameters R8 swapped or dropped, overloads Java can't tell apart); hands on to the real class.
package l4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /**
     * joinToString with Kotlin's default-argument mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform); limit and
     * truncated, which R8 dropped, were always the defaults.
     */
    public static String b1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** maxOrNull(Iterable<Double>). */
    public static Double e1(Iterable<Double> values) {
        return CollectionsKt.maxOrNull(values);
    }

    /** maxOrNull(Iterable<Float>). */
    public static Float f1(Iterable<Float> values) {
        return CollectionsKt.maxOrNull(values);
    }

    /** minOrNull(Iterable<Comparable>). */
    public static <T extends Comparable<? super T>> T g1(Iterable<? extends T> values) {
        return CollectionsKt.minOrNull(values);
    }

    /** getOrNull(list, index), arguments in R8's order. */
    public static Object Y0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** takeLast(list, n), arguments in R8's order. */
    public static List p1(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toMutableList(Collection), whose result R8 typed as the ArrayList it is. */
    public static ArrayList t1(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
