package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the holdings list is sorted by; the sort panel lays the criteria out in this order. MANUAL
 * keeps the user's own order. label is the Chinese option text (translated at use).
 */
public enum SortCriterion {
    PURCHASE_DATE("购入日期"),
    VALUE("价格"),
    DAILY_COST("日均成本"),
    CATEGORY("类别"),
    MANUAL("手动排序");

    public static final EnumEntries<SortCriterion> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    SortCriterion(String label) {
        this.label = label;
    }
}
