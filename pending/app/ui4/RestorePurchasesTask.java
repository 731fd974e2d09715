package app.ui4;

import java.io.Serializable;
import java.util.Map;

import org.json.JSONObject;

/**
 * Copies the outcome of a purchase refresh into the manager's state. payload and extra each count
 * as failed when they are a k4.i_2.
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
        // A closed manager ignores any result that arrives late.
        if (alipayPaymentManager.closed) {
            return;
        }
        alipayPaymentManager.refreshing = false;
        alipayPaymentManager.pendingState.setValue(Boolean.FALSE);
        alipayPaymentManager.activeState.setValue(Boolean.TRUE);
        Serializable payload = this.payload;
        alipayPaymentManager.errorState.setValue(Boolean.valueOf(!(payload instanceof k4.i_2)));
        // On success payload is a pair whose first part is the VIP map and whose second part is
        // the checking flag.
        k4.g_2 pair = (k4.g_2) (!(payload instanceof k4.i_2) ? payload : null);
        if (pair != null) {
            alipayPaymentManager.vipState.setValue((Map) pair.a);
            alipayPaymentManager.checking = (Boolean) pair.b;
        }
        Object extra = this.extra;
        alipayPaymentManager.loadingState.setValue(Boolean.valueOf(!(extra instanceof k4.i_2)));
        JSONObject response = (JSONObject) (extra instanceof k4.i_2 ? null : extra);
        if (response != null) {
            alipayPaymentManager.applyResponse(response);
        }
        if (alipayPaymentManager.isSubscriptionActive()) {
            // Once a subscription is active the stored preferences are cleared.
            alipayPaymentManager.prefs.edit().clear().apply();
        }
        // Messages are shown only in restoreMode. A failure of either input shows the unavailable
        // message. Otherwise the message depends on isSubscriptionActive after the response has
        // been applied.
        if (this.restoreMode && ((payload instanceof k4.i_2) || (extra instanceof k4.i_2))) {
            alipayPaymentManager.setStatusMessage("支付服务暂不可用，请稍后重试。");
        } else {
            if (!this.restoreMode) {
                return;
            }
            alipayPaymentManager.setStatusMessage(alipayPaymentManager.isSubscriptionActive() ? "本机会员权益已恢复。" : "未找到本机可恢复的会员权益。");
        }
    }
}
