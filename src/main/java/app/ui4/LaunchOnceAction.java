/*
 * Acts once for a product search hit. On the first call while state is null, it stores the hit's
 * name in state and hands a ProductPickTask to J4.z_2.r with the scope. The task is built from the
 * hit, sink and imageCache.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class LaunchOnceAction implements Function0 {
    public final ProductSearchHit hit;
    public final SnapshotStateMap imageCache;
    public final CoroutineScope scope;
    public final MutableState state;
    public final Function1 sink;

    public LaunchOnceAction(
        ProductSearchHit hit,
        CoroutineScope scope,
        MutableState state,
        Function1 sink,
        SnapshotStateMap imageCache
    ) {
        this.hit = hit;
        this.scope = scope;
        this.state = state;
        this.sink = sink;
        this.imageCache = imageCache;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        // state doubles as the guard. Once it holds a name, later calls do nothing, until
        // something sets it back to null. If hit.name is itself null, state stays null, and the
        // next call starts another task.
        if ((String) state.getValue() == null) {
            ProductSearchHit hit = this.hit;
            state.setValue(hit.name);
            ProductPickTask submitter = new ProductPickTask(hit, this.sink, this.imageCache, null);
            J4.z_2.r(this.scope, null, submitter, 3);
        }

        return Unit.INSTANCE;
    }
}
