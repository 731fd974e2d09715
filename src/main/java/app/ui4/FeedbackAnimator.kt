/*
 * Gives tap feedback with a haptic pulse and, unless checking, a springy scale to 1. It then waits
 * six seconds and calls the pop callback. The wait starts only after the spring settles, because
 * animateTo suspends.
 */
package app.ui4

import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

private suspend fun feedbackAnimator(view: View, checking: Boolean, scale: Animatable<Float, AnimationVector1D>, currentOnPop: State<() -> Unit>) { view.performHapticFeedback(16)
        if (!checking) { scale.animateTo( 1f, spring( dampingRatio = 0.64f, stiffness = 330f ) ) }
        val accessibility = view.context.getSystemService(AccessibilityManager::class.java); if (accessibility?.isTouchExplorationEnabled != true) { delay(6000L); currentOnPop.value() } } // Auto-dismiss only while touch exploration is off.
