package app.tasks

import android.os.Handler
import android.os.Looper
import app.ui4.MembershipManager
import org.json.JSONObject

/**
 * Runs on the membership executor. Kind 1 redeems a promo code: the code is posted to the membership API
 * (the same endpoint syncPromo reads the current grant from) and the server's answer is applied as a promo
 * grant, so the server alone decides what the code unlocks. Back on the main thread the in-progress flag is
 * cleared, and onRedeemed (which clears the code field and closes the dialog) runs only after a success.
 */
internal class BackgroundTask(
    private val manager: MembershipManager,
    private val baseUrl: String,
    private val code: String,
    private val onRedeemed: () -> Unit,
    private val kind: Int,
) : Runnable {
    override fun run() {
        check(kind == 1) { "BackgroundTask kind $kind" }
        val result = manager.sendRequest(baseUrl, "POST", JSONObject().put("code", code))
        Handler(Looper.getMainLooper()).post {
            manager.setPurchaseInProgress(false)
            result.onSuccess { grant ->
                manager.applyPromoGrant(grant)
                onRedeemed()
            }.onFailure {
                manager.postMessage("兑换失败，请检查兑换码后重试。")
            }
        }
    }
}
