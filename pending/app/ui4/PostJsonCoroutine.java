package app.ui4;

import org.json.JSONObject;

public final class PostJsonCoroutine extends q4.i_2 implements y4.e_2 {
    public final ReceiptViewModel client;
    public final JSONObject body;

    public PostJsonCoroutine(ReceiptViewModel client, JSONObject body, o4.c_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.body = body;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        PostJsonCoroutine coroutine = (PostJsonCoroutine) l((J4.w) scopeArg, (o4.c_2) continuationArg);
        k4.n_2 unit = k4.n_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new PostJsonCoroutine(client, body, continuation);
    }

    /**
     * Each run passes body to billing.B exactly once. f creates a fresh copy through l before
     * running it.
     */
    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        w0.n_2 billing = client.billing;
        z4.i_2.c(billing);
        billing.B(body);
        return k4.n_2.a;
    }
}
