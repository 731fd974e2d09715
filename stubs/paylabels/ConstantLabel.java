// Stand-in for an Alipay SDK constant holder (R8-merged; not served here): a numbered label, used as the kind
// of a payment log entry and as the key of a cached value's loader.
package paylabels;

public final class ConstantLabel {
    public final int kind;

    public ConstantLabel(int kind) {
        this.kind = kind;
    }
}
