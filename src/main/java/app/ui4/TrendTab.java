package app.ui4;

/** The two tabs of the trends screen: the spending trends and the (member) insights. */
public enum TrendTab {
    TRENDS,
    INSIGHTS
}
