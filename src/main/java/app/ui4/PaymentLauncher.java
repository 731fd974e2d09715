/*
 * Starts a purchase. invoke unwraps the captured Context to its Activity, then hands that
 * activity, the BillingPlan currently in priceState, the product id and the source string to
 * MembershipManager.startPurchase. Without an activity, it posts a fixed message through the
 * manager instead.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PaymentLauncher implements Function0 {
    /**
     * mode only selects a switch branch; both branches run identical code.
     */
    public final int mode;
    public final Context context;
    public final MembershipManager launcher;
    public final String productId;
    public final String source;
    public final MutableState priceState;

    public PaymentLauncher(Context context, MembershipManager launcher, String productId, String source,
            MutableState priceState, int mode) {
        this.mode = mode;
        this.context = context;
        this.launcher = launcher;
        this.productId = productId;
        this.source = source;
        this.priceState = priceState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // Walk the wrapper chain to find the hosting activity.
                    Context current = this.context;
                    Activity activity;
                    // Each ContextWrapper is peeled through getBaseContext until an Activity
                    // appears or the chain ends. An Activity inside a theme wrapper resolves to
                    // that Activity. An application context ends at a base that is not a wrapper
                    // and yields null, and so does a null context.
                    while (true) {
                        if (current instanceof Activity) {
                            activity = (Activity) current;
                            break;
                        }
                        if (!(current instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                    }
                    MembershipManager launcher = this.launcher;
                    if (activity != null) {
                        // The price is read at invoke time, not at construction, so the latest
                        // value in priceState is used; the cast needs a BillingPlan or null there.
                        BillingPlan price = (BillingPlan) priceState.getValue();
                        String source = this.source;
                        launcher.startPurchase(activity, price, productId, source);
                    } else {
                        launcher.postMessage("\u65e0\u6cd5\u6253\u5f00\u4ed8\u6b3e\u9875\u9762\u3002");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context current = this.context;
                    Activity activity;
                    while (true) {
                        if (current instanceof Activity) {
                            activity = (Activity) current;
                            break;
                        }
                        if (!(current instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                    }
                    MembershipManager launcher = this.launcher;
                    if (activity != null) {
                        BillingPlan price = (BillingPlan) priceState.getValue();
                        String source = this.source;
                        launcher.startPurchase(activity, price, productId, source);
                    } else {
                        launcher.postMessage("\u65e0\u6cd5\u6253\u5f00\u4ed8\u6b3e\u9875\u9762\u3002");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
