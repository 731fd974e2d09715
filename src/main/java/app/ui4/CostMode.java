package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How an item's cost is spread: per day owned, per use, or per a unit the user names (the item's
 * targetUnit). HoldingItem.unitLabel() and the goal labels switch on the ordinal in this order.
 * key names the mode in the goal-draft map and rawValue in backups; label is the option text.
 */
public enum CostMode {
    DAILY("daily", "按天"),
    USAGE("usage", "按次"),
    CUSTOM("custom", "自定义");

    public static final EnumEntries<CostMode> entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String rawValue;
    public final String label;

    CostMode(String key, String label) {
        this.key = key;
        this.rawValue = key;
        this.label = label;
    }

    public static EnumEntries<CostMode> getEntries() {
        return entries;
    }
}
