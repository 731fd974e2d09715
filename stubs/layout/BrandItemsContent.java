// Stand-in: the lazy column content (kind 2) of one brand's items that screens.ScreenContent remembers; screens.ScreenContent is
// constructed by no code (a case the app never builds) and the lambda's body is not in the first commit.
package layout;

import androidx.compose.runtime.MutableState;
import app.ui4.BrandDefinition;
import app.ui4.HoldingStore;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class BrandItemsContent implements Function1 {
    public BrandItemsContent(List items, BrandDefinition brand, MutableState expanded, HoldingStore store, MutableState search,
            MutableState picked, int kind) {
    }

    @Override
    public Object invoke(Object listScope) {
        throw new IllegalStateException("BrandItemsContent: not in the first commit; its case is never built");
    }
}
