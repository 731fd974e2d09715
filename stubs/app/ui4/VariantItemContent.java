// Stand-in: the item content of a brand's variants in the brand badge list (UiActionHandler kind 2, a case no code builds); its body and the variant's class are not in the first commit, so it throws if ever reached.
package app.ui4;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class VariantItemContent implements Function4 {
    private final int kind;

    public VariantItemContent(int kind, List variants, HoldingStore store, MutableState styleState, MutableState first, MutableState second) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("VariantItemContent kind " + kind + ": not in the first commit; UiActionHandler kind 2 is never built");
    }
}
