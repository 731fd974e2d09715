package app.ui4;

/**
 * Handles a tap on a sort option.
 */
public final class SortDirectionAction implements y4.a_2 {
    public final boolean switchCriterion;
    public final y4.c_2 onPrimary;
    public final SortCriterion criterion;
    public final y4.c_2 onSecondary;
    public final boolean canToggle;
    public final SortDirection direction;

    @Override
    public final Object a() {
        k4.n_2 unit = k4.n_2.a;
        // Switching to another criterion always resets the direction to ascending.
        if (this.switchCriterion) {
            this.onPrimary.h(this.criterion);
            this.onSecondary.h(SortDirection.ASCENDING);
        } else {
            boolean z = this.canToggle;
            Object kSortCriterion = this.criterion;
            // If toggling is allowed, the direction flips and the criterion is left alone.
            // Otherwise only the criterion is sent.
            if (z) {
                this.onSecondary.h(this.direction == SortDirection.ASCENDING ? SortDirection.DESCENDING : SortDirection.ASCENDING);
            } else {
                this.onPrimary.h(kSortCriterion);
            }
        }
        return unit;
    }

    public SortDirectionAction(boolean z, y4.c_2 consumer, SortCriterion kSortCriterion, y4.c_2 consumer2, boolean z2, SortDirection kSortDirection) {
        this.switchCriterion = z;
        this.onPrimary = consumer;
        this.criterion = kSortCriterion;
        this.onSecondary = consumer2;
        this.canToggle = z2;
        this.direction = kSortDirection;
    }
}
