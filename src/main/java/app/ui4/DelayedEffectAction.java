/*
 * Zero-argument callback that passes its captured function, snapshot map and product to
 * CompatUtilsKt.addToWishOrHolding. It passes true when mode is 0 and false for every other mode.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import app.compat.CompatUtilsKt;

public final class DelayedEffectAction implements Function0 {
    public final int mode;
    public final PublicProduct holder;
    public final Function2 task;
    public final SnapshotStateMap scope;

    public DelayedEffectAction(PublicProduct publicProduct, Function2 function, SnapshotStateMap store, int mode) {
        this.mode = mode;
        this.holder = publicProduct;
        this.task = function;
        this.scope = store;
    }

    @Override
    public final Object invoke() {
        // Only the boolean differs between the branches. Every call reuses the references captured
        // at construction, so repeated invocations act on the same product and map.
        switch (mode) {
            case 0:
                CompatUtilsKt.addToWishOrHolding(this.task, this.scope, this.holder, true);
                return Unit.INSTANCE;
            default:
                CompatUtilsKt.addToWishOrHolding(this.task, this.scope, this.holder, false);
                return Unit.INSTANCE;
        }
    }
}
