package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun shareBitmapTask(
    stateHolder: MutableState<BitmapRequest?>,
    context: Context,
    ask: GiftAsk
) {
    val value = stateHolder.value ?: return

    // If the loader yields null, nothing is shared and no error surfaces.
    value.loader.invoke()?.let { bitmap ->
        ImageUtils.shareGiftImage(context, bitmap, "ihave-ask-" + ask.code)
    }

}
