package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The gift card's "share image" button: shares the card as rendered in [imageHolder] (a GiftImageCapture) on
 * [scope] through ShareGiftCoroutine. [kind] tells the two buttons apart (0 beside the mall, 1 beside the link);
 * both share the same way.
 */
class ShareImageAction(
    private val scope: CoroutineScope,
    private val imageHolder: MutableState<*>,
    private val context: Context,
    private val gift: SentGift,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val holder = imageHolder as MutableState<GiftImageCapture?>
        scope.launch { ShareGiftCoroutine.share(holder, context, gift) }
    }
}
