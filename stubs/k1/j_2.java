// Bridge: R8's static copy of androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* setters).
package k1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    private j_2() {
    }

    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final Function0<ComposeUiNode> b = C.getConstructor();
    public static final Function2<ComposeUiNode, Modifier, Unit> d = C.getSetModifier();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e = C.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f = C.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Integer, Unit> g = C.getSetCompositeKeyHash();

    public static Function0<ComposeUiNode> a() {
        return b;
    }

    public static Function2<ComposeUiNode, Integer, Unit> b() {
        return g;
    }

    public static Function2<ComposeUiNode, MeasurePolicy, Unit> c() {
        return f;
    }

    public static Function2<ComposeUiNode, Modifier, Unit> d() {
        return d;
    }

    public static Function2<ComposeUiNode, CompositionLocalMap, Unit> e() {
        return e;
    }
}
