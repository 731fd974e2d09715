/*
 * Posts the trimmed draft as a reply in a thread and appends the returned reply to the message
 * list. It then clears the draft and the reply target, drops focus, hides the keyboard and scrolls
 * to the end.
 */
package app.ui4

import android.content.Context
import androidx.compose.foundation.ScrollState

import kotlinx.coroutines.delay
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.focus.FocusManager
class SendReplyTask(
    private val messages: SnapshotStateList<Any>,
    private val context: Context,
    private val threadId: String,
    private val composer: FocusManager,
    private val callback: SoftwareKeyboardController?,
    private val uploader: ScrollState,
    private val sendingState: MutableState<Boolean>,
    private val replyTarget: MutableState<CommunityReply?>,
    private val textState: MutableState<String>
    ) {
    suspend fun run() {
        // The finally block clears this flag even when posting fails or the coroutine is
        // cancelled.
        sendingState.value = true
        try {
            val target = replyTarget.value
            // A reply to another reply is prefixed with the target author's name
            var textToSend = if (target != null) {
                LocaleStrings.translate("\u56de\u590d") + " " + target.author.nickname + "\uff1a" + textState.value.trim().toString()
            } else {
                textState.value.trim().toString()
            }
            // If postReply throws, the draft text and the reply target are kept.
            messages.add(ApiClient.primary.postReply(context, threadId, textToSend))
            textState.value = ""
            replyTarget.value = null
            composer.clearFocus()
            callback?.hide()
            // Pauses 300 ms before scrolling to the end of the column (the new reply is the last item).
            delay(300)
            // maxValue is read after the pause, so it counts whatever was laid out meanwhile.
            uploader.animateScrollTo(uploader.maxValue)
        } finally {
            sendingState.value = false
        }
    }
}
