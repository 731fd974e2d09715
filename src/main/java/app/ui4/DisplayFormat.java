/*
 * Three formatting kinds: currency amounts, durations and a set number of decimal places.
 */
package app.ui4;

public enum DisplayFormat {
    CURRENCY,
    DURATION,
    DECIMAL_PLACES
}
