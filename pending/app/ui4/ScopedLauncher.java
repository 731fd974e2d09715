package app.ui4;

import android.content.Context;

/**
 * The argument order picks the job. Context before callback gives kind 0 and ConfigApplier.
 * Callback before context gives kind 1 and ConfigSyncJob.
 */
public final class ScopedLauncher implements y4.a_2 {
    public final int kind;
    public final J4.w scope;
    public final Context context;
    public final ActionCallback source;

    public ScopedLauncher(J4.w scope, Context context, ActionCallback actionCallback) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.source = actionCallback;
    }

    public ScopedLauncher(J4.w scope, ActionCallback actionCallback, Context context) {
        this.kind = 1;
        this.scope = scope;
        this.source = actionCallback;
        this.context = context;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        ActionCallback actionCallback = this.source;
        Context context = this.context;
        J4.w scope = this.scope;
        switch (i) {
            case 0:
                // Both jobs are launched on scope, so they stop when scope is cancelled.
                J4.z_2.r(scope, null, new ConfigApplier(context, actionCallback, null), 3);
                return k4.n_2.a;
            default:
                J4.z_2.r(scope, null, new ConfigSyncJob(context, actionCallback, null), 3);
                return k4.n_2.a;
        }
    }
}
