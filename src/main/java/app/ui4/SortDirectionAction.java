/*
 * Click handler for a sort control that either switches the sort criterion or flips the direction,
 * and reports the outcome through two callbacks.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SortDirectionAction implements Function0 {
    public final boolean switchCriterion;
    public final Function1 onPrimary;
    public final SortCriterion criterion;
    public final Function1 onSecondary;
    public final boolean canToggle;
    public final SortDirection direction;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Switching to a new criterion always restarts at ASCENDING, after onPrimary has received
        // the criterion.
        if (this.switchCriterion) {
            this.onPrimary.invoke(this.criterion);
            this.onSecondary.invoke(SortDirection.ASCENDING);
        } else {
            boolean z = this.canToggle;
            Object kSortCriterion = this.criterion;
            if (z) {
                // DESCENDING and null both become ASCENDING; only ASCENDING becomes DESCENDING.
                this.onSecondary.invoke(this.direction == SortDirection.ASCENDING ? SortDirection.DESCENDING : SortDirection.ASCENDING);
            } else {
                // When neither switching nor toggling, the criterion is reported again and the
                // direction is left alone.
                this.onPrimary.invoke(kSortCriterion);
            }
        }
        return unit;
    }

    public SortDirectionAction(boolean z, Function1 consumer, SortCriterion kSortCriterion, Function1 consumer2, boolean z2, SortDirection kSortDirection) {
        this.switchCriterion = z;
        this.onPrimary = consumer;
        this.criterion = kSortCriterion;
        this.onSecondary = consumer2;
        this.canToggle = z2;
        this.direction = kSortDirection;
    }
}
