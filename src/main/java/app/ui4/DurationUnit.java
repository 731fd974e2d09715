package app.ui4;

/**
 * The unit durations are shown in (the "number-duration-unit-v1" setting). code (also key) is the
 * stored form, label the Chinese unit name (translated at use), days the length of one unit.
 */
public enum DurationUnit {
    DAY("day", "天", 1.0),
    MONTH("month", "月", 30.0),
    YEAR("year", "年", 365.0);

    public final String code;
    public final String key;
    public final String label;
    public final double days;

    DurationUnit(String code, String label, double days) {
        this.code = code;
        this.key = code;
        this.label = label;
        this.days = days;
    }
}
