package app.ui4;

/**
 * When a holding's decision is reviewed again. READY is a fresh review; AUTOMATIC and DEFERRED carry
 * a review date; PERMANENT is never reviewed again. Stored by name. HoldingReview.effectiveDate
 * switches on the ordinal, which fixes this order.
 */
public enum ReviewSchedule {
    AUTOMATIC,
    DEFERRED,
    PERMANENT,
    READY
}
