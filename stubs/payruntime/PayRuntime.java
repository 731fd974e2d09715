// Stand-in for the Alipay SDK's global runtime (not served here): the application context it was given (none
// until init) and its log tag, which is empty because no Alipay session ever starts here.
package payruntime;

import android.content.Context;

public final class PayRuntime {
    private static final PayRuntime INSTANCE = new PayRuntime();

    public Context context;
    private String tagValue = "";

    private PayRuntime() {
    }

    public static PayRuntime get() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public String getTagValue() {
        return tagValue;
    }
}
