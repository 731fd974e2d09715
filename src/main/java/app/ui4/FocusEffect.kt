package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The ideal-life dialog's effect keyed on the editor's shown flag: when the editor opens, focus
 * moves to its text field and the keyboard is shown. (The last argument is R8's completion slot, unused.)
 */
class FocusEffect(
    private val keyboard: SoftwareKeyboardController?,
    private val shown: MutableState<Boolean>,
    private val focus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!shown.value) return
        // Guess: the same 320 ms wait SyncWishlistTask gives the field before focusing it.
        delay(320L)
        // A field not attached yet makes requestFocus throw; the keyboard is still shown.
        runCatching { focus.requestFocus() }
        keyboard?.show()
    }
}
