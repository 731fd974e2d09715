@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.state

import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.graphics.Matrix
import androidx.compose.runtime.saveable.Saver
import app.ui4.HoldingItem
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.foundation.text.LegacyTextFieldState
import kotlin.enums.EnumEntries
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.runtime.SnapshotMutationPolicy
import app.ui4.Holding
/**
 * Single-argument function whose behaviour is selected by [kind];
 * [captured] is the value the selected branch works with.
 */
class ActionHandler(
    val kind: Int,
    val captured: Any?
) : Function1<Any?, Any?> {

    /**
     * With a null holder, invoking this only casts the input to Boolean and writes nothing.
     */
    constructor() : this(kind = 1, captured = null)

    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val source = input as MutableState<*>
            // Input that is not a Composer fails here with IllegalArgumentException, after the
            // cast above accepted any MutableState.
            require(source is SnapshotMutableState<*>)
            @Suppress("UNCHECKED_CAST")
            val typed = source as SnapshotMutableState<Any?>
            // A null value skips the consumer, so the new state holds null under the same policy.
            val transformed = if (typed.value != null) {
                @Suppress("UNCHECKED_CAST")
                val holder = captured as Saver<Any?, Any>
                holder.restore(typed.value!!)
            } else {
                null
            }
            @Suppress("UNCHECKED_CAST")
            val policy = typed.policy as SnapshotMutationPolicy<Any?>
            mutableStateOf(transformed, policy)
        }
        1 -> {
            val next = input as Boolean
            // Guess: the holder's type is not in the first commit; a Boolean state fits its one flag.
            @Suppress("UNCHECKED_CAST")
            val holder = captured as MutableState<Boolean>?
            holder?.value = next
            Unit
        }
        2 -> {
            val scope = input as GraphicsLayerScope
            val animation = captured as androidx.compose.animation.core.Animatable<*, *>
            val progress = (animation.value as Number).toFloat()
            scope.translationX = progress
            // Progress 0 gives translationY = width * 36 and scaleX 0.94; progress 1 gives
            // translationY 0 and scaleX 1.0.
            scope.translationY = scope.size.width * 36 * (1f - progress)
            scope.scaleX = 0.94f + progress * 0.06f
            scope.transformOrigin = scope.transformOrigin
            Unit
        }
        3 -> {
            val builder = input as SemanticsPropertyReceiver
            val item = captured as HoldingItem
            // Guess: the first commit names the property only "title"; the item's name describes it.
            builder.contentDescription = item.name
            Unit
        }
        4 -> {
            val index = (input as Number).toInt()
            captured as List<*>
            // An index outside the list throws IndexOutOfBoundsException; otherwise this branch
            // always returns null.
            captured[index]

            null
        }
        5 -> {
            val index = (input as Number).toInt()
            captured as EnumEntries<*>
            captured[index]

            null
        }
        6 -> {
            // The text field's onGloballyPositioned: the inner field's coordinates go into its layout result.
            val value = input as LayoutCoordinates
            val owner = captured as LegacyTextFieldState
            val slot = owner.layoutResult
            if (slot != null) {
                slot.innerTextFieldCoordinates = value
            }
            Unit
        }
        else -> {
            // The text field's transform to the root, as the input method asks for it.
            val array = input as Matrix
            val ref = captured as LayoutCoordinates
            if (ref.isAttached) {
                ref.findRootCoordinates().transformFrom(ref, array)
            }
            Unit
        }
    }
}
