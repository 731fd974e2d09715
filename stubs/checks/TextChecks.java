// Stand-in for the Alipay security SDK's string checks (not served here): empty = null or length 0.
package checks;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }
}
