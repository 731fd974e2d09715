/*
 * Runs one of four background jobs chosen by type, reading its inputs from arg1 and arg2. Type 0
 * renders a graphics layer into an immutable ARGB_8888 bitmap and returns it, or null if rendering
 * throws. Type 1 refreshes a receipt and then runs a callback. Type 2 shows a floating action mode
 * for a touch target and suspends until the session closes. Any other type publishes a slot as
 * active until that slot completes. Every type except 0 returns Unit.
 */
package app.ui4

import android.graphics.Bitmap
import android.os.Looper
import android.view.ActionMode
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import app.common.ShowActionModeTask
import app.menu.SlotHolder
import app.menu.SlotSource
import app.menu.TouchTarget
import app.toolbar.ActionModeSession
import app.toolbar.ActionModeSpec
import app.toolbar.TouchAction
import app.toolbar.TouchCallback
import app.toolbar.TouchHost

internal class BackgroundTask(private val arg1: Any?, private val arg2: Any?, private val type: Int) : suspend () -> Any? {
    /** The Java callers' form: (arg1, arg2, completion, type), completion unused. */
    constructor(arg1: Any?, arg2: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, type: Int) : this(arg1, arg2, type)


    override suspend operator fun invoke(): Any? {
        when (type) {
            // runCatching turns any failure during capture or copying into a null result instead
            // of an exception.
            0 -> return runCatching {
                (arg2 as GraphicsLayer).toImageBitmap().asAndroidBitmap().copy(Bitmap.Config.ARGB_8888, false)
            }.getOrNull()
            1 -> {
                (arg1 as ReceiptViewModel).refreshReceipt()
                (arg2 as () -> Unit)()
            }
            2 -> {
                val host = arg1 as TouchHost
                val session = ActionModeSession()
                val target = arg2 as TouchTarget
                val view = host.view
                var spec = ActionModeSpec(session, TouchAction(host, target, 0), TouchAction(host, target, 1), view)
                val transform = host.specTransform
                // A transform that returns null keeps the default spec.
                if (transform != null) {
                    val transformed = transform(spec)
                    if (transformed != null) {
                        spec = transformed
                    }
                }
                // The action mode has to be started on the view's own thread
                if (Looper.myLooper() != view.handler?.looper) {
                    // The pending ShowActionModeTask is reused, so repeated calls made off the
                    // view thread post the same runnable.
                    var task = host.pendingShow
                    if (task == null) {
                        task = ShowActionModeTask(host, spec, session, 17)
                        host.pendingShow = task
                    }
                    view.post(task)
                } else {
                    // If the view declines to start the action mode, the method returns at once
                    // and neither waits for the session nor runs the cleanup below.
                    val ghostify = view.startActionMode(TouchCallback(spec), ActionMode.TYPE_FLOATING) ?: return Unit
                    host.actionMode = ghostify
                }
                // The finally block runs both when the session closes and when the coroutine is
                // cancelled during the wait.
                try {
                    session.closed.await()
                } finally {
                    host.onClose()
                    host.actionMode?.finish()
                    // Removing a still-queued show task stops it from opening an action mode after
                    // the wait has ended.
                    host.pendingShow?.let { host.view.removeCallbacks(it) }
                    host.actionMode = null
                }
            }
            else -> {
                val input = arg1 as SlotHolder
                val slot = arg2 as SlotSource
                // The slot stays published only while its completion is awaited, and it is reset
                // to null even on cancellation.
                try {
                    input.activeSlot.value = slot
                    slot.completion.await()
                } finally {
                    input.activeSlot.value = null
                }
            }
        }
        return Unit
    }
}
