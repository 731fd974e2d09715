// Bridge: R8 name of kotlin.text.StringsKt (StringsKt__StringsKt) for the calls Java can't make as written (parameters
// R8 swapped, or dropped where every caller passed the same constant); hands on to the real class.
package H4;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** indexOf(CharSequence, char, startIndex, ignoreCase) with Kotlin's default mask; ignoreCase was always the default. */
    public static int X0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(CharSequence, String, startIndex, ignoreCase) with Kotlin's default mask (bit 2 startIndex, 3 ignoreCase). */
    public static int Y0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** contains(CharSequence, char, ignoreCase = false). */
    public static boolean T0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** lastIndexOf(CharSequence, char, startIndex, ignoreCase) with Kotlin's default mask; ignoreCase was always the default. */
    public static int c1(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** split(CharSequence, char..., ignoreCase = false, limit = 0). */
    public static List j1(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(CharSequence, String..., ignoreCase = false, limit = 0): R8 kept only the default mask of the call. */
    public static List k1(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(String, '.', missing): every caller took the part after the last '.'. */
    public static String m1(String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, '.', missingDelimiterValue);
    }

    /** substringBefore(String, char) with the default missingDelimiterValue (the string itself). */
    public static String n1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(String, n), arguments in R8's order. */
    public static String o1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** takeLast(String, 6): both callers keep the RRGGBB digits of a hex colour. */
    public static String p1(String text) {
        return StringsKt.takeLast(text, 6);
    }

    /** takeLast(String, n), arguments in the order of the readable alias i_2.takeLast. */
    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** CharSequence.subSequence(start, end), called statically under the readable alias i_2.subText. */
    public static CharSequence subText(CharSequence text, int start, int end) {
        return text.subSequence(start, end);
    }

    /** padStart(String, 2, '0') under the readable alias i_2.padTwoDigits. */
    public static String padTwoDigits(String text) {
        return StringsKt.padStart(text, 2, '0');
    }
}
