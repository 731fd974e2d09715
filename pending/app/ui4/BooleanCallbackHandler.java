package app.ui4;

public final class BooleanCallbackHandler implements M4.g_2 {
    public final int mode;
    public final LocalBackupModel callback;

    public BooleanCallbackHandler(LocalBackupModel callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object g(Object boxedVal, o4.c_2 continuation) {
        // Both modes act the same way: true flushes the pending query and false is ignored.
        switch (mode) {
            case 0:
                if (((Boolean) boxedVal).booleanValue()) {
                    callback.flushPendingQuery();
                }
                return k4.n_2.a;
            default:
                if (((Boolean) boxedVal).booleanValue()) {
                    callback.flushPendingQuery();
                }
                return k4.n_2.a;
        }
    }
}
