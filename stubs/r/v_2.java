// Bridge: R8 outline class r.v_2 (no library counterpart), rebuilt from its call sites: five-part string concatenation.
package r;

public final class v_2 {
    private v_2() {
    }

    /** a + b + c + d + e, as the outlined StringBuilder sequence built it. */
    public static String c(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
