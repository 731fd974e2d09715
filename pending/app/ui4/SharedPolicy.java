package app.ui4;

public abstract class SharedPolicy {
    /**
     * Built once when the class initializes and shared by every user.
     */
    public static final H0.g_2 DEFAULT_POLICY = new H0.g_2(-1244261065, PagerTabContent.pagerContent, false);
}
