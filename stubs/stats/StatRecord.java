// Stand-in: the Alipay SDK's cashier statistic record (key -> value entries kept in one preference string).
// Its own format: a JSON object of the entries; an unreadable string reads as an empty record.
package stats;

import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatRecord {
    public final LinkedHashMap entries = new LinkedHashMap();

    /** A fresh, empty record (the SDK passes its format version). */
    public StatRecord(int version) {
    }

    /** A record read back from serialize()'s output. */
    public StatRecord(String serialized) {
        try {
            JSONObject json = new JSONObject(serialized);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                entries.put(key, json.optString(key));
            }
        } catch (JSONException e) {
            entries.clear();
        }
    }

    public String serialize() {
        return new JSONObject(entries).toString();
    }
}
