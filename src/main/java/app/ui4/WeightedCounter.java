package app.ui4;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Weights summed per key (a group, brand, kind or price band a user's holdings and clicks point to), with the
 * grand total, so each key's share of the user's affinity can be read.
 */
public final class WeightedCounter {
    public final Map<String, Double> totals = new LinkedHashMap<>();
    public double grandTotal;

    /** Adds weight to key (a null key is not counted). */
    public final void add(String key, double weight) {
        if (key == null) {
            return;
        }
        totals.merge(key, weight, Double::sum);
        grandTotal += weight;
    }

    /** key's part of the grand total, 0..1; 0 for a null or unseen key or before anything was added. */
    public final double share(String key) {
        if (key == null || grandTotal <= 0.0) {
            return 0.0;
        }
        Double total = totals.get(key);
        return total == null || total <= 0.0 ? 0.0 : Math.min(1.0, total / grandTotal);
    }
}
