// Stand-in for an Alipay SDK security-token fetcher (not served here): there is no Alipay security service to
// ask, so the value it fetches is always empty.
package cache;

import android.content.Context;

import java.util.concurrent.Callable;

import session.PayTradeSession;

public final class ValueFetcher implements Callable<String> {
    public final Context context;
    public final PayTradeSession session;

    public ValueFetcher(Context context, PayTradeSession session) {
        this.context = context;
        this.session = session;
    }

    @Override
    public String call() {
        return "";
    }
}
