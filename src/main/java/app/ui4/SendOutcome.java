/*
 * A plain enum of four constants with no fields or methods.
 */
package app.ui4;

public enum SendOutcome {
    EMPTY,
    SENT_MORE,
    DROPPED_INVALID_MORE,
    RETRY;
}
