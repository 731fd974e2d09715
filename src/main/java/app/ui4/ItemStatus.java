/*
 * Status enum with three constants whose ordinals are ACTIVE 0, RETIRED 1 and SOLD 2.
 */
package app.ui4;

public enum ItemStatus {
    ACTIVE,
    RETIRED,
    SOLD
}
