package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private suspend fun refreshToken(context: Context, token: String, tokenState: MutableState<String>, retryTimer: MutableIntState, errorState: MutableState<String?>, loadingState: MutableState<String?>) { try {
        ApiClient.refreshSession(context, token)
        // Clearing the token and restarting the 60 countdown happen only when the refresh call
        // returns without throwing.
        tokenState.value = ""
        retryTimer.intValue = 60
    } catch (error: ApiException) {
        errorState.value = error.userMessage
    } finally { loadingState.value = null } }
