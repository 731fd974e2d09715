/*
 * Holds four composable lambdas created once when the class loads. Each wraps a body from
 * ComposableLambdaBodies under its own fixed integer key with tracked set to false, so callers
 * share the same instances.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {

    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-2006050780, false, ComposableLambdaBodies.lambda1Body);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-1094734949, false, ComposableLambdaBodies.lambda2Body);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(-1572698148, false, ComposableLambdaBodies.lambda3Body);
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(1876387978, false, ComposableLambdaBodies.lambda4Body);
}
