/*
 * Handles a submitted text pair in one of two ways. If filterState holds a reference id,
 * references with that id (ignoring case) and a non-null new name get the lowercased first text.
 * The list is saved and reloaded, and the task completes. Otherwise it saves a mention built from
 * both texts and the current selection, clears the selection, and completes. After 320 ms it then
 * requests focus and reopens the keyboard. A null input does nothing.
 */
package app.ui4

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlinx.coroutines.delay

import androidx.compose.ui.platform.SoftwareKeyboardController
private class SyncWishlistTask(
    private val input: Pair<String?, String?>?,
    private val onComplete: () -> Any?,
    private val closeable: SoftwareKeyboardController?,
    private val filterState: MutableState<String?>,
    private val repository: HoldingStore,
    private val listState: MutableState<RenameEdit?>,
    private val selectedState: MutableState<IdealLifeMentionKey?>,
    private val prefs: SharedPreferences,
    private val errorState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val sessionHolder: androidx.compose.ui.focus.FocusRequester,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The LaunchedEffect block MentionUi hands this task to.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val pair = input ?: return
        val text = pair.first as String
        val text2 = pair.second
        val str = filterState.value
        if (str != null) {
            // The rename id is consumed at once, so the next submission takes the mention path.
            filterState.value = null
            val life = repository.getIdealLife()
            val refs = life.refs.map { ref ->
                if (ref.id.equals(str, ignoreCase = true) && ref.newName != null) IdealLifeReference.`copy$default`(ref, 0, text.lowercase(Locale.ROOT), 9) else ref
            }
            // The edited references are written back, then listState is reloaded from the
            // repository rather than from the local copy.
            repository.setIdealLife(RenameEdit.`dedupeRefs$withRefs`(life, refs))
            listState.value = repository.getIdealLife()
            onComplete()
            return
        }
        val idealLifeMention = selectedState.value
        MentionUi.saveMention(prefs, listState, errorState, flagState, text, text2, idealLifeMention)
        selectedState.value = null
        onComplete()
        // The pause comes after completion, before focus and the keyboard are requested again.
        delay(320L)
        // Any exception thrown by the focus call is discarded, so the keyboard step still runs.
        runCatching {
            Q0.r_2.b(sessionHolder)
        }
        if (closeable != null) {
            (closeable as SoftwareKeyboardController).show()
        }
    }
}
