// Stand-in for a process-wide pool singleton of the Alipay SDK (not served here); AppUtils.sharedPool creates it
// once with its kind.
package singletons;

public final class SharedPool {
    public static volatile SharedPool instance;
    public final int kind;

    public SharedPool(int kind) {
        this.kind = kind;
    }
}
