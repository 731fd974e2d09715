/*
 * Coroutine body that stores a valuation status. It reads the "status" string from a JSON response
 * and saves a new ValuationRequestState under itemKey through ItemStatusStore.saveItemStatus. The
 * new state keeps the id of the given request state, turns amountCents into a Double amount and
 * carries the label. invoke uses create to build a fresh copy bound to the given continuation and
 * runs it at once.
 */
package app.ui4;

import android.content.SharedPreferences;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SaveStatusJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String itemKey;
    public final ValuationRequestState requestState;
    public final JSONObject response;
    public final Long amountCents;
    public final String label;

    public SaveStatusJob(String str, ValuationRequestState itemStatus, JSONObject jSONObject, Long l, String str2, Continuation continuation) {
        super(2, continuation);
        this.itemKey = str;
        this.requestState = itemStatus;
        this.response = jSONObject;
        this.amountCents = l;
        this.label = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveStatusJob saveStatusJob = (SaveStatusJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is dropped and Unit is returned; the body makes no suspending
        // call, so it finishes inside this call.
        saveStatusJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Long l = this.amountCents;
        String str = this.label;
        return new SaveStatusJob(this.itemKey, this.requestState, this.response, l, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // getString throws a checked JSONException, rethrown unchecked
        try {
            // Rethrows if the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(obj);
            SharedPreferences prefs = ItemStatusStore.prefs;
            JSONObject jSONObject = this.response;
            // getString throws when the key is absent, so a response without "status" saves
            // nothing.
            String string = jSONObject.getString("status");
            z4.i_2.e("getString(...)", string);
            Long l = this.amountCents;
            // Cents become units by dividing by 100, so 1999 becomes 19.99; a null amountCents
            // stays null.
            ItemStatusStore.saveItemStatus(this.itemKey, new ValuationRequestState(this.requestState.id, string, l != null ? Double.valueOf(l.longValue() / 100.0d) : null, this.label));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
