/*
 * Saves the captured cover image on the IO dispatcher. If there is no image, or saving returns
 * null, it uses fallbackUrl instead. It then passes the trimmed name, price, flag and url to
 * onSubmit and resets the form states. CaptureSaveTask wraps this work as a suspend lambda taking
 * a CoroutineScope. It holds every argument as a field and ignores both the scope and the
 * completion.
 */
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
    // With an image that saves to null, url is fallbackUrl. With a null image, url is fallbackUrl
    // and saveCoverImage is never called.
    val url = if (image != null) {
        withContext(Dispatchers.IO) {
            saveCoverImage(context, image)
        } ?: fallbackUrl
    } else fallbackUrl
    // onSubmit runs before the resets, so it still sees the entered name. After the resets, brand
    // becomes an empty string rather than null, and categoryState takes the source's
    // coverImagePath.
    onSubmit(nameState.value.trim(), price, filmFlag, url)
    nameState.value = ""
    brandState.value = ""
    imageState.value = null
    categoryState.value = source?.coverImagePath
    flagState.value = false
}

/** The launch block CaptureCompletionAction starts: see ProductSubmitter. */
class CaptureSaveTask(
    private val image: Bitmap?,
    private val fallbackUrl: String?,
    private val onSubmit: (String, Double, Boolean, String?) -> Unit,
    private val price: Double,
    private val filmFlag: Boolean,
    private val source: HoldingRecord?,
    private val context: android.content.Context,
    private val nameState: MutableState<String>,
    private val brandState: MutableState<String?>,
    private val imageState: MutableState<Any?>,
    private val categoryState: MutableState<String?>,
    private val flagState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ProductSubmitter(
        image, fallbackUrl, onSubmit, price, filmFlag, source, context, nameState, brandState, imageState, categoryState, flagState,
    )
}
