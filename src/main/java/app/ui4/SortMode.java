/*
 * Two-constant enum, SORT and FILTER, with no fields or methods.
 */
package app.ui4;

public enum SortMode {
    SORT,
    FILTER;
}
