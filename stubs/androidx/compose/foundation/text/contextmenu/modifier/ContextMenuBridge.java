// Bridge: the builder of foundation's package-private AddTextContextMenuDataComponentsWithContextNode and TextContextMenuDataProvider's mangled position, which the app's R8-inlined copies of its lambdas use; hands on to the real getter.
package androidx.compose.foundation.text.contextmenu.modifier;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlin.jvm.functions.Function2;

public final class ContextMenuBridge {
    private ContextMenuBridge() {}

    public static Function2 builder(CompositionLocalConsumerModifierNode node) {
        return ((AddTextContextMenuDataComponentsWithContextNode) node).getBuilder();
    }

    /** TextContextMenuDataProvider.position(coordinates) (packed Offset; the member is mangled). */
    public static long position(androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider provider, androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        try {
            java.lang.reflect.Method m = androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider.class
                    .getDeclaredMethod("position-tuRUvjQ", androidx.compose.ui.layout.LayoutCoordinates.class);
            return (Long) m.invoke(provider, coordinates);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextContextMenuDataProvider.position", e);
        }
    }
}
