/*
 * Holds four shared ComposableLambdaImpl instances, created once when the class loads. Each wraps
 * a body from ComposableLambdaBodies under its own fixed int key, with false as the second
 * argument, so every use refers to the same object.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdas {

    public static final ComposableLambdaImpl lambdaCache1 = new ComposableLambdaImpl(2144551097, false, ComposableLambdaBodies.lambda1Body);
    public static final ComposableLambdaImpl lambdaCache2 = new ComposableLambdaImpl(-1100803977, false, ComposableLambdaBodies.lambda2Body);
    public static final ComposableLambdaImpl lambdaCache3 = new ComposableLambdaImpl(-51191755, false, ComposableLambdaBodies.lambda3Body);
    public static final ComposableLambdaImpl lambdaCache4 = new ComposableLambdaImpl(1523226578, false, ComposableLambdaBodies.lambda4Body);
}
