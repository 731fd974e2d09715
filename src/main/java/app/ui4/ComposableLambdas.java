/*
 * Holds six composable lambdas that the static initializer builds once. Each wraps one
 * InsightsLambda constant under its own fixed integer key, with the boolean argument set to false.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;

    static {
        InsightsLambda lambda = InsightsLambda.DisplayAppearanceItem;
        lambda1 = new ComposableLambdaImpl(1306981355, false, lambda);
        lambda = InsightsLambda.ValueUnitItem;
        lambda2 = new ComposableLambdaImpl(-1404019475, false, lambda);
        lambda = InsightsLambda.DataSecurityHeaderItem;
        lambda3 = new ComposableLambdaImpl(179946991, false, lambda);
        lambda = InsightsLambda.DividerTwoItem;
        lambda4 = new ComposableLambdaImpl(1763913457, false, lambda);
        lambda = InsightsLambda.ScopeItem;
        lambda5 = new ComposableLambdaImpl(408413042, false, lambda);
        lambda = InsightsLambda.SpacerBeforeDataItem;
        lambda6 = new ComposableLambdaImpl(132021676, false, lambda);
    }
}
