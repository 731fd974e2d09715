/*
 * Builds two composable lambdas once, during class initialization, each wrapping one
 * SavingsContentLambda constant with its own fixed group key and with tracking disabled.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SavingsComposables {
    public static final ComposableLambdaImpl primaryContent;
    public static final ComposableLambdaImpl secondaryContent;

    static {
        SavingsContentLambda primary = SavingsContentLambda.PRIMARY;
        primaryContent = new ComposableLambdaImpl(-378288724, false, primary);
        SavingsContentLambda secondary = SavingsContentLambda.SECONDARY;
        secondaryContent = new ComposableLambdaImpl(-694722161, false, secondary);
    }
}
