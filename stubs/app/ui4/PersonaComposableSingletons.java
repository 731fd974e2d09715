// Stand-in: the persona screen's ComposableSingletons; its lambda1 is read only by CollectionSummaryContent, which no code
// constructs (a case the app never builds). The lambda's body is not in the first commit, so it throws if ever composed.
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class PersonaComposableSingletons {
    private PersonaComposableSingletons() {
    }

    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(0, false, (Function2) (composer, changed) -> {
        throw new IllegalStateException("PersonaComposableSingletons.lambda1: not in the first commit; its case is never built");
    });
}
