package app.ui4;

import composable.ComposableContent;

public abstract class AppTheme {
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final ComposableContent textStyle = new ComposableContent(2133215520, InsightsLambda.instance, false);
}
