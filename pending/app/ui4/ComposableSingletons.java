package app.ui4;

/**
 * Composable lambdas built once when the class loads and shared by every composition that uses
 * them.
 */
public abstract class ComposableSingletons {

    public static final H0.g_2 lambda1 = new H0.g_2(-2006050780, ComposableLambdaBodies.lambda1Body, false);
    public static final H0.g_2 lambda2 = new H0.g_2(-1094734949, ComposableLambdaBodies.lambda2Body, false);
    public static final H0.g_2 lambda3 = new H0.g_2(-1572698148, ComposableLambdaBodies.lambda3Body, false);
    public static final H0.g_2 lambda4 = new H0.g_2(1876387978, ComposableLambdaBodies.lambda4Body, false);
}
