package app.ui4;

public final class DeferredLaunchAction implements y4.a_2 {
    public final int kind;
    public final J4.w scope;
    public final RecorderController repository;

    public DeferredLaunchAction(J4.w scope, RecorderController repository, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        // Kind 0 launches RecordingStateHandler and any other kind launches RefreshCacheTask.
        // Every call starts a new coroutine.
        switch (kind) {
            case 0:
                J4.z_2.r(scope, null, new RecordingStateHandler(repository, null), 1);
                return k4.n_2.a;
            default:
                J4.z_2.r(scope, null, new RefreshCacheTask(repository, null), 1);
                return k4.n_2.a;
        }
    }
}
