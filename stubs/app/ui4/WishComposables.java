// Stand-in: the ComposableSingletons lambdas (body heading and footer rows) that ItemListContent2 adds to its lazy column;
// ItemListContent2 is constructed by no code (a case the app never builds) and their bodies are not in the first commit.
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

public final class WishComposables {
    private WishComposables() {
    }

    public static final ComposableLambdaImpl bodyContent = missing(0, "bodyContent");
    public static final ComposableLambdaImpl footerContent = missing(1, "footerContent");

    private static ComposableLambdaImpl missing(int key, String name) {
        return new ComposableLambdaImpl(key, false, (Function3) (scope, composer, changed) -> {
            throw new IllegalStateException("WishComposables." + name + ": not in the first commit; its case is never built");
        });
    }
}
