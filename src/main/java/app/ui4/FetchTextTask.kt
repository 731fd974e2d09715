/*
 * Runs LoadTextCoroutine for the given text on the IO dispatcher and writes its result into state.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchTextTask(
    skip: Boolean,
    text: String?,
    state: MutableState<String?>,
) {
    // A true skip or a null text leaves state untouched.
    if (skip) return
    val target = text ?: return
    state.value = withContext(Dispatchers.IO, LoadTextCoroutine(target, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)
}
