/*
 * Enumerates the three ways content can be displayed: as a list, a board or decisions.
 */
package app.ui4;

public enum DisplayMode {
    LIST,
    BOARD,
    DECISIONS
}
