/*
 * Size-bounded LinkedHashMap cache from TrendRequestKey to ListingEntry. Lookups, membership tests
 * and removals first check the argument's type, so a key or value of any other type reads as
 * absent. get and remove return null, containsKey, containsValue and the two-argument remove
 * return false, and getOrDefault returns the default.
 */
package app.ui4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    /**
     * Eviction follows least-recent use only when accessOrder is true; with false, the oldest
     * insertion is evicted first.
     */
    public LruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return obj instanceof TrendRequestKey ? super.containsKey((TrendRequestKey) obj) : false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return obj instanceof ListingEntry ? super.containsValue((ListingEntry) obj) : false;
    }

    @Override
    public final Object get(Object obj) {
        return obj instanceof TrendRequestKey ? (ListingEntry) super.get((TrendRequestKey) obj) : null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        return obj instanceof TrendRequestKey ? (ListingEntry) super.getOrDefault((TrendRequestKey) obj, (ListingEntry) obj2) : obj2;
    }

    @Override
    public final Object remove(Object obj) {
        return obj instanceof TrendRequestKey ? (ListingEntry) super.remove((TrendRequestKey) obj) : null;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof TrendRequestKey)) {
            return false;
        }
        if (obj2 instanceof ListingEntry) {
            return super.remove((TrendRequestKey) obj, (ListingEntry) obj2);
        }
        return false;
    }

    // Keeps at most 16 entries, dropping the eldest one.
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return super.size() > 16;
    }
}
