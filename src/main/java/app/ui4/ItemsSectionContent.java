/*
 * Captures the arguments of a SettingsUi.sortDialog call so that it can run later as a composable
 * lambda taking a composer and a change mask. invoke forwards every captured value in its original
 * order and ignores the mask it receives.
 */
package app.ui4;

import java.util.ArrayList;

import app.settings.ui.SettingsUi;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemsSectionContent implements Function2 {
    public final int selectedIndex;
    public final Function1 onSelect;
    public final SortCriterion criterion;
    public final SortDirection direction;
    public final Function0 onDismiss;
    public final Function1 onCriterionChange;
    public final Function1 onDirectionChange;
    public final HoldingStatus status;
    public final Function1 onStatusChange;
    public final ArrayList items;
    public final Function1 onItemsChange;
    public final Function1 onApply;

    /**
     * The trailing changed parameter is accepted but not stored; invoke uses a fixed mask instead.
     */
    public ItemsSectionContent(int selectedIndex, Function1 onSelect, SortCriterion criterion, SortDirection direction,
            Function0 onDismiss, Function1 onCriterionChange, Function1 onDirectionChange, HoldingStatus status,
            Function1 onStatusChange, ArrayList items, Function1 onItemsChange, Function1 onApply, int changed) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The fixed value 24577 is 24576 | 1, so bit 0 is set whatever the caller passed, as
        // ContentLabel does with changed | 1. updateChangedFlags converts it before use.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(24577);
        ArrayList items = this.items;
        Function1 onItemsChange = this.onItemsChange;
        Function1 onApply = this.onApply;
        // Argument order follows sortDialog's parameters: selected index and its callback,
        // criterion and direction, dismiss, the two sort-change callbacks, status and its
        // callback, items and its callback, then apply.
        SettingsUi.sortDialog(selectedIndex, onSelect, criterion, direction, onDismiss, onCriterionChange,
                onDirectionChange, status, onStatusChange, items, onItemsChange, onApply, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
