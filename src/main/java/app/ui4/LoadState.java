/*
 * Four load outcomes as plain constants with no fields or behaviour.
 */
package app.ui4;

public enum LoadState {
    MISSING,
    LOADED,
    RECOVERED,
    CORRUPT
}
