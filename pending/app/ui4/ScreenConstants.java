package app.ui4;

public abstract class ScreenConstants {
    /**
     * Created once when the class loads and shared by every reader.
     */
    public static final H0.g_2 cacheKey = new H0.g_2(-1584609889, InsightsLambda.LoadingCard, false);
}
