// Stand-in: the two singleton lambdas of SavingsComposables (a ComposableSingletons holder whose fields no code reads, so
// they are never composed); their bodies are not in the first commit, so each throws if ever invoked.
package app.ui4;

import kotlin.jvm.functions.Function2;

public final class SavingsContentLambda implements Function2 {
    public static final SavingsContentLambda PRIMARY = new SavingsContentLambda("primary");
    public static final SavingsContentLambda SECONDARY = new SavingsContentLambda("secondary");

    private final String name;

    private SavingsContentLambda(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SavingsComposables " + name + " content: not in the first commit; never composed");
    }
}
