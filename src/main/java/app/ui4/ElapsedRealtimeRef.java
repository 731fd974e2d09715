/*
 * Function reference to SystemClock.elapsedRealtime, shared through INSTANCE; invoke returns the
 * milliseconds since boot, including deep sleep, boxed as a Long.
 */
package app.ui4;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeRef extends FunctionReferenceImpl implements Function0 {

    /**
     * The metadata arguments only describe the reference; invoke calls the clock directly.
     */
    public static final ElapsedRealtimeRef INSTANCE = new ElapsedRealtimeRef(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
