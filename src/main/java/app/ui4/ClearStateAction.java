/*
 * Zero-argument callback that resets purchase state on a MembershipManager and then runs a
 * follow-up callback. Both variant ids run the same steps.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearStateAction implements Function0 {
    public final int $r8$classId;
    public final Function0 callback;
    public final MembershipManager manager;

    public ClearStateAction(MembershipManager membershipManager, Function0 callback, int i) {
        this.$r8$classId = i;
        this.manager = membershipManager;
        this.callback = callback;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                MembershipManager membershipManager = this.manager;
                // remoteStore may be null; the order state is cleared only when it exists, and the
                // last purchased plan is cleared either way.
                AlipayPaymentManager alipayPaymentManager = membershipManager.remoteStore;
                if (alipayPaymentManager != null) {
                    alipayPaymentManager.orderState.setValue(null);
                }
                membershipManager.lastPurchasedPlan.setValue(null);
                // The callback runs last, so it already sees both states reset to null.
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                MembershipManager membershipManager2 = this.manager;
                AlipayPaymentManager alipayPaymentManager2 = membershipManager2.remoteStore;
                if (alipayPaymentManager2 != null) {
                    alipayPaymentManager2.orderState.setValue(null);
                }
                membershipManager2.lastPurchasedPlan.setValue(null);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
