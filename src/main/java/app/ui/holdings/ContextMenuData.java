package app.ui.holdings;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Hands on to foundation's collectTextContextMenuData (internal to Kotlin callers, public to Java), whose body
 * R8 had inlined into HoldingsUtils.createFilterState.
 */
final class ContextMenuData {
    private ContextMenuData() {
    }

    static TextContextMenuData collect(DelegatableNode node) {
        return TextContextMenuModifierKt.collectTextContextMenuData(node);
    }
}
