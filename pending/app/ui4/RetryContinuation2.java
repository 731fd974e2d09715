package app.ui4;

public final class RetryContinuation2 extends q4.c_2 {
    public final UpdateChecker checker;
    public boolean flag;
    public int labelBits;
    public Object savedInput;
    public UpdateChecker savedFirst;
    public UpdateChecker savedSecond;

    public RetryContinuation2(UpdateChecker updateChecker, q4.c_2 continuation) {
        super(continuation);
        this.checker = updateChecker;
    }

    @Override
    public final Object n(Object obj) {
        this.savedInput = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // The resumed value is kept and the top bit of labelBits is set before this object is
        // handed back to checkForUpdate(false, ...).
        return this.checker.checkForUpdate(false, this);
    }
}
