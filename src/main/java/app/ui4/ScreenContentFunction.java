/*
 * Restart lambda for the settings screen. It captures the seventeen arguments of one
 * SettingsUi.settingsScreen call together with its change flags. When invoked with a Composer, it
 * repeats that call with the same values. Arguments pass by position, so each field feeds the
 * parameter in the same place of settingsScreen, whatever the field is named.
 */
package app.ui4;

import app.ui4.AccountUiKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentFunction implements Function2 {
    public final HoldingStore holdingStore;
    public final boolean isEditing;
    public final boolean isLoading;
    public final Function1 onHoldingChange;
    /**
     * Holds a ThemeStyle; it is passed just before onPurchaseResult.
     */
    public final ThemeStyle purchaseResult;
    public final Function1 onPurchaseResult;
    public final Language language;
    public final Function1 onLanguageChange;
    public final ItemResult itemResult;
    public final Function1 onItemResult;
    /**
     * Holds a DurationUnit; it is passed just before onListStateChange.
     */
    public final DurationUnit listState;
    public final Function1 onListStateChange;
    public final int selectedIndex;
    public final Function1 onIndexChange;
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final Function0 onDismiss;
    /**
     * Change bitmask supplied at construction; only invoke reads it.
     */
    public final int changed;

    /**
     * Parameter order must match AccountScreen. Several adjacent Function1 callbacks share one type,
     * so swapping two still compiles but misroutes events.
     */
    public ScreenContentFunction(HoldingStore holdingStore, boolean isEditing, boolean isLoading, Function1 onHoldingChange, ThemeStyle purchaseResult, Function1 onPurchaseResult, Language language, Function1 onLanguageChange, ItemResult itemResult, Function1 onItemResult, DurationUnit listState, Function1 onListStateChange, int selectedIndex, Function1 onIndexChange, boolean expanded, Function1 onExpandedChange, Function0 onDismiss, int changed) {
        this.holdingStore = holdingStore;
        this.isEditing = isEditing;
        this.isLoading = isLoading;
        this.onHoldingChange = onHoldingChange;
        this.purchaseResult = purchaseResult;
        this.onPurchaseResult = onPurchaseResult;
        this.language = language;
        this.onLanguageChange = onLanguageChange;
        this.itemResult = itemResult;
        this.onItemResult = onItemResult;
        this.listState = listState;
        this.onListStateChange = onListStateChange;
        this.selectedIndex = selectedIndex;
        this.onIndexChange = onIndexChange;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is forced on before RecomposeScopeImplKt.updateChangedFlags, and the result is the final argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The same field values are reused on every invoke, so each restart draws the screen with
        // the arguments captured at construction.
        app.settings.ui.SettingsUi.settingsScreen(this.holdingStore, this.isEditing, this.isLoading, this.onHoldingChange, this.purchaseResult, this.onPurchaseResult, this.language, this.onLanguageChange, this.itemResult, this.onItemResult, this.listState, this.onListStateChange, this.selectedIndex, this.onIndexChange, this.expanded, this.onExpandedChange, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
