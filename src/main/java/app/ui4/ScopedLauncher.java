/*
 * Zero-argument action that hands its coroutine scope and a job body to J4.z_2.r. kind chooses
 * whether that body runs configApplier or a new ConfigSyncJob, and both use the captured context
 * and callback.
 */
package app.ui4;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLauncher implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final ActionCallback source;

    /**
     * The constructor's argument order selects kind: context before callback gives 0, and callback
     * before context gives 1.
     */
    public ScopedLauncher(CoroutineScope scope, Context context, ActionCallback actionCallback) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.source = actionCallback;
    }

    public ScopedLauncher(CoroutineScope scope, ActionCallback actionCallback, Context context) {
        this.kind = 1;
        this.scope = scope;
        this.source = actionCallback;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ActionCallback actionCallback = this.source;
        Context context = this.context;
        CoroutineScope scope = this.scope;
        switch (i) {
            case 0:
                // The lambda's receiver is ignored; only the continuation is forwarded.
                J4.z_2.r(scope, null, (Function2) (receiver, continuation) -> ConfigApplierKt.configApplier(context, actionCallback, (Continuation) continuation), 3);
                return Unit.INSTANCE;
            default:
                // A fresh ConfigSyncJob is built each time the body runs.
                J4.z_2.r(scope, null, (Function2) (receiver, continuation) -> new ConfigSyncJob(actionCallback, context).run((Continuation) continuation), 3);
                return Unit.INSTANCE;
        }
    }
}
