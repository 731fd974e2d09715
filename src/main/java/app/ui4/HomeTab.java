package app.ui4;

/**
 * The tabs of the home screen, in the order of the bottom bar. id is the tab's name in analytics
 * events (the "from"/"to" of a tab switch).
 */
public enum HomeTab {
    HOLDINGS("holdings"),
    WISHLIST("wishlist"),
    TRENDS("trends"),
    SETTINGS("settings");

    public final String id;

    HomeTab(String id) {
        this.id = id;
    }
}
