package app.ui4;

import android.content.Context;

public final class SuspendState extends q4.c_2 {
    public Object value;
    public final UpdateChecker checker;
    public Context context;
    public UpdateChecker step1;
    public UpdateChecker step2;
    public UpdateManifest owner;
    public int label;

    public SuspendState(UpdateChecker updateChecker, q4.c_2 continuation) {
        super(continuation);
        this.checker = updateChecker;
    }

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        // Stores the result and sets the sign bit of label before re-entering downloadUpdate with
        // this object as its state.
        this.label |= Integer.MIN_VALUE;
        return this.checker.downloadUpdate(null, null, this);
    }
}
