package app.ui4

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

suspend fun shareBitmapTask(
    stateHolder: MutableState<SettingsHolder?>,
    context: Context,
    ask: GiftAsk
) {
    val value = stateHolder.value ?: return

    // If the loader yields null, nothing is shared and no error surfaces.
    (value.value() as Bitmap?)?.let { bitmap ->
        shareGiftImage(context, bitmap, "ihave-ask-" + ask.code)
    }

}
