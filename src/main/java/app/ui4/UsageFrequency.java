package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How often an item is used, as picked in the item form. name is the Chinese option text,
 * rawValue the stored form, timesPerMonth the uses a month it stands for.
 */
public enum UsageFrequency {
    DAILY("daily", "每天", 30.0),
    WEEKLY("weekly", "每周", 4.0),
    MONTHLY("monthly", "每月", 1.0),
    RARELY("rarely", "很少", 0.25);

    public static final EnumEntries<UsageFrequency> entries = EnumEntriesKt.enumEntries(values());

    public final String rawValue;
    public final String name;
    public final double timesPerMonth;

    UsageFrequency(String rawValue, String name, double timesPerMonth) {
        this.rawValue = rawValue;
        this.name = name;
        this.timesPerMonth = timesPerMonth;
    }
}
