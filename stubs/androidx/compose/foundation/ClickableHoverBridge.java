// Bridge: AbstractClickableNode's private hoverInteraction and interactionSource and its hover-emit lambdas, which the app's R8-inlined copies of onPointerEvent's enter/exit coroutines use; hands on to the real members.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClickableHoverBridge {
    private ClickableHoverBridge() {}

    /** node.hoverInteraction */
    public static HoverInteraction.Enter hoverInteraction(AbstractClickableNode node) {
        return (HoverInteraction.Enter) get(node, "hoverInteraction");
    }

    /** node.hoverInteraction = value */
    public static void setHoverInteraction(AbstractClickableNode node, HoverInteraction.Enter value) {
        try {
            field("hoverInteraction").set(node, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** node.interactionSource */
    public static MutableInteractionSource interactionSource(AbstractClickableNode node) {
        return (MutableInteractionSource) get(node, "interactionSource");
    }

    /** The real `launch { interactionSource.emit(interaction) }` block of emitHoverEnter. */
    public static Function2 emitEnter(MutableInteractionSource source, HoverInteraction.Enter interaction) {
        return lambda("AbstractClickableNode$emitHoverEnter$1$1", HoverInteraction.Enter.class, source, interaction);
    }

    /** The real `launch { interactionSource.emit(interaction) }` block of emitHoverExit. */
    public static Function2 emitExit(MutableInteractionSource source, HoverInteraction.Exit interaction) {
        return lambda("AbstractClickableNode$emitHoverExit$1$1$1", HoverInteraction.Exit.class, source, interaction);
    }

    private static Function2 lambda(String name, Class<?> type, MutableInteractionSource source, Object interaction) {
        try {
            Constructor<?> c = Class.forName("androidx.compose.foundation." + name)
                    .getDeclaredConstructor(MutableInteractionSource.class, type, Continuation.class);
            c.setAccessible(true);
            return (Function2) c.newInstance(source, interaction, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(AbstractClickableNode node, String name) {
        try {
            return field(name).get(node);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) {
        try {
            Field f = AbstractClickableNode.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
