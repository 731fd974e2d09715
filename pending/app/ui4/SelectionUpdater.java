package app.ui4;

import java.util.Iterator;

/**
 * Selects the matching wish when progress stayed below threshold. It then always clears loading
 * and scrolls scrollState back to 0.
 */
public final class SelectionUpdater implements y4.a_2 {
    public final z0.c0_2 progress;
    public final z0.Y_2 selected;
    public final z0.Y_2 loading;
    public final z0.c0_2 scrollState;
    public final HoldingStore items;
    public final float threshold;
    public final WishItem item;

    public SelectionUpdater(float threshold, HoldingStore items, z0.c0_2 progress, WishItem item, z0.Y_2 selected, z0.Y_2 loading, z0.c0_2 scrollState) {
        this.threshold = threshold;
        this.items = items;
        this.progress = progress;
        this.item = item;
        this.selected = selected;
        this.loading = loading;
        this.scrollState = scrollState;
    }

    @Override // y4.a_2
    public final Object a() {
        // At or above threshold the current selection is left unchanged.
        if (this.progress.g() < this.threshold) {
            Iterator it = this.items.wishes.iterator();
            Object next;
            while (true) {
                if (!((J0.C_2) it).hasNext()) {
                    next = null;
                    break;
                }
                next = ((J0.C_2) it).next();
                // Wishes are matched by id, not by identity, so a reloaded copy of item is found.
                if (z4.i_2.b(((WishItem) next).id, this.item.id)) {
                    break;
                }
            }
            // This is null when no wish has item's id.
            this.selected.setValue((WishItem) next);
        }
        this.loading.setValue(null);
        D2.b_2.G(0.0f, this.scrollState);
        return k4.n_2.a;
    }
}
