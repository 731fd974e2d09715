/*
 * Loads the stored session, then records whether community features are enabled; a null key skips
 * both.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun connectivityCheck(
    context: Context,
    key: String?,
    resultState: MutableState<Boolean>,
) {
    if (key == null) return
    SessionTokenStore.loadSession(context)
    resultState.value = isCommunityEnabled()
}
