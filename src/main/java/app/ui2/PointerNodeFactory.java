/*
 * Factory contract that builds a DelegatableNode for a given MutableInteractionSource.
 */
package app.ui2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface PointerNodeFactory {
    androidx.compose.ui.node.DelegatableNode createNode(MutableInteractionSource pointerInput);
}
