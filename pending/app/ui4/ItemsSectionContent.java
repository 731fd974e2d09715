package app.ui4;

import java.util.ArrayList;

import app.settings.ui.SettingsUi;

/**
 * Forwards the captured selection, sort, status and item arguments to SettingsUi.sortDialog in the
 * same order.
 */
public final class ItemsSectionContent implements y4.e_2 {
    public final int selectedIndex;
    public final y4.c_2 onSelect;
    public final SortCriterion criterion;
    public final SortDirection direction;
    public final y4.a_2 onDismiss;
    public final y4.c_2 onCriterionChange;
    public final y4.c_2 onDirectionChange;
    public final HoldingStatus status;
    public final y4.c_2 onStatusChange;
    public final ArrayList items;
    public final y4.c_2 onItemsChange;
    public final y4.c_2 onApply;

    public ItemsSectionContent(int selectedIndex, y4.c_2 onSelect, SortCriterion criterion, SortDirection direction,
            y4.a_2 onDismiss, y4.c_2 onCriterionChange, y4.c_2 onDirectionChange, HoldingStatus status,
            y4.c_2 onStatusChange, ArrayList items, y4.c_2 onItemsChange, y4.c_2 onApply, int changed) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.criterion = criterion;
        this.direction = direction;
        this.onDismiss = onDismiss;
        this.onCriterionChange = onCriterionChange;
        this.onDirectionChange = onDirectionChange;
        this.status = status;
        this.onStatusChange = onStatusChange;
        this.items = items;
        this.onItemsChange = onItemsChange;
        this.onApply = onApply;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = z0.b_2.F(24577);
        ArrayList items = this.items;
        y4.c_2 onItemsChange = this.onItemsChange;
        y4.c_2 onApply = this.onApply;
        SettingsUi.sortDialog(selectedIndex, onSelect, criterion, direction, onDismiss, onCriterionChange,
                onDirectionChange, status, onStatusChange, items, onItemsChange, onApply, composer, updatedChanged);
        return k4.n_2.a;
    }
}
