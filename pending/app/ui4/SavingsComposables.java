package app.ui4;

public abstract class SavingsComposables {
    public static final H0.g_2 primaryContent;
    public static final H0.g_2 secondaryContent;

    static {
        SavingsContentLambda primary = SavingsContentLambda.PRIMARY;
        primaryContent = new H0.g_2(-378288724, primary, false);
        SavingsContentLambda secondary = SavingsContentLambda.SECONDARY;
        secondaryContent = new H0.g_2(-694722161, secondary, false);
    }
}
