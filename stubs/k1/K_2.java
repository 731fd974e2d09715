// Bridge: R8 name of androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope); its field a is the
// DrawScope it draws through, which the scope itself stands for here.
package k1;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class K_2 {
    private K_2() {
    }

    public static DrawScope a(ContentDrawScope scope) {
        return scope;
    }
}
