package app.ui4;

import app.ui2.PointerNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;

/**
 * Stateless singleton. Identity equality and a class-based hash make every use compare equal, so
 * modifiers holding it also compare equal.
 */
public final class InteractionSourceFactory implements PointerNodeFactory {
    public static final InteractionSourceFactory INSTANCE = new InteractionSourceFactory();

    @Override
    public final node.ModifierNode createNode(InteractionSource interactionSource) {
        // Every call creates a new node bound to the given source.
        return new PressIndicatorNode(interactionSource);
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
