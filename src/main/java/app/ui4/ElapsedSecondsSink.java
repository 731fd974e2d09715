/*
 * Converts a nanosecond timestamp into seconds elapsed since startTime, multiplied by scale, and
 * stores the result in a Compose float state.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public final class ElapsedSecondsSink implements Function1 {

    public final SnapshotMutableFloatStateImpl sink;
    public final long startTime;
    public final float scale;

    public ElapsedSecondsSink(SnapshotMutableFloatStateImpl sink, long startTime, float scale) {

        this.sink = sink;
        this.startTime = startTime;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a boxed Long; anything else fails the cast.
        long n = (Long) obj;
        Object obj2 = sink;
        // nanoseconds since start, converted to seconds
        float float1 = ((float) (n - startTime)) / 1_000_000_000f;

        ((SnapshotMutableFloatStateImpl) obj2).setFloatValue(float1 * scale);
        return Unit.INSTANCE;
    }
}
