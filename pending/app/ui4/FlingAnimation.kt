package app.ui4

import app.anim.AnimationRunner
import app.anim.PressDetector
import app.geometry.PackedOffset
import app.pointer.PointerEvent
import app.pointer.PointerPass
import app.pointer.PointerScope
import app.state.MutableValue

import kotlin.jvm.functions.Function3
class FlingAnimation(
    private val onFling: Function3,
    private val offsetState: MutableValue<PackedOffset>,
    private val velocityState: MutableValue<Float>,
    private val placementState: MutableValue<StickerPlacement>,
    private val anchorState: MutableValue<Float>
    ) {
    suspend fun run(scope: PointerScope) {
        PressDetector.awaitPress(scope, 2)
        var event = scope.awaitEvent(PointerPass.Main) as PointerEvent
        while (true) {
            var pan: Long = AnimationRunner.pan(event)
            var zoom: Float = AnimationRunner.zoom(event)
            var rotation: Float = AnimationRunner.rotation(event)

            // Events with no pan, zoom or rotation stay unconsumed, so other handlers still
            // receive them.
            if (!PackedOffset.equalsPacked(pan, 0L) || zoom != 1.0f || rotation != 0.0f) {
                // Pan adds to the stored offset, so the offset builds up over the whole gesture.
                offsetState.value = PackedOffset(PackedOffset.plusPacked(AccountUiKt.readOffset(offsetState), pan))
                // The scale stays between 0.18 and 4.8 relative to the placement's scale
                velocityState.value = (zoom * AccountUiKt.readScale(velocityState)).coerceIn(
                    0.18f / Math.max(0.01f, placementState.value.scale),
                    4.8f / Math.max(0.01f, placementState.value.scale)
                )
                anchorState.value = rotation + AccountUiKt.readRotation(anchorState)
                event.changes.forEach { it.consume() }
            }
            var changes = event.changes
            if (changes.isNullOrEmpty() || changes.none { it.pressed }) break
            event = scope.awaitEvent(PointerPass.Main) as PointerEvent
        }

        // An unchanged gesture skips both the callback and the reset.
        if (PackedOffset.equalsPacked(AccountUiKt.readOffset(offsetState), 0L) && AccountUiKt.readScale(velocityState) == 1.0f && AccountUiKt.readRotation(anchorState) == 0.0f) {
            return
        }
        // The total gesture is reported once, on release; offset, scale and rotation then return
        // to identity for the next gesture.
        this.onFling.invoke(offsetState.value, AccountUiKt.readScale(velocityState), AccountUiKt.readRotation(anchorState))
        offsetState.value = PackedOffset(0L)
        velocityState.value = 1.0f
        anchorState.value = 0.0f
    }
}
