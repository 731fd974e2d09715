/*
 * Submits a valuation request for a holding as a coroutine block and maps the server's reply to a
 * PricingStatus. It reuses the id of a still pending request stored in ItemStatusStore or obtains
 * a new one, builds a JSON body from the trimmed name and the optional category and product id,
 * and posts it. On success it saves a pending state under the holding's id, so a repeated
 * submission sends the same id.
 */
package app.ui4;

import android.content.SharedPreferences;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import kotlin.ResultKt;

public final class ValuationRequestSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HoldingItem holding;

    public final String name;

    public Object scope;

    public ValuationRequestSubmitter(HoldingItem holding, String name, Continuation continuation) {
        super(2, continuation);
        this.holding = holding;
        this.name = name;
    }

    /**
     * Each invocation runs on a fresh copy made by create, so the captured holding and name carry
     * over while the scope is set per run.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValuationRequestSubmitter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValuationRequestSubmitter valuationRequestSubmitter = new ValuationRequestSubmitter(this.holding, this.name, continuation);
        valuationRequestSubmitter.scope = obj;
        return valuationRequestSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the block was resumed with a failure result.
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            String baseUrl = StringsKt.trimEnd("https://valuation.example", '/');
            if (baseUrl.length() == 0) {
                return PricingStatus.FAILED;
            }
            HoldingItem holding = this.holding;
            ValuationRequestState valuationRequestState = (ValuationRequestState) ItemStatusStore.entries.get(holding.id);
            // A stored state with any status other than pending is treated as no request, and a
            // new id is taken.
            if (valuationRequestState != null && !valuationRequestState.status.equals("pending")) {
                valuationRequestState = null;
            }
            String requestId;
            if (valuationRequestState == null) {
                requestId = h0.r_2.i("toString(...)");
            } else {
                requestId = valuationRequestState.id;
            }
            // The currency field is always CNY, regardless of the currency chosen in
            // CurrencyFormatter.
            JSONObject put = new JSONObject().put("id", requestId).put("name", H4.i_2.o1(120, StringsKt.trim(this.name).toString())).put("currency", "CNY");
            String category = H4.i_2.o1(60, StringsKt.trim(holding.category).toString());
            // A category that is empty after trimming is left out of the body, as is a null or
            // empty source product id.
            if (category.length() <= 0) {
                category = null;
            }
            if (category != null) {
                put.put("category", category);
            }
            String productId = holding.sourceProductId;
            if (productId == null) {
                productId = null;
            } else if (productId.length() <= 0) {
                productId = null;
            }
            if (productId != null) {
                put.put("product_id", productId);
            }
            Object response;
            try {
                // The request call has no suspension point, so the block waits for the reply. Only
                // the first element of the returned pair, the status code, is used.
                response = new Integer(((Number) ValuationSupport.sendJsonRequest(baseUrl.concat("/v1/valuation-requests"), "POST", put).getFirst()).intValue());
            } catch (Throwable th) {
                response = ResultKt.createFailure(th);
            }
            // A thrown request becomes status 0, which falls through to FAILED.
            if (response instanceof Failure) {
                response = new Integer(0);
            }
            int statusCode = ((Number) response).intValue();
            // Both 200 and 201 count as accepted; 403 maps to MEMBERSHIP_REQUIRED, 422 to
            // NOT_PRICEABLE, and every other code to FAILED.
            if (statusCode == 200 || statusCode == 201) {
                SharedPreferences preferences = ItemStatusStore.prefs;
                ItemStatusStore.saveItemStatus(holding.id, new ValuationRequestState(requestId, "pending", null, null));
                return PricingStatus.SUBMITTED;
            }
            if (statusCode == 403) {
                return PricingStatus.MEMBERSHIP_REQUIRED;
            }
            if (statusCode != 422) {
                return PricingStatus.FAILED;
            }
            return PricingStatus.NOT_PRICEABLE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
