/*
 * Three processing outcomes, with ordinals 0 to 2 in declaration order.
 */
package app.ui4;

public enum ProcessingStatus {
    MODEL_UNAVAILABLE,
    NO_SUBJECT,
    PROCESSING_FAILED;
}
