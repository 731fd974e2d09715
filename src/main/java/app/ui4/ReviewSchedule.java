package app.ui4;

/**
 * When a holding's decision is reviewed again. READY is a fresh review; AUTOMATIC and DEFERRED carry
 * a review date; PERMANENT is never reviewed again. Stored by name.
 */
public enum ReviewSchedule {
    READY,
    AUTOMATIC,
    DEFERRED,
    PERMANENT
}
