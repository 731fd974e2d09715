/*
 * Shared indication factory that gives each interaction source its own PressIndicatorNode.
 * Identity equality with a class-based hash makes every use of INSTANCE compare equal.
 */
package app.ui4;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.IndicationNodeFactory;

public final class InteractionSourceFactory implements IndicationNodeFactory {
    public static final InteractionSourceFactory INSTANCE = new InteractionSourceFactory();

    @Override
    public final androidx.compose.ui.node.DelegatableNode create(InteractionSource interactionSource) {
        // The source must be a MutableInteractionSource; any other implementation fails the cast.
        return new PressIndicatorNode((androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return InteractionSourceFactory.class.hashCode();
    }
}
