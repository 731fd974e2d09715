package app.ui4;

public final class WrappedContinuation extends q4.c_2 {
    public final LocalBackupModel helper;
    public int labelBits;
    public Object result;

    public WrappedContinuation(LocalBackupModel localBackupModel, q4.c_2 continuation) {
        super(continuation);
        this.helper = localBackupModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // The resumed value is kept and the top bit of labelBits is set before loadItems is called
        // again with this object.
        return this.helper.loadItems(this);
    }
}
