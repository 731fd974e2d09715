/*
 * Loads an image on the IO dispatcher and fills a dialog with it, or shows an error and a retry
 * action. runCatching turns a failed load into a failure result instead of letting it escape.
 * Nothing is updated if the dialog has closed during the load. On success the image and container
 * size are set and the button gets a ShareClickListener; on failure the error text shows and the
 * button gets a DialogClickListener.
 */
package app.ui4

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.jvm.internal.Ref.BooleanRef
class LoadImageIntoDialog(
    private val dialog: Dialog,
    private val progressBar: ProgressBar,
    private val retryButton: Button,
    private val context: Context,
    private val imageUri: Uri,
    private val targetWidth: Int,
    private val imageView: ImageView,
    private val container: FrameLayout,
    private val fixedHeight: Boolean,
    private val label: String,
    private val title: String,
    private val subtitle: String,
    private val callback: BooleanRef,
    private val message: String,
    private val errorText: TextView,
    private val retryHandler: CoroutineScope
) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        val result = runCatching {
            @Suppress("UNCHECKED_CAST") withContext(Dispatchers.IO, SampledBitmapLoader(this.context, this.imageUri, this.targetWidth, null) as suspend CoroutineScope.() -> android.graphics.Bitmap)
        }
        // The load can outlive the dialog, so its views are left alone once it has closed.
        if (!this.dialog.isShowing) {
            return Unit
        }
        // 8 is View.GONE, which hides the spinner in both outcomes.
        this.progressBar.setVisibility(8)
        result.onSuccess { bitmap: Bitmap ->
            this.imageView.setImageBitmap(bitmap)
            this.container.setMinimumHeight(0)
            if (!this.fixedHeight) {
                val width = bitmap.width
                val height = bitmap.height
                // The height keeps the bitmap's aspect ratio at the target width. For example,
                // width 600 and a 1200x800 bitmap give 600*800/1200 = 400. Any non-positive size
                // gives height 0.
                val heightValue = if (this.targetWidth <= 0 || width <= 0 || height <= 0) {
                    0
                } else {
                    ((this.targetWidth.toLong() * height) / width).coerceIn(1L, Integer.MAX_VALUE.toLong()).toInt()
                }
                this.container.setLayoutParams(FrameLayout.LayoutParams(this.targetWidth, heightValue))
            }
            val resourceHolder = LocaleStrings.languageState
            this.retryButton.setText(LocaleStrings.translate(this.label))
            this.retryButton.setOnClickListener(ShareClickListener(this.title, this.subtitle, this.callback, scope, this.context, this.imageUri, this.message))
        }
        result.onFailure {
            // 0 is View.VISIBLE.
            this.errorText.setVisibility(0)
            val resourceHolder2 = LocaleStrings.languageState
            this.retryButton.setText(LocaleStrings.translate("\u91cd\u8bd5"))
            // The listener receives every input this load used, so a retry can run the same load
            // again.
            this.retryButton.setOnClickListener(DialogClickListener(this.progressBar, this.errorText, this.retryButton, this.retryHandler, this.dialog, this.context, this.imageUri, this.targetWidth, this.imageView, this.container, this.fixedHeight, this.label, this.title, this.subtitle, this.callback, this.message))
        }
        // The button is re-enabled and made fully opaque after either outcome.
        this.retryButton.setEnabled(true)
        this.retryButton.setAlpha(1.0f)
        return Unit
    }
}
