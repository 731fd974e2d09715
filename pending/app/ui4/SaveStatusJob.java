package app.ui4;

import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * Saves the status from response for itemKey, keeping requestId from requestState along with the
 * label.
 */
public final class SaveStatusJob extends q4.i_2 implements y4.e_2 {
    public final String itemKey;
    public final ValuationRequestState requestState;
    public final JSONObject response;
    public final Long amountCents;
    public final String label;

    public SaveStatusJob(String str, ValuationRequestState itemStatus, JSONObject jSONObject, Long l, String str2, o4.c_2 continuation) {
        super(2, continuation);
        this.itemKey = str;
        this.requestState = itemStatus;
        this.response = jSONObject;
        this.amountCents = l;
        this.label = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SaveStatusJob saveStatusJob = (SaveStatusJob) l((J4.w) obj, (o4.c_2) obj2);
        k4.n_2 unit = k4.n_2.a;
        saveStatusJob.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        Long l = this.amountCents;
        String str = this.label;
        return new SaveStatusJob(this.itemKey, this.requestState, this.response, l, str, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // getString throws a checked JSONException, rethrown unchecked
        try {
            U2.f_2.O(obj);
            SharedPreferences prefs = ItemStatusStore.prefs;
            JSONObject jSONObject = this.response;
            // A missing status key throws JSONException, which the catch below rethrows unchanged.
            String string = jSONObject.getString("status");
            z4.i_2.e("getString(...)", string);
            Long l = this.amountCents;
            // Cents become units by dividing by 100.0, so 12345 gives 123.45. A null amountCents
            // stays null.
            ItemStatusStore.saveItemStatus(this.itemKey, new ValuationRequestState(this.requestState.requestId, string, l != null ? Double.valueOf(l.longValue() / 100.0d) : null, this.label));
            return k4.n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
