package app.ui4;

/**
 * These wrappers are created once at class load, so every reference shares the same four
 * instances.
 */
public abstract class ComposeLambdas {

    public static final H0.g_2 lambdaCache1 = new H0.g_2(2144551097, InsightsLambda.lambda1, false);
    public static final H0.g_2 lambdaCache2 = new H0.g_2(-1100803977, InsightsLambda.lambda2, false);
    public static final H0.g_2 lambdaCache3 = new H0.g_2(-51191755, InsightsLambda.lambda3, false);
    public static final H0.g_2 lambdaCache4 = new H0.g_2(1523226578, InsightsLambda.lambda4, false);
}
