/*
 * Fetches the share campaign, parses it into a receipt and publishes it through Compose states.
 * The title and subtitle states change only when the submission differs from the one already held.
 * An approved submission makes the controller resume. On a HoldingException, the unavailable case
 * yields an empty receipt and other cases yield a message; any other failure gives a fixed
 * message.
 */
package app.ui4

import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState
import app.ad.ui.ShareCampaignUtils

internal class ActivityInfoLoader(private val controller: MembershipManager, private val receiptState: MutableState<CampaignReceipt?>, private val titleState: MutableState<String?>, private val subtitleState: MutableState<String?>, private val errorState: MutableState<String?>, private val loadingState: MutableState<Boolean>) {

    suspend operator fun invoke() {
        try {
            val receipt = ApiClient.parseCampaignStatus(controller.fetchShareCampaign(null, false))
            val submission: CampaignSubmission? = receipt.submission
            if (submission != null) {
                if (submission != receiptState.value?.submission) {
                    titleState.value = submission.platform
                    // The Java caller passes the platform state, then the post-URL state.
                    subtitleState.value = submission.post
                }
            }
            receiptState.value = receipt
            if (submission?.status == "approved") {
                controller.resume()
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not shown as a load error.
            throw e
        } catch (e2: HoldingException) {
            if (e2.message == "campaign_unavailable") {
                receiptState.value = CampaignReceipt(false, false, null)
            } else {
                errorState.value = ShareCampaignUtils.errorMessageFor(e2.message)
            }
        } catch (e3: Exception) {
            errorState.value = "活动信息暂时无法加载，请稍后重试。"
        } finally {
            // Runs in every outcome, including cancellation.
            loadingState.value = false
        }
    }
}
