package app.ui4;

import org.json.JSONObject;

/**
 * Single-step coroutine that sends the captured payload through viewModel.config. l makes a fresh
 * instance for every launch.
 */
public final class SendPayloadCoroutine extends q4.i_2 implements y4.e_2 {

    public final ReceiptViewModel viewModel;

    public final JSONObject payload;

    public SendPayloadCoroutine(ReceiptViewModel viewModel, JSONObject payload, o4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SendPayloadCoroutine) l((J4.w) obj, (o4.c_2) obj2)).n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new SendPayloadCoroutine(this.viewModel, this.payload, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        this.viewModel.config.send(this.payload);
        return k4.n_2.a;
    }
}
