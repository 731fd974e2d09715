/*
 * Declares four item statuses; their ordinals run 0 to 3 in the order written.
 */
package app.ui4;

public enum ItemStatus2 {
    OWNED,
    WISH,
    GONE,
    NEW
}
