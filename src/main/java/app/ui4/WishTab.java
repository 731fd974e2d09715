/*
 * A single shared tab value with a fixed title: equals holds for any WishTab, hashCode is a
 * constant, and toString gives Wish.
 */
package app.ui4;

public final class WishTab implements TitledItem {
    public static final WishTab INSTANCE = new WishTab();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WishTab) && true;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return "心愿";
    }

    @Override
    public final int hashCode() {
        return 1537172212;
    }

    @Override
    public final String toString() {
        return "Wish";
    }
}
