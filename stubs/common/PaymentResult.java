// Stand-in for the Alipay SDK's payment log entry (not served here): type ("NP", "EX"), time, tag, sequence and
// kind, written out as one line. It records a log entry only; it is never a paid result.
package common;

import paylabels.ConstantLabel;
import paytag.PayTag;

public final class PaymentResult {
    public final String type;
    public final long timeMs;
    public final PayTag tag;
    public final short sequence;
    public final ConstantLabel kind;

    private PaymentResult(String type, long timeMs, PayTag tag, short sequence, ConstantLabel kind) {
        this.type = type;
        this.timeMs = timeMs;
        this.tag = tag;
        this.sequence = sequence;
        this.kind = kind;
    }

    public static PaymentResult create(String type, long timeMs, PayTag tag, short sequence, ConstantLabel kind) {
        return new PaymentResult(type, timeMs, tag, sequence, kind);
    }

    @Override
    public String toString() {
        return type + "," + timeMs + "," + tag + "," + sequence + "," + (kind == null ? "" : kind.kind);
    }
}
