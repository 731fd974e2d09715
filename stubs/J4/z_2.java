// Bridge: R8 name of the kotlinx.coroutines builders (BuildersKt.launch, SupervisorKt.SupervisorJob) where R8 dropped
// parameters every caller left at the default; hands on to the real functions.
package J4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class z_2 {
    private z_2() {
    }

    /** launch(scope, context, start, block) with Kotlin's default mask (bit 0 context, bit 1 start); start was always DEFAULT. */
    public static Job r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** SupervisorJob(parent = null). */
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }
}
