package app.settings.ui;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The app's shared helpers that callers name as app.settings.ui.CommonUtils (R8 merged them into one holder). */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The objects of a JSON array, in order; an element that is not an object throws JSONException. */
    public static ArrayList toJsonObjectList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }

    /** obj with key set to value; a null value writes JSON null (the key stays present). */
    public static JSONObject putNullable(JSONObject obj, String key, Double value) throws JSONException {
        return obj.put(key, value != null ? (Object) value : JSONObject.NULL);
    }

    /** Component records as the backup writes them; UiHelpers.parseComponents reads them back. */
    public static JSONArray encodeComponents(java.util.List<app.ui4.HoldingRecord> components) throws JSONException {
        JSONArray array = new JSONArray();
        for (app.ui4.HoldingRecord c : components) {
            array.put(new JSONObject().put("id", c.id).put("name", c.name).put("emoji", c.emoji).put("price", c.price)
                    .put("purchaseDate", c.purchaseDate.toString()).put("isRetired", c.isRetired).put("isSold", c.isSold)
                    .put("excludesFromTotal", c.excludesFromTotal).put("usesOwnPurchaseDate", c.usesOwnPurchaseDate)
                    .put("isMonthly", c.isMonthly).putOpt("coverImagePath", c.coverImagePath));
        }
        return array;
    }
}
