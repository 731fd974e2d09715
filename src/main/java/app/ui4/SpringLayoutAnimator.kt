/*
 * Runs a per-frame physics loop for stickers while the store's layout mode stays GRAVITY. Each
 * frame applies tilt acceleration, drag and spin decay to each body's normalized position and
 * bounces bodies off the container edges. It then resolves pairwise overlaps in pixel space and
 * exchanges impulses between bodies that are approaching. The results are written back to
 * itemsState, and a hard edge bounce calls pulseTap. Bodies are first rebuilt through
 * computeLayout when the key has changed or no bodies exist.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sqrt

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
private suspend fun SpringLayoutAnimator(
    store: HoldingStore,
    key: String,
    sizeState: MutableState<IntSize>,
    keyState: MutableState<String?>,
    itemsState: MutableState<Map<String, StickerGravityBody>>,
    density: Density,
    wideDefault: Boolean,
    offsetState: MutableState<Offset>,
    scope: CoroutineScope,
    layoutState: MutableState<Long>,
    pulseState: MutableState<Boolean>,
) {
    // Nothing runs unless the mode is GRAVITY and the container size is non-zero.
    if (store.stickerLayout.value != StickerPhysicsMode.GRAVITY || sizeState.value == IntSize.Zero) return
    if (keyState.value != key || itemsState.value.isEmpty()) { computeLayout(store, key, sizeState, keyState, itemsState, false) }
    // This first frame time seeds previous, so the first step measures a real gap between frames.
    var previous = withFrameNanos { it }
    while (store.stickerLayout.value == StickerPhysicsMode.GRAVITY) {
        val frameTime = withFrameNanos { it }
        // The step is clamped to the range 1/120 to 1/30 s: a 100 ms stall steps only 0.0333 s,
        // and a 4 ms gap steps 0.00833 s.
        val deltaSeconds = ((frameTime - previous) / 1E9f).coerceIn(1f / 120f, 1f / 30f)
        val current = itemsState.value
        // If the size drops to zero during the loop, the bodies stay as they are and no pulse
        // fires.
        val settled = if (sizeState.value != IntSize.Zero) {
            @Suppress("UNCHECKED_CAST") val extras = store.extrasFor(key) as Map<String, StickerPlacement>
            val bounds = sizeState.value
            val width = (bounds.width.toFloat()).coerceAtLeast(1f)
            val height = (bounds.height.toFloat()).coerceAtLeast(1f)
            val next = current.toMutableMap()
            var maxExcess = 0f
            (store.stickers as List<HoldingItem>).forEach { sticker ->
                val extra = extras[sticker.id] ?: return@forEach
                // Stickers without placement extras or without a body are skipped and keep their
                // old body, because next starts as a copy of current.
                val body = next[sticker.id] ?: return@forEach
                // Radii are fractions of the container. At density 2, 54 dp is 108 px, so scale 1
                // in a 1080 px width gives 0.1. A null showsName falls back to wideDefault.
                val radiusX = (with(density) { 54.dp.toPx() } * extra.scale / width).coerceIn(0.025f, 0.45f)
                val radiusY = ((with(density) { (if (extra.showsName ?: wideDefault) 112 else 84).dp.toPx() } / 2) * extra.scale / height).coerceIn(0.025f, 0.45f)
                // Tilt offset accelerates the body, then velocity and spin decay over the frame.
                var velocityX = body.velocityX + offsetState.value.x * 0.155f * deltaSeconds
                var velocityY = body.velocityY + offsetState.value.y * 0.155f * deltaSeconds
                // At 1/60 s per step, the drag factor is exp(-0.58/60), which is about 0.990.
                val drag = exp(-0.58f * deltaSeconds)
                velocityX *= drag; velocityY *= drag
                var angularVelocity = body.angularVelocity * exp(-0.9f * deltaSeconds)
                var positionX = body.posX + velocityX * deltaSeconds
                var positionY = body.posY + velocityY * deltaSeconds
                // An edge hit clamps the position and reflects the speed, with 0.62 restitution at
                // the sides and 0.56 at the top and bottom. maxExcess keeps the largest speed
                // before a bounce. A side hit changes spin by 7, and a hit on the high-Y edge also
                // scales horizontal speed by 0.9.
                if (positionX < radiusX) { maxExcess = maxOf(maxExcess, abs(velocityX)); positionX = radiusX; velocityX = abs(velocityX) * 0.62f; angularVelocity += 7f }
                else if (positionX > 1f - radiusX) { maxExcess = maxOf(maxExcess, abs(velocityX)); positionX = 1f - radiusX; velocityX = -abs(velocityX) * 0.62f; angularVelocity -= 7f }
                if (positionY < radiusY) { maxExcess = maxOf(maxExcess, abs(velocityY)); positionY = radiusY; velocityY = abs(velocityY) * 0.56f }
                else if (positionY > 1f - radiusY) { maxExcess = maxOf(maxExcess, abs(velocityY)); positionY = 1f - radiusY; velocityY = -abs(velocityY) * 0.56f; velocityX *= 0.9f }
                next[sticker.id] = StickerGravityBody(
                    positionX,
                    positionY,
                    velocityX,
                    velocityY,
                    body.angle + angularVelocity * deltaSeconds,
                    angularVelocity,
                    body.phase,
                )
            }
            // Push overlapping stickers apart and exchange an impulse when they move toward each other.
            val overlapIds = (store.stickers as List<HoldingItem>).map { it.id }.filter { next[it] != null && extras[it] != null }
            if (overlapIds.size > 1) {
                repeat(overlapIds.lastIndex) { firstIndex ->
                    for (secondIndex in (firstIndex + 1) until overlapIds.size) {
                        val firstId = overlapIds[firstIndex]; val secondId = overlapIds[secondIndex]
                        val first = next[firstId] ?: continue; val second = next[secondId] ?: continue
                        // Collision radii are in pixels: 38 times scale, clamped to 22..48, so
                        // scale 2 gives 48. Position differences are scaled by width and height so
                        // they can be compared with these radii.
                        val firstRadius = (((extras[firstId]?.scale ?: 1f) * 38f).coerceIn(22f, 48f))
                        val secondRadius = (((extras[secondId]?.scale ?: 1f) * 38f).coerceIn(22f, 48f))
                        val deltaX = (second.posX - first.posX) * width
                        val deltaY = (second.posY - first.posY) * height
                        // The 0.001 floor keeps the normal finite when two centres coincide.
                        val distance = sqrt(deltaX * deltaX + deltaY * deltaY).coerceAtLeast(0.001f)
                        val minimum = firstRadius + secondRadius
                        if (distance >= minimum) continue
                        val normalX = deltaX / distance; val normalY = deltaY / distance
                        // Each body moves half the overlap along the normal. With radii of 38 and
                        // 38 at a distance of 60, each moves 8 px, converted back to fractions.
                        val push = (minimum - distance) / 2f
                        var updatedFirst = StickerGravityBody(first.posX - push * normalX / width, first.posY - push * normalY / height, first.velocityX, first.velocityY, first.angle, first.angularVelocity, first.phase)
                        var updatedSecond = StickerGravityBody(second.posX + push * normalX / width, second.posY + push * normalY / height, second.velocityX, second.velocityY, second.angle, second.angularVelocity, second.phase)
                        // A negative approach means the bodies are closing along the normal. An
                        // approach of -100 px/s gives an impulse of 71, which is taken from the
                        // first body and added to the second.
                        val approach = (updatedSecond.velocityX - updatedFirst.velocityX) * width * normalX + (updatedSecond.velocityY - updatedFirst.velocityY) * height * normalY
                        if (approach < 0f) {
                            val impulse = approach * -1.42f / 2f
                            updatedFirst = StickerGravityBody(updatedFirst.posX, updatedFirst.posY, updatedFirst.velocityX - impulse * normalX / width, updatedFirst.velocityY - impulse * normalY / height, updatedFirst.angle, updatedFirst.angularVelocity, updatedFirst.phase)
                            updatedSecond = StickerGravityBody(updatedSecond.posX, updatedSecond.posY, updatedSecond.velocityX + impulse * normalX / width, updatedSecond.velocityY + impulse * normalY / height, updatedSecond.angle, updatedSecond.angularVelocity, updatedSecond.phase)
                        }
                        // Pairs are written into next in order, so later pairs see the pushes made
                        // by earlier ones.
                        next[firstId] = updatedFirst; next[secondId] = updatedSecond
                    }
                }
            }
            next to maxExcess
        } else {
            current to 0f
        }
        val settledStickers = settled.first
        val maxExcess = settled.second
        itemsState.value = settledStickers
        // Only edge bounces feed maxExcess, so collisions between stickers never trigger pulseTap.
        if (maxExcess > 0.045f) pulseTap(scope, layoutState, pulseState)
        // Each frame waits a further 16 ms after withFrameNanos, and previous then advances to
        // this frame's time.
        delay(16L)
        previous = frameTime
    }
}
