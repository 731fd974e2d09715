package app.ui2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.IndicationNodeFactory;

public interface IndicationNodeFactory {
    /**
     * Called with the pointer input to build the node that handles it.
     */
    k1.m_2 createNode(MutableInteractionSource pointerInput);
}
