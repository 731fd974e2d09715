package app.ui4;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Single-step coroutine that sends the captured payload through viewModel.config (the share client's revoke:
 * VerifyReceiptTask withdraws a share it could not keep). l makes a fresh instance for every launch.
 */
public final class SendPayloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReceiptViewModel viewModel;

    public final JSONObject payload;

    public SendPayloadCoroutine(ReceiptViewModel viewModel, JSONObject payload, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendPayloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendPayloadCoroutine(this.viewModel, this.payload, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.getApiClient().revoke(this.payload);
        return Unit.INSTANCE;
    }
}
