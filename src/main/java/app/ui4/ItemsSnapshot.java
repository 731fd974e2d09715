/*
 * Pairs an item list with a count, both stored as given and not checked against each other.
 */
package app.ui4;

import java.util.ArrayList;

public final class ItemsSnapshot {
    public final ArrayList items;
    public final int count;

    public ItemsSnapshot(int count, ArrayList items) {
        this.items = items;
        this.count = count;
    }
}
