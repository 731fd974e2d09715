package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The style effect of the image style editor (the LaunchedEffect block the Java side builds): the cutout with its
 * outline in the chosen colour (picked colour once one is picked, else the border colour), written into styledState.
 * No cutout leaves styledState as it is.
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

    @Suppress("UNCHECKED_CAST")
    private suspend fun style() {
        val cutout = cutoutState.value ?: return
        val color = if (pickedColorState.intValue != 0) pickedColorState else borderColorState
        // The first commit's OutlineBitmapTransform recolours the cutout's edge in that colour.
        styledState.value = withContext(Dispatchers.Default, OutlineBitmapTransform(cutout, color.javaParam(), null) as suspend CoroutineScope.() -> Bitmap)
    }

    // Hands a value to a Java parameter whose type Kotlin sees as internal (SnapshotMutableIntStateImpl).
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.javaParam(): T = this as T
}
