package app.ui4

import androidx.compose.runtime.MutableState

/**
 * Fetches the share campaign and stores the result in [target].
 */
internal suspend fun loadShareCampaignInto(
    target: MutableState<ShareCampaignEntry?>
) {
    // A failing fetch throws before the assignment, leaving [target] unchanged.
    target.value = ApiClient.primary.fetchShareCampaign()
}
