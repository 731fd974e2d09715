/*
 * Submits a share-campaign form, as an update when an earlier submission exists. On success it
 * swaps the parsed submission into the current receipt and resets the rules-accepted flag.
 * Failures become an error message, and isSubmitting is cleared whatever the outcome.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ad.ui.ShareCampaignUtils
import java.util.concurrent.CancellationException
import org.json.JSONObject
import app.campaign.ShareCampaignParser

internal class SubmitAction(
    private val api: MembershipManager,
    private val submission: JSONObject,
    private val existing: CampaignSubmission?,
    private val submissionState: MutableState<CampaignReceipt?>,
    private val rulesAccepted: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val isSubmitting: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val result = api.fetchShareCampaign(submission, isUpdate = existing != null)
            val currentReceipt = submissionState.value
            // A null receipt stays null, because the parsed submission is only merged into an
            // existing receipt.
            submissionState.value = currentReceipt?.let {
                CampaignReceipt.withSubmission(it, ShareCampaignParser.parseSubmission(result.getJSONObject("submission")))
            }
            rulesAccepted.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: HoldingException) {
            errorMessage.value = ShareCampaignUtils.errorMessageFor(e.message)
        } catch (e: Exception) {
            errorMessage.value = "提交结果尚未确认，请先刷新审核状态，再重试。"
        } finally {
            isSubmitting.value = false
        }
    }
}
