package app.ui4;

/**
 * What the wish list is sorted by; the category-tab row shows "排列：" + label and the direction. MANUAL keeps
 * the store's own order (the order moveWish sets). label is the Chinese option text (translated at use).
 */
public enum SortOption {
    MANUAL("手动排序"),
    PRICE("价格"),
    OBSERVED_DAYS("观察天数");

    public static final kotlin.enums.EnumEntries<SortOption> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    SortOption(String label) {
        this.label = label;
    }
}
