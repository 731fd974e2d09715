package app.ui4;

/**
 * The time range of the trends screen. The trend cache keys its files by name(); label is the
 * Chinese name shown in the period picker and on shared trend images (translated at use).
 */
public enum TrendPeriod {
    WEEK("近 7 天"),
    MONTH("本月"),
    MONTH_LOOKBACK("近 30 天"),
    QUARTER("近 90 天"),
    YEAR("近一年"),
    ALL_TIME("全部");

    public final String label;

    TrendPeriod(String label) {
        this.label = label;
    }
}
