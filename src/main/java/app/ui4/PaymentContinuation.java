/*
 * Carries the suspended state of MembershipManager.fetchShareCampaign. On resumption it stores the
 * outcome in result, sets label's top bit, and calls fetchShareCampaign again with this
 * continuation.
 */
package app.ui4;

import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public JSONObject json;
    public final MembershipManager owner;

    public PaymentContinuation(MembershipManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= 0x80000000;
        return owner.fetchShareCampaign(null, false, this);
    }
}
