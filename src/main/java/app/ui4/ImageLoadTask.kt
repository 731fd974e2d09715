package app.ui4

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoadTask(
    private val onLoaded: (Bitmap) -> Unit,
    private val context: Context,
    private val sticker: ProductSticker,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** Java launches the task as a coroutine block and hands over a (null) continuation, which is not kept. */
    constructor(onLoaded: (Bitmap) -> Unit, context: Context, sticker: ProductSticker, completion: Continuation<*>?) :
        this(onLoaded, context, sticker)

    /** The launch entry: runs [run] in the launching coroutine. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run() {
        // The fetch runs on Default; run then resumes on the caller's context, where onLoaded is
        // invoked.
        val bitmap = withContext(Dispatchers.Default) {
            loadAssetBitmap(context, sticker)
        }

        // A null result skips the callback without any signal.
        if (bitmap != null) {
            onLoaded(bitmap)
        }
    }
}
