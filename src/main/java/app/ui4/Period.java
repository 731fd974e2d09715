package app.ui4;

/**
 * The length of a PRO plan (BillingPlan.period): the one-time lifetime product or the yearly
 * subscription. label is its Chinese name, a LocaleStrings key.
 */
public enum Period {
    LIFETIME("\u7ec8\u8eab\u4f1a\u5458"),
    YEARLY("\u5e74\u5ea6\u4f1a\u5458");

    public final String label;

    Period(String label) {
        this.label = label;
    }
}
