// Stand-in for the Alipay SDK's statistics upload request (not served here): there is no Alipay server to send
// to, so every request goes unanswered (null) and the caller keeps its data.
package payment.packet;

import android.content.Context;

public final class PaymentRequest {
    public final int kind;

    public PaymentRequest(int kind) {
        this.kind = kind;
    }

    public Object sendRequest(Object extra, Context context, String body) {
        return null;
    }
}
