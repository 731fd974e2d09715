// Stand-in for the Alipay SDK's statistics cache (not served here): pending entries by key, in memory.
package app.ad.ui;

import java.util.HashMap;
import java.util.Map;

public final class StatCache {
    private final Map<String, String> entries = new HashMap<>();

    public synchronized void put(String key, String entry) {
        entries.put(key, entry);
    }

    public synchronized String lookup(String key) {
        return entries.get(key);
    }
}
