/*
 * Coroutine body that takes the "receipt" object out of the given JSON, passes it to the view
 * model's API client revoke call, and then calls B(null) on the view model's billing store. create
 * copies the view model and the JSON into a fresh instance per launch. invoke runs that instance's
 * body once with Unit. Any failure, including a missing "receipt" key, escapes unchecked through
 * sneakyThrow.
 */
package app.ui4;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import z4.i_2;

public final class ReceiptSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReceiptViewModel source;
    public final JSONObject receiptJson;

    public ReceiptSyncContinuation(ReceiptViewModel receiptViewModel, JSONObject receiptJson, Continuation continuation) {
        super(2, continuation);
        this.source = receiptViewModel;
        this.receiptJson = receiptJson;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh instance that shares the captured view model and JSON but
        // binds the new completion.
        ReceiptSyncContinuation continuation = (ReceiptSyncContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded and Unit is returned. revoke is called as
        // an ordinary method, so the body runs straight through.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReceiptSyncContinuation(this.source, this.receiptJson, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ReceiptViewModel receiptViewModel = this.source;
            app.share.ShareClient client = receiptViewModel.getApiClient();
            // JSONObject.getJSONObject throws JSONException when the key is absent or not an
            // object. The catch then rethrows it before revoke is reached.
            JSONObject jsonObject = this.receiptJson.getJSONObject("receipt");
            z4.i_2.e("getJSONObject(...)", jsonObject);
            client.revoke(jsonObject);
            storage.EncryptedFileStore billing = receiptViewModel.billing;
            // billing must already be set. If it is null, checkNotNull throws NullPointerException
            // after revoke has already run, so the two steps are not all-or-nothing.
            Intrinsics.checkNotNull(billing);
            billing.B(null);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
