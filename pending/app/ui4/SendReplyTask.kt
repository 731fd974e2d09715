package app.ui4

import android.content.Context
import app.collections.CollectionList
import app.repository.CommentRepository
import app.state.MutableValue
import app.toast.ToastController
import app.ui2.CoroutineScopeHolder

import kotlinx.coroutines.delay
import kotlin.text.StringsKt
class SendReplyTask(
    private val messages: CollectionList<Any>,
    private val context: Context,
    private val threadId: String,
    private val composer: CommentRepository,
    private val callback: ToastController?,
    private val uploader: CoroutineScopeHolder,
    private val sendingState: MutableValue<Boolean>,
    private val replyTarget: MutableValue<CommunityReply?>,
    private val textState: MutableValue<String>
    ) {
    suspend fun run() {
        // The flag is reset in the finally block, so it clears even when posting throws.
        sendingState.value = true
        try {
            val target = replyTarget.value
            // A reply to another reply is prefixed with the target author's name
            var textToSend = if (target != null) {
                LocaleStrings.translate("\u56de\u590d") + " " + target.author.name + "\uff1a" + textState.value.trim().toString()
            } else {
                textState.value.trim().toString()
            }
            // Only a successful post reaches the clearing steps below; if it throws, the typed
            // text and reply target stay in place.
            messages.add(ApiClient.postReply(context, threadId, textToSend))
            textState.value = ""
            replyTarget.value = null
            CommentRepository.clear(composer)
            callback?.dismiss()
            // Pauses 300 ms before scrolling, using the current item count as the target index.
            delay(300)
            CoroutineScopeHolder.scrollToIndex(uploader, uploader.items.count())
        } finally {
            sendingState.value = false
        }
    }
}
