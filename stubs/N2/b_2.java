// Stand-in for a member of the Alipay SDK merged into R8 holder N2.b_2 (not served here): k = the SDK's blank
// check (null, empty or only whitespace). Other members of N2.b_2 belong to other families.
package N2;

public final class b_2 {
    private b_2() {
    }

    public static boolean k(String value) {
        return value == null || value.trim().isEmpty();
    }
}
