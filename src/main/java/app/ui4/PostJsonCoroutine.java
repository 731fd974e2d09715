/*
 * Suspend lambda that passes the stored JSON body to B on the client's billing store. invoke
 * builds a fresh copy via create, runs invokeSuspend on it and returns Unit.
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

public final class PostJsonCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReceiptViewModel client;
    public final JSONObject body;

    public PostJsonCoroutine(ReceiptViewModel client, JSONObject body, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        PostJsonCoroutine coroutine = (PostJsonCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same client and body references; no state is kept between runs.
        return new PostJsonCoroutine(client, body, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        storage.EncryptedFileStore billing = client.billing;
        // Fails with a NullPointerException when the client has no billing store, so billing must
        // be set before this coroutine runs.
        Intrinsics.checkNotNull(billing);
        billing.B(body);
        return Unit.INSTANCE;
    }
}
