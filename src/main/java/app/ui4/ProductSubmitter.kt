package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Resolves the cover image, submits (name, price, flag, image) and resets the form state. */
private suspend fun ProductSubmitter(
    image: Bitmap?,
    fallbackUrl: String?,
    onSubmit: (String, Double, Boolean, String?) -> Unit,
    price: Double,
    filmFlag: Boolean,
    source: HoldingRecord?,
    context: android.content.Context,
    nameState: MutableState<String>,
    brandState: MutableState<String?>,
    imageState: MutableState<Any?>,
    categoryState: MutableState<String?>,
    flagState: MutableState<Boolean>,
) {
    // The image is saved on the IO dispatcher, and a null path from the save falls back to
    // fallbackUrl.
    val url = if (image != null) {
        withContext(Dispatchers.IO) {
            saveCoverImage(context, image)
        } ?: fallbackUrl
    } else fallbackUrl
    // The name is trimmed, and the form is reset only after the callback returns.
    onSubmit(nameState.value.trim(), price, filmFlag, url)
    nameState.value = ""
    // The brand resets to an empty string, not null.
    brandState.value = ""
    imageState.value = null
    categoryState.value = source?.coverImagePath
    flagState.value = false
}
