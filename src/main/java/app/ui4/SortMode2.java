/*
 * Two sort choices, by cost or by stories, in declaration order.
 */
package app.ui4;

public enum SortMode2 {
    COST,
    STORIES
}
