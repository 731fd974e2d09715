/*
 * Applies a finished purchase refresh to an AlipayPaymentManager. It clears the refreshing flags,
 * reports which of the two results succeeded, applies the data that arrived and, in restoreMode
 * only, sets a status message. A closed manager is left untouched.
 */
package app.ui4;

import java.io.Serializable;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Pair;
import kotlin.Result.Failure;

/**
 * Copies the outcome of a purchase refresh into the manager's state. payload and extra each count
 * as failed when they are a Failure.
 */
public final class RestorePurchasesTask implements Runnable {
    public final Object extra;
    public final AlipayPaymentManager owner;
    public final Serializable payload;
    public final boolean restoreMode;

    public RestorePurchasesTask(AlipayPaymentManager owner, Serializable payload, Object extra, boolean restoreMode) {
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
        this.restoreMode = restoreMode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AlipayPaymentManager alipayPaymentManager = this.owner;
        if (alipayPaymentManager.closed) {
            return;
        }
        alipayPaymentManager.refreshing = false;
        alipayPaymentManager.pendingState.setValue(Boolean.FALSE);
        alipayPaymentManager.activeState.setValue(Boolean.TRUE);
        Serializable payload = this.payload;
        // errorState is set true exactly when payload is not a Failure. A successful payload must
        // be a Pair of the VIP map and the checking Boolean.
        alipayPaymentManager.errorState.setValue(Boolean.valueOf(!(payload instanceof Failure)));
        Pair pair = (Pair) (!(payload instanceof Failure) ? payload : null);
        if (pair != null) {
            alipayPaymentManager.vipState.setValue((Map) pair.getFirst());
            alipayPaymentManager.checking = (Boolean) pair.getSecond();
        }
        Object extra = this.extra;
        // In the same way, loadingState is true exactly when extra succeeded, and in that case
        // extra must be a JSONObject for applyResponse.
        alipayPaymentManager.loadingState.setValue(Boolean.valueOf(!(extra instanceof Failure)));
        JSONObject response = (JSONObject) (extra instanceof Failure ? null : extra);
        if (response != null) {
            alipayPaymentManager.applyResponse(response);
        }
        // This check runs after applyResponse, so a response that makes the subscription active
        // also clears prefs.
        if (alipayPaymentManager.isSubscriptionActive()) {
            alipayPaymentManager.prefs.edit().clear().apply();
        }
        // In restoreMode, a failure of either result shows the message that the payment service is
        // unavailable and to retry later. Two successes show whether local membership was restored
        // or none was found. Outside restoreMode no message is set.
        if (this.restoreMode && ((payload instanceof Failure) || (extra instanceof Failure))) {
            alipayPaymentManager.setStatusMessage("支付服务暂不可用，请稍后重试。");
        } else {
            if (!this.restoreMode) {
                return;
            }
            alipayPaymentManager.setStatusMessage(alipayPaymentManager.isSubscriptionActive() ? "本机会员权益已恢复。" : "未找到本机可恢复的会员权益。");
        }
    }
}
