package app.ui4;

import org.json.JSONObject;

public final class PaymentContinuation extends q4.c_2 {
    public Object result;
    public int label;
    public JSONObject json;
    public final MembershipManager owner;

    public PaymentContinuation(MembershipManager owner, q4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object o) {
        // Stores the resumed value and sets the sign bit of label before calling refresh again
        // with this continuation.
        result = o;
        label |= 0x80000000;
        return owner.refresh(null, false, this);
    }
}
