/*
 * Asks the server to send the login code again and records the outcome in Compose state.
 * TokenRefresher exposes refreshToken as a suspend lambda that takes a CoroutineScope.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun refreshToken(context: Context, token: String, tokenState: MutableState<String>, retryTimer: MutableIntState, errorState: MutableState<String?>, loadingState: MutableState<String?>) { try {
        ApiClient.primary.requestAuthCode(context, token)
        // On success the entered code is cleared and the resend countdown restarts at 60.
        tokenState.value = ""
        retryTimer.intValue = 60
    } catch (error: ApiException) {
        // Only ApiException is caught here; other exceptions propagate. The finally block still
        // clears loadingState in every case.
        errorState.value = error.userMessage
    } finally { loadingState.value = null } }

/** The launch block CoroutineAction kind 7 starts: sends the login code again (see refreshToken). */
class TokenRefresher(
    private val context: Context,
    private val token: String,
    private val tokenState: MutableState<String>,
    private val retryTimer: MutableIntState,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        refreshToken(context, token, tokenState, retryTimer, errorState, loadingState)
}
