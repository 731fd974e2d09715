package app.ui4;

public final class SuspendContinuation3 extends q4.c_2 {
    public Object savedObject;
    public Object result;
    public int label;
    public String savedText;

    public final AdManager owner;

    public SuspendContinuation3(AdManager owner, q4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        // The sign bit of label tells refreshConfig to resume at its saved step rather than start
        // over.
        this.label |= Integer.MIN_VALUE;
        return owner.refreshConfig(null, this);
    }
}
