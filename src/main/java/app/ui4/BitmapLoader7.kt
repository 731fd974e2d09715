package app.ui4

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The style effect of the image style editor (the LaunchedEffect block the Java side builds): draws the cutout
 * as a sticker with an outline in the chosen colour (picked colour once one is picked, else the border colour)
 * and writes the result into styledState. No cutout leaves styledState as it is.
 */
class BitmapLoader7(
    private val cutoutState: MutableState<Bitmap?>,
    private val styledState: MutableState<Bitmap?>,
    private val pickedColorState: MutableIntState,
    private val borderColorState: MutableIntState,
    @Suppress("UNUSED_PARAMETER") unused: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { style() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun style() {
        val cutout = cutoutState.value ?: return
        val picked = pickedColorState.intValue
        val color = if (picked != 0) picked else borderColorState.intValue
        styledState.value = withContext(Dispatchers.Default) { outline(cutout, color) }
    }

    private fun outline(src: Bitmap, color: Int): Bitmap {
        val width = max(2, (max(src.width, src.height) * 0.03f).roundToInt())
        val out = Bitmap.createBitmap(src.width + 2 * width, src.height + 2 * width, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val tint = Paint(Paint.ANTI_ALIAS_FLAG).apply { colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN) }
        // The silhouette stamped around a circle of the outline's width makes the border.
        val steps = 24
        for (i in 0 until steps) {
            val a = 2.0 * Math.PI * i / steps
            canvas.drawBitmap(src, width + (width * cos(a)).toFloat(), width + (width * sin(a)).toFloat(), tint)
        }
        canvas.drawBitmap(src, width.toFloat(), width.toFloat(), null)
        return out
    }
}
