package app.ad.ui;

import android.content.Intent;
import java.util.LinkedHashMap;

public final class ListUtils {
    private ListUtils() {
    }

    /** Analytics properties of a share: the share extras ShareUtils put on the save and result intents. */
    public static LinkedHashMap extrasToMap(Intent intent) {
        LinkedHashMap props = new LinkedHashMap();
        for (String key : new String[] {"share_type", "share_id", "share_attempt_id"}) {
            String value = intent.getStringExtra(key);
            if (value != null) {
                props.put(key, value);
            }
        }
        return props;
    }

    /** The strings of the JSON array under key, in order; a missing or non-array value gives an empty list. */
    public static java.util.List readStringList(String key, org.json.JSONObject json) {
        java.util.ArrayList result = new java.util.ArrayList();
        org.json.JSONArray array = json.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                result.add(array.optString(i));
            }
        }
        return result;
    }
}
