package app.ui4;

/**
 * Built once when the class is first loaded. Each instance pairs a fixed integer with one
 * InsightsLambda entry and false, and they are shared by every caller.
 */
public abstract class ComposableLambdas {
    public static final H0.g_2 lambda1;
    public static final H0.g_2 lambda2;
    public static final H0.g_2 lambda3;
    public static final H0.g_2 lambda4;
    public static final H0.g_2 lambda5;
    public static final H0.g_2 lambda6;

    static {
        InsightsLambda lambda = InsightsLambda.DisplayAppearanceItem;
        lambda1 = new H0.g_2(1306981355, lambda, false);
        lambda = InsightsLambda.ValueUnitItem;
        lambda2 = new H0.g_2(-1404019475, lambda, false);
        lambda = InsightsLambda.DataSecurityHeaderItem;
        lambda3 = new H0.g_2(179946991, lambda, false);
        lambda = InsightsLambda.DividerTwoItem;
        lambda4 = new H0.g_2(1763913457, lambda, false);
        lambda = InsightsLambda.ScopeItem;
        lambda5 = new H0.g_2(408413042, lambda, false);
        lambda = InsightsLambda.SpacerBeforeDataItem;
        lambda6 = new H0.g_2(132021676, lambda, false);
    }
}
