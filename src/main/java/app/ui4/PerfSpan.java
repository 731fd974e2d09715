package app.ui4;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One timed span of PerfLogger: its name, random id, start (elapsedRealtimeNanos), the cookie that pairs the
 * system trace's begin and end (index), the caller's attributes, the time budget in ms, and whether it has
 * ended (a span is reported once).
 */
public final class PerfSpan {
    public final String name;
    public final String spanId;
    public final long startNanos;
    public final int index;
    public final Map attributes;
    public final double budgetMs;
    public final AtomicBoolean finished = new AtomicBoolean(false);

    public PerfSpan(String name, String spanId, long startNanos, int index, Map attributes, double budgetMs) {
        this.name = name;
        this.spanId = spanId;
        this.startNanos = startNanos;
        this.index = index;
        this.attributes = attributes;
        this.budgetMs = budgetMs;
    }

    @Override
    public String toString() {
        return "PerfSpan(name=" + name + ", spanId=" + spanId + ", budgetMs=" + budgetMs + ")";
    }
}
