/*
 * Saves a decision for the item. On success it may fly the item off along one axis for 180 ms,
 * then clears the selection, stamps the current time and calls onComplete. A failed save only sets
 * busy to true. In both cases the current item, visibility flag and drag offset are reset at the
 * end, and running becomes false.
 */
package app.ui4

import android.animation.ValueAnimator
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun shakeAnimationTask(
    controller: HoldingDecisionStore,
    item: HoldingItem,
    entry: HoldingReview,
    direction: DecisionType?,
    distance: Float,
    onComplete: () -> Unit,
    busy: MutableState<Boolean>,
    currentItem: MutableState<HoldingItem?>,
    visibleFlag: MutableState<Boolean>,
    offsetX: MutableState<Long>,
    selectedItem: MutableState<Any?>,
    timestamp: MutableLongState,
    running: MutableState<Boolean>
) {
    val id = item.id
    val ok = controller.saveDecision(id, entry)
    if (!ok) {
        busy.value = true
    } else {
        busy.value = false

        // The animation is skipped when no direction is given or animators are disabled
        // system-wide, so the reset follows at once.
        if (direction != null && ValueAnimator.areAnimatorsEnabled()) {
            currentItem.value = item
            visibleFlag.value = false

            // Offsets are six times distance along one axis. For example, distance 20 gives KEEP x
            // = -120 and RELEASE x = 120.
            val (x, y) = when (direction) {
                DecisionType.KEEP -> -distance * 6 to 0f
                DecisionType.RELEASE -> distance * 6 to 0f
                // Y grows downwards, so SKIP moves the item up.
                DecisionType.UNSURE -> 0f to -distance * 6
            }
            // Packs x into the high and y into the low 32 bits.
            DecisionUi.setDragOffset(
                offsetX,
                ((java.lang.Float.floatToRawIntBits(x).toLong() and 0xFFFFFFFFL) shl 32) or
                        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
            )
            delay(180)
        }

        selectedItem.value = null
        timestamp.longValue = System.currentTimeMillis()

        onComplete()
    }

    currentItem.value = null
    visibleFlag.value = true
    DecisionUi.setDragOffset(offsetX, 0L)
    running.value = false
}
