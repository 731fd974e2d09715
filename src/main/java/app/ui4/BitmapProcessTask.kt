/*
 * Cuts out the bitmap in `valueFlow` and stores the result in `sourceFlow`, writing any failure
 * status to `targetFlow`.
 */
package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

internal suspend fun BitmapProcessTask(
    bitmap: Bitmap?,
    processor: CutoutProcessor?,
    sourceFlow: MutableState<Bitmap?>,
    targetFlow: MutableState<Any?>,
    valueFlow: MutableState<Bitmap?>,
) {
    // Nothing runs when a bitmap is passed in or a result already exists.
    if (bitmap != null) {
        return
    }
    if (sourceFlow.value != null) {
        return
    }
    // Clears the previous status before a new attempt.
    targetFlow.value = null
    try {
        if (processor == null) {
            throw ResultError(
                ProcessingStatus.MODEL_UNAVAILABLE,
            )
        }
        val value = valueFlow.value
        // A null `valueFlow` throws here and ends up reported as `PROCESSING_FAILED`.
        val result = processor.cutOut(value!!)
        if (result != null) {
            sourceFlow.value = result
        } else {
            throw ResultError(
                ProcessingStatus.MODEL_UNAVAILABLE,
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (error: ResultError) {
        // Both a missing processor and a null result reach this branch.
        targetFlow.value = error.code
    } catch (failure: Throwable) {
        targetFlow.value = ProcessingStatus.PROCESSING_FAILED
    }
}
