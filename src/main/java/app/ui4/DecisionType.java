package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A keep-or-let-go decision on an item. The decision chip draws a check for KEEP, "?" for UNSURE and
 * an arrow for RELEASE, and the next review is scheduled by ordinal, so the order is fixed. label
 * is the Chinese button text (RELEASE's chip shows its own text); rawValue is the stored form.
 */
public enum DecisionType {
    KEEP("keep", "继续保留"),
    UNSURE("unsure", "还没想好"),
    RELEASE("release", "可以出掉");

    public static final EnumEntries<DecisionType> entries = EnumEntriesKt.enumEntries(values());

    /** The enum's companion object (its lookups live in ApiClient and the stores). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public final String rawValue;
    public final String label;

    DecisionType(String rawValue, String label) {
        this.rawValue = rawValue;
        this.label = label;
    }
}
