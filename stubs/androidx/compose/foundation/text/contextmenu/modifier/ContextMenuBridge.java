// Bridge: the builder of foundation's package-private AddTextContextMenuDataComponentsWithContextNode, which the app's R8-inlined copy of its delegate lambda reads; hands on to the real getter.
package androidx.compose.foundation.text.contextmenu.modifier;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlin.jvm.functions.Function2;

public final class ContextMenuBridge {
    private ContextMenuBridge() {}

    public static Function2 builder(CompositionLocalConsumerModifierNode node) {
        return ((AddTextContextMenuDataComponentsWithContextNode) node).getBuilder();
    }
}
