/*
 * Sends a content report and then sets a localized confirmation; if reportContent throws,
 * submitResult is left unchanged.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun submitReport(
    context: Context,
    postId: String,
    reason: String,
    detail: String,
    submitResult: MutableState<String>,
) {
    ApiClient.primary.reportContent(context, postId, reason, detail)
    submitResult.value = LocaleStrings.translate("已举报，我们会尽快处理")
}
