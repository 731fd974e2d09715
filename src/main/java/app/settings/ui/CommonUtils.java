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
}
