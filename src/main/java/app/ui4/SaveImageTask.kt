/*
 * Copies an image from the input Uri to the output Uri on the IO dispatcher and catches any
 * failure. It then reports the result through two analytics events and a toast, and finishes the
 * activity on both outcomes.
 */
package app.ui4

import android.net.Uri
import android.widget.Toast
import com.jalsavik.ihave.ImageSaveActivity
import app.ad.ui.ListUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveImageTask(
    private val activity: ImageSaveActivity,
    private val inputUri: Uri,
    private val outputUri: Uri,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val failed = coroutineScope.runCatching {
            @Suppress("UNCHECKED_CAST") withContext(Dispatchers.IO, CopyImageTask(activity, inputUri, outputUri, null) as suspend CoroutineScope.() -> Any?)
        }
        // True when the copy threw, so each branch below picks its failure event or text when this
        // is set.
        val success = failed.isFailure
        val extras = ListUtils.extrasToMap(activity.getIntent())
        BusinessAnalytics.track(if (success) "image_save_failed" else "image_saved", extras)
        BusinessAnalytics.trackFeature(
            "image_share",
            "save",
            if (success) "failure" else "success",
            null,
            extras)
        Toast.makeText(
            activity,
            LocaleStrings.translate(if (success) "保存失败，请重试" else "保存成功"),
            0)
            .show()
        activity.finish()
    }
}
