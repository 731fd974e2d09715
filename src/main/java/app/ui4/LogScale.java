/*
 * Derives a power-of-ten range from a list of numbers and maps values onto 0..1 along a
 * logarithmic axis. The constructor fixes min and max once, and normalize only reads them.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ranges.RangesKt;

// Logarithmic scale whose bounds are powers of ten around the positive finite values.
public final class LogScale {
    public final float min;
    public final float max;

    public LogScale(ArrayList values) {
        ArrayList positives = new ArrayList();
        int size = values.size();
        int i = 0;
        while (i < size) {
            Object value = values.get(i);
            float floatValue = ((Number) value).floatValue();
            i++;
            // Keeps values that are above zero and finite. NaN fails the first test and infinities
            // fail the second.
            if (0.0f < floatValue && Math.abs(floatValue) <= Float.MAX_VALUE) {
                positives.add(value);
            }
        }
        Iterator it = positives.iterator();
        Float smallestOrNull = null;
        if (it.hasNext()) {
            float smallestSoFar = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                smallestSoFar = Math.min(smallestSoFar, ((Number) it.next()).floatValue());
            }
            smallestOrNull = Float.valueOf(smallestSoFar);
        }
        float upper = 1.0f;
        float lower = smallestOrNull != null ? smallestOrNull.floatValue() : 1.0f;
        if (lower < 0.01f) {
            lower = 0.01f;
        }
        Float largest = l4.m_2.f1(positives);
        if (largest != null) {
            upper = largest.floatValue();
        }
        if (upper < lower) {
            upper = lower;
        }
        // Values 0.5, 3 and 250 give lower 0.5 and min 0.1. With upper 250, ceil(log10 250) is 3,
        // so max is 1000.
        this.min = (float) Math.pow(10.0d, (float) Math.floor((float) Math.log10(lower)));
        double ceil = (float) Math.ceil((float) Math.log10(upper));
        float pow = (float) Math.pow(10.0d, ceil);
        float minBound = this.min;
        // When pow does not exceed min, for example both at 100, max becomes min times 10, so max
        // always exceeds min and normalize never divides by zero.
        this.max = pow <= minBound ? minBound * 10.0f : pow;
    }

    public final float normalize(float value) {
        float min = this.min;
        float max = this.max;
        // Clamps the value into [min, max], so the result lies in 0..1. With min 0.1 and max 1000,
        // value 10 gives (1 + 1) / 4 = 0.5.
        return (((float) Math.log10(RangesKt.coerceIn(value, min, max))) - ((float) Math.log10(min))) / (((float) Math.log10(max)) - ((float) Math.log10(min)));
    }
}
