package app.state

import androidx.compose.runtime.snapshots.SnapshotMutableState
import graphics.ArrayHolder
import androidx.compose.runtime.saveable.Saver
import app.ui4.HoldingItem
import flags.FlagHolder
import nodes.IndexState
import nodes.NodeRef
import slots.SlotOwner
import kotlin.enums.EnumEntries
import semantics.SemanticsBuilder
import semantics.setTitle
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
            val holder = captured as FlagHolder?
            holder?.flag = next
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
            val builder = input as SemanticsBuilder
            val item = captured as HoldingItem
            builder.setTitle(item.name)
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
            val value = input as NodeRef
            val owner = captured as SlotOwner
            val slot = owner.slot
            if (slot != null) {
                slot.content = value
            }
            Unit
        }
        else -> {
            val array = input as ArrayHolder
            val ref = captured as NodeRef
            if (ref.isValid()) {
                IndexState.of(ref)[ref] = array.values
            }
            Unit
        }
    }
}
