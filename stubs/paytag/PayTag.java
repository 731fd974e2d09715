// Stand-in for the Alipay SDK's log tag value (not served here): holds the tag string.
package paytag;

public final class PayTag {
    public final String value;

    public PayTag(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public String toString() {
        return value;
    }
}
