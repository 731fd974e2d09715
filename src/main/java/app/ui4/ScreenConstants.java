/*
 * Holds one shared ComposableLambdaImpl with key -1584609889, tracking off, wrapping
 * InsightsLambda.LoadingCard.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenConstants {
    public static final ComposableLambdaImpl cacheKey = new ComposableLambdaImpl(-1584609889, false, InsightsLambda.LoadingCard);
}
