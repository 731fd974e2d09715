package app.ui4;

import app.ui4.AccountUiKt;

/**
 * Captures every argument of AccountScreen so f can repeat the call with a new composer. f passes
 * the fields in the same order.
 */
public final class ScreenContentFunction implements y4.e_2 {
    public final HoldingStore holdingStore;
    public final boolean isEditing;
    public final boolean isLoading;
    public final y4.c_2 onHoldingChange;
    public final PurchaseResult purchaseResult;
    public final y4.c_2 onPurchaseResult;
    public final Language language;
    public final y4.c_2 onLanguageChange;
    public final ItemResult itemResult;
    public final y4.c_2 onItemResult;
    public final ListState listState;
    public final y4.c_2 onListStateChange;
    public final int selectedIndex;
    public final y4.c_2 onIndexChange;
    public final boolean expanded;
    public final y4.c_2 onExpandedChange;
    public final y4.a_2 onDismiss;
    public final int changed;

    /**
     * Parameter order must match AccountScreen. Several adjacent y4.c_2 callbacks share one type,
     * so swapping two still compiles but misroutes events.
     */
    public ScreenContentFunction(HoldingStore holdingStore, boolean isEditing, boolean isLoading, y4.c_2 onHoldingChange, PurchaseResult purchaseResult, y4.c_2 onPurchaseResult, Language language, y4.c_2 onLanguageChange, ItemResult itemResult, y4.c_2 onItemResult, ListState listState, y4.c_2 onListStateChange, int selectedIndex, y4.c_2 onIndexChange, boolean expanded, y4.c_2 onExpandedChange, y4.a_2 onDismiss, int changed) {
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
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is forced on before z0.b_2.F, and the result is the final argument.
        int updateChangedFlags = z0.b_2.F(this.changed | 1);
        AccountUiKt.AccountScreen(this.holdingStore, this.isEditing, this.isLoading, this.onHoldingChange, this.purchaseResult, this.onPurchaseResult, this.language, this.onLanguageChange, this.itemResult, this.onItemResult, this.listState, this.onListStateChange, this.selectedIndex, this.onIndexChange, this.expanded, this.onExpandedChange, this.onDismiss, composer, updateChangedFlags);
        return k4.n_2.a;
    }
}
