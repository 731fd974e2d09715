package app.ui4;

/** The length of a PRO plan (BillingPlan.period): the one-time lifetime product or the yearly subscription. */
public enum Period {
    LIFETIME,
    YEARLY
}
