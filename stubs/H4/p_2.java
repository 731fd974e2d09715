// Bridge: R8 name of kotlin.text.StringsKt (StringsKt__StringsJVMKt, StringNumberConversionsKt) for the calls Java can't
// make as written (parameters R8 reordered, or dropped where every caller passed the same constant); hands on to the real class.
package H4;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** String?.equals(other, ignoreCase = true): only an explicit ignoreCase brings Kotlin code to this function. */
    public static boolean L0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase), arguments in R8's order. */
    public static boolean M0(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(String, char, char, ignoreCase = false). */
    public static String O0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(String, String, String, ignoreCase = false). */
    public static String P0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(String, prefix, ignoreCase = false). */
    public static boolean Q0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toLongOrNull(String, radix), arguments in R8's order. */
    public static Long R0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
