package app.ui4;

public abstract class DialogComposables {
    /**
     * One shared instance, created when the class loads and reused by every caller.
     */
    public static final H0.g_2 dialogContent = new H0.g_2(270475287, ComposableSingletons.INSTANCE, false);
}
