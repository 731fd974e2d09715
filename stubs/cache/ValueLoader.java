// Stand-in for an Alipay SDK security-token loader (not served here): there is no Alipay security service to
// ask, so the token it loads is always empty.
package cache;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ValueLoader implements Callable<String> {
    public final Context context;
    public final int kind;

    public ValueLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public String call() {
        return "";
    }
}
