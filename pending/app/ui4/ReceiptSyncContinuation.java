package app.ui4;

import org.json.JSONObject;

/**
 * Coroutine step that sends the response's "receipt" object to the view model's config client,
 * then calls B(null) on its billing.
 */
public final class ReceiptSyncContinuation extends q4.i_2 implements y4.e_2 {
    public final ReceiptViewModel source;
    public final JSONObject receiptJson;

    public ReceiptSyncContinuation(ReceiptViewModel receiptViewModel, JSONObject receiptJson, o4.c_2 continuation) {
        super(2, continuation);
        this.source = receiptViewModel;
        this.receiptJson = receiptJson;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // This instance serves only as a template. l makes a fresh copy bound to completion, and
        // that copy is the one that runs.
        ReceiptSyncContinuation continuation = (ReceiptSyncContinuation) l((J4.w) scope, (o4.c_2) completion);
        k4.n_2 unit = k4.n_2.a;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object value, o4.c_2 completion) {
        return new ReceiptSyncContinuation(this.source, this.receiptJson, completion);
    }

    @Override
    public final Object n(Object result) {
        try {
            U2.f_2.O(result);
            ReceiptViewModel receiptViewModel = this.source;
            O4.u_2 client = receiptViewModel.config;
            // The response must hold an object under "receipt"; otherwise JSONException ends the
            // step before billing is touched.
            JSONObject jsonObject = this.receiptJson.getJSONObject("receipt");
            z4.i_2.e("getJSONObject(...)", jsonObject);
            client.b(jsonObject);
            w0.n_2 billing = receiptViewModel.billing;
            z4.i_2.c(billing);
            billing.B(null);
            return k4.n_2.a;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
