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
internal suspend fun albumSaveAnimation(view: View, context: Context, selected: List<String>, transitionState: Animatable<Float, AnimationVector1D>, selectedRoots: List<Animatable<Float, AnimationVector1D>>, currentOnDone: State<() -> Unit>, currentOnCancel: State<() -> Unit>) { try {
        if (ValueAnimator.areAnimatorsEnabled()) { // The staged save animation only runs while animators are enabled.
            delay(35)
            // Each tile (GiftLayerAnimation reads its Animatable) flies in one after another;
            // coroutineScope waits until the last has landed. Guess: stagger and duration are lost.
            coroutineScope { selectedRoots.forEachIndexed { i, tile -> launch { delay(i * 60L); tile.animateTo(1f, tween(durationMillis = 420)) } } }
        }
        currentOnDone.value(); view.performHapticFeedback(16)
        Toast.makeText(context, Strings.localize("album.next.saved", selected.size), Toast.LENGTH_SHORT).show()
        if (ValueAnimator.areAnimatorsEnabled()) { transitionState.animateTo( 0f, tween( durationMillis = 150) ) } }
    finally { currentOnCancel.value() } }
