package app.ui4

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * currentOnCancel runs in finally, so it fires after a completed save as well as on failure or
 * cancellation.
 */
private suspend fun albumSaveAnimation(view: View, context: Context, selected: List<String>, transitionState: Animatable<Float, AnimationVector1D>, selectedRoots: List<SelectedTreeRoot>, currentOnDone: State<() -> Unit>, currentOnCancel: State<() -> Unit>) { try {
        if (ValueAnimator.areAnimatorsEnabled()) { // The staged save animation only runs while animators are enabled.
            delay(35)
            // coroutineScope waits for every launched delay, so the total wait is the deepest
            // root's depth times ALBUM_SAVE_TILE_DEPTH_DELAY_MS; no roots means no wait.
            coroutineScope { selectedRoots.forEach { launch { delay(it.depth.toLong() * ALBUM_SAVE_TILE_DEPTH_DELAY_MS) } } }
        }
        currentOnDone.value(); view.performHapticFeedback(16)
        Toast.makeText(context, tr("album.next.saved", selected.size), Toast.LENGTH_SHORT).show()
        if (ValueAnimator.areAnimatorsEnabled()) { transitionState.animateTo( 0f, tween( durationMillis = 150) ) } }
    finally { currentOnCancel.value() } }
