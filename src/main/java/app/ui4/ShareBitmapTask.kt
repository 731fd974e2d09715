/*
 * Shares the captured gift image under a name built from the ask code. It does nothing when no
 * capture exists or when loading returns null.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun shareBitmapTask(
    stateHolder: MutableState<GiftImageCapture?>,
    context: Context,
    ask: GiftAsk
) {
    val value = stateHolder.value ?: return

    value.load()?.let { bitmap ->
        shareGiftImage(context, bitmap, "ihave-ask-" + ask.code)
    }

}
