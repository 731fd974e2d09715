package app.ui4;

import java.time.LocalDate;
import java.util.List;

/**
 * Lazy list item that builds a HoldingItem from the current form state on every recomposition and
 * shows the mode editor for it.
 */
public final class ProductSummaryItem implements y4.f_2 {
    public final String code;
    public final z0.Y_2 currentPriceState;
    public final z0.Y_2 dateState;
    public final HoldingCostGoalDraft product;
    public final String name;
    public final z0.Y_2 notesState;
    public final Q0.j_2 repository;
    public final z0.d0_2 selectedTab;
    public final String priceText;
    public final List statusOptions;
    public final LocalDate soldDate;
    public final String memo;
    public final z0.Y_2 historyState;
    public final z0.Y_2 tagsState;
    public final z0.d0_2 statusIndex;
    public final z0.Y_2 quantityState;
    public final z0.Y_2 gainState;
    public final z0.Y_2 purchasePriceState;

    public ProductSummaryItem(String priceText, HoldingCostGoalDraft product, String name, String code, List statusOptions, LocalDate soldDate, String memo, Q0.j_2 repository, z0.d0_2 selectedTab,
            z0.Y_2 quantityState, z0.Y_2 gainState, z0.Y_2 purchasePriceState, z0.Y_2 dateState, z0.Y_2 currentPriceState, z0.Y_2 historyState, z0.Y_2 tagsState, z0.Y_2 notesState, z0.d0_2 statusIndex) {
        this.priceText = priceText;
        this.product = product;
        this.name = name;
        this.code = code;
        this.statusOptions = statusOptions;
        this.soldDate = soldDate;
        this.memo = memo;
        this.repository = repository;
        this.selectedTab = selectedTab;
        this.quantityState = quantityState;
        this.gainState = gainState;
        this.purchasePriceState = purchasePriceState;
        this.dateState = dateState;
        this.currentPriceState = currentPriceState;
        this.historyState = historyState;
        this.tagsState = tagsState;
        this.notesState = notesState;
        this.statusIndex = statusIndex;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        f0.c_2 itemScope = (f0.c_2) scope;
        z0.r_2 composer = (z0.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        z4.i_2.f("$this$item", itemScope);
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            // When parsing yields null, the price falls back to 0.0. The same fallback applies to
            // priceText and the current price.
            Double parsedPurchasePrice = H4.o_2.K0((String) this.purchasePriceState.getValue());
            double purchasePrice = parsedPurchasePrice != null ? parsedPurchasePrice.doubleValue() : 0.0;
            LocalDate purchaseDate = (LocalDate) this.dateState.getValue();
            Double parsedPrice = H4.o_2.K0(this.priceText);
            double price = parsedPrice != null ? parsedPrice.doubleValue() : 0.0;
            Double parsedCurrentPrice = H4.o_2.K0((String) this.currentPriceState.getValue());
            double currentPrice = parsedCurrentPrice != null ? parsedCurrentPrice.doubleValue() : 0.0;
            z0.d0_2 selectedTab = this.selectedTab;
            int modeIndex = selectedTab.g();
            // The selectedTab value must be a valid index into CostMode.modes, or get() throws.
            CostMode costMode = (CostMode) CostMode.modes.get(modeIndex);
            HoldingCostGoalDraft product = this.product;
            // name and code stay nullable doubles with no 0.0 fallback, so text that does not
            // parse passes null.
            Double parsedName = H4.o_2.K0(this.name);
            Double parsedCode = H4.o_2.K0(this.code);
            List history = (List) this.historyState.getValue();
            List tags = (List) this.tagsState.getValue();
            List notes = (List) this.notesState.getValue();
            z0.d0_2 statusIndex = this.statusIndex;
            int statusPosition = statusIndex.g();
            List statusOptions = this.statusOptions;
            // The statusIndex value must index statusOptions. The same index is read again for the
            // two comparisons below.
            String status = (String) statusOptions.get(statusPosition);
            boolean sold = z4.i_2.b(statusOptions.get(statusIndex.g()), "已卖出");
            LocalDate endDate = this.soldDate;
            // soldDate goes into soldOn only when the status equals the literal compared above.
            // The next line puts it into retiredOn for the other literal. Any other status leaves
            // both null.
            LocalDate soldOn = sold ? endDate : null;
            LocalDate retiredOn = z4.i_2.b(statusOptions.get(statusIndex.g()), "已退役") ? endDate : null;
            HoldingItem holdingItem = new HoldingItem(null, "", "", purchasePrice, purchaseDate, "", price, currentPrice, status, soldOn, retiredOn, 0, null, null, product.goalMode, parsedName, parsedCode, this.memo, costMode,
                    history, null, 0.0, false, null, null, tags, notes, null, null, null, false, null, false, null, null, -101697535, 1023);
            composer.b0(-1633490746);
            // The non-short-circuit | runs both comparisons every time, even when the first one
            // already reports a change.
            boolean modeChanged = composer.i(this.repository) | composer.g(selectedTab);
            Object cachedModeCallback = composer.P();
            z0.U_2 empty = z0.n_2.a;
            // Each callback is rebuilt only when one of its inputs changed or nothing is cached
            // yet. Otherwise the earlier instance is reused.
            if (modeChanged || cachedModeCallback == empty) {
                cachedModeCallback = new OrdinalCallback(this.repository, selectedTab, 0);
                composer.m0(cachedModeCallback);
            }
            y4.c_2 onModeSelected = (y4.c_2) cachedModeCallback;
            composer.q(false);
            composer.b0(-1633490746);
            boolean quantityChanged = composer.g(this.quantityState) | composer.g(selectedTab);
            Object cachedQuantityCallback = composer.P();
            if (quantityChanged || cachedQuantityCallback == empty) {
                cachedQuantityCallback = new SelectionUpdater2(this.quantityState, selectedTab, 0);
                composer.m0(cachedQuantityCallback);
            }
            y4.c_2 onQuantityChanged = (y4.c_2) cachedQuantityCallback;
            composer.q(false);
            composer.b0(-1633490746);
            boolean gainChanged = composer.i(this.repository) | composer.g(this.gainState);
            Object cachedGainCallback = composer.P();
            if (gainChanged || cachedGainCallback == empty) {
                cachedGainCallback = new SetTrueAction(this.repository, this.gainState, 5);
                composer.m0(cachedGainCallback);
            }
            y4.a_2 onGainAction = (y4.a_2) cachedGainCallback;
            composer.q(false);
            CostDialogs.showModeEditor(holdingItem, product, onModeSelected, onQuantityChanged, onGainAction, composer, 0);
        }
        return k4.n_2.a;
    }
}
