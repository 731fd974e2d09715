package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How an item's cost goal is set: no goal, a target price, a number of years to own it, or a
 * custom quantity of uses. Goal validation and the planned-cost formulas switch on the ordinal in
 * this order. rawValue is the stored form (goalMode in backups).
 */
public enum FilterType {
    NONE("none"),
    PRICE("price"),
    DATE("date"),
    CUSTOM("custom");

    public static final EnumEntries<FilterType> entries = EnumEntriesKt.enumEntries(values());

    public final String rawValue;

    FilterType(String rawValue) {
        this.rawValue = rawValue;
    }
}
