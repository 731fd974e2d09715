/*
 * Supplies one lazy-list item that shows a cost-mode editor for a product being entered. On each
 * composition it builds a fresh HoldingItem from the current form state, using parsed prices with
 * a 0.0 fallback, the purchase date, the selected status and sold or retired dates that follow
 * from that status. It picks a CostMode from selectedTab. Three callbacks are remembered, each
 * keyed on the state it captures, and the item and callbacks go to CostDialogs.showModeEditor.
 * Writing through the callbacks changes the captured state, which then causes a recomposition with
 * a rebuilt item.
 */
package app.ui4;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.focus.FocusManager;
import z4.i_2;

public final class ProductSummaryItem implements Function3 {
    public final String code;
    public final MutableState currentPriceState;
    public final MutableState dateState;
    public final HoldingCostGoalDraft product;
    public final String name;
    public final MutableState notesState;
    /**
     * Captured by the mode callback and the gain action, and used as a remember key for both.
     */
    public final FocusManager repository;
    /**
     * Read both as the CostMode index and as a remember key for two callbacks.
     */
    public final SnapshotMutableIntStateImpl selectedTab;
    public final String priceText;
    public final List statusOptions;
    /**
     * Becomes the sold date or the retired date, depending on the selected status.
     */
    public final LocalDate soldDate;
    public final String memo;
    public final MutableState historyState;
    public final MutableState tagsState;
    /**
     * Must stay within statusOptions' range, because each read indexes that list directly.
     */
    public final SnapshotMutableIntStateImpl statusIndex;
    public final MutableState quantityState;
    public final MutableState gainState;
    public final MutableState purchasePriceState;

    public ProductSummaryItem(String priceText, HoldingCostGoalDraft product, String name, String code, List statusOptions, LocalDate soldDate, String memo, FocusManager repository, SnapshotMutableIntStateImpl selectedTab,
            MutableState quantityState, MutableState gainState, MutableState purchasePriceState, MutableState dateState, MutableState currentPriceState, MutableState historyState, MutableState tagsState, MutableState notesState, SnapshotMutableIntStateImpl statusIndex) {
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
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        z4.i_2.f("$this$item", itemScope);
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Double parsedPurchasePrice = StringsKt.toDoubleOrNull((String) this.purchasePriceState.getValue());
            // Text that does not parse, such as "" or "12a", becomes 0.0, while "12.5" becomes
            // 12.5. The same rule applies to price and currentPrice below.
            double purchasePrice = parsedPurchasePrice != null ? parsedPurchasePrice.doubleValue() : 0.0;
            LocalDate purchaseDate = (LocalDate) this.dateState.getValue();
            Double parsedPrice = StringsKt.toDoubleOrNull(this.priceText);
            double price = parsedPrice != null ? parsedPrice.doubleValue() : 0.0;
            Double parsedCurrentPrice = StringsKt.toDoubleOrNull((String) this.currentPriceState.getValue());
            double currentPrice = parsedCurrentPrice != null ? parsedCurrentPrice.doubleValue() : 0.0;
            SnapshotMutableIntStateImpl selectedTab = this.selectedTab;
            int modeIndex = selectedTab.getIntValue();
            // The selectedTab value must be a valid index into CostMode.entries, or get() throws.
            CostMode costMode = (CostMode) CostMode.entries.get(modeIndex);
            HoldingCostGoalDraft product = this.product;
            // Unlike the prices, these two values stay null when the text is not numeric and are
            // passed to HoldingItem as nullable values.
            Double parsedName = StringsKt.toDoubleOrNull(this.name);
            Double parsedCode = StringsKt.toDoubleOrNull(this.code);
            List history = (List) this.historyState.getValue();
            List tags = (List) this.tagsState.getValue();
            List notes = (List) this.notesState.getValue();
            SnapshotMutableIntStateImpl statusIndex = this.statusIndex;
            int statusPosition = statusIndex.getIntValue();
            List statusOptions = this.statusOptions;
            String status = (String) statusOptions.get(statusPosition);
            // sold is true only when the selected option exactly equals "已卖出". soldOn is soldDate
            // in that case and null otherwise.
            boolean sold = Intrinsics.areEqual(statusOptions.get(statusIndex.getIntValue()), "已卖出");
            LocalDate endDate = this.soldDate;
            LocalDate soldOn = sold ? endDate : null;
            // retiredOn works the same way for "已退役". Because one option cannot equal both
            // strings, at most one of the two dates is set.
            LocalDate retiredOn = Intrinsics.areEqual(statusOptions.get(statusIndex.getIntValue()), "已退役") ? endDate : null;
            // Fields not taken from the form are passed as empty strings, 0, 0.0, null or false.
            // The item is rebuilt on every composition and is not remembered.
            HoldingItem holdingItem = new HoldingItem(null, "", "", purchasePrice, purchaseDate, "", price, currentPrice, status, soldOn, retiredOn, 0, null, null, product.goalMode, parsedName, parsedCode, this.memo, costMode,
                    history, null, 0.0, false, null, null, tags, notes, null, null, null, false, null, false, null, null, -101697535, 1023);
            // The three groups share a key but sit at fixed sequential positions, so each keeps
            // its own remembered slot.
            composer.startReplaceGroup(-1633490746);
            // The mode callback is recreated when the repository instance or selectedTab changes;
            // otherwise the cached one is reused.
            boolean modeChanged = composer.changedInstance(this.repository) | composer.changed(selectedTab);
            Object cachedModeCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modeChanged || cachedModeCallback == empty) {
                cachedModeCallback = new OrdinalCallback(this.repository, selectedTab, 0);
                composer.updateRememberedValue(cachedModeCallback);
            }
            Function1 onModeSelected = (Function1) cachedModeCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            // Keyed on quantityState and selectedTab, so the callback always writes to the current
            // state objects.
            boolean quantityChanged = composer.changed(this.quantityState) | composer.changed(selectedTab);
            Object cachedQuantityCallback = composer.rememberedValue();
            if (quantityChanged || cachedQuantityCallback == empty) {
                cachedQuantityCallback = new SelectionUpdater2(this.quantityState, selectedTab, 0);
                composer.updateRememberedValue(cachedQuantityCallback);
            }
            Function1 onQuantityChanged = (Function1) cachedQuantityCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            // Keyed on the repository instance and gainState.
            boolean gainChanged = composer.changedInstance(this.repository) | composer.changed(this.gainState);
            Object cachedGainCallback = composer.rememberedValue();
            if (gainChanged || cachedGainCallback == empty) {
                cachedGainCallback = new SetTrueAction(this.repository, this.gainState, 5);
                composer.updateRememberedValue(cachedGainCallback);
            }
            Function0 onGainAction = (Function0) cachedGainCallback;
            composer.endReplaceGroup();
            // Receives the rebuilt item together with the three stable callbacks, with change
            // flags 0.
            CostDialogs.showModeEditor(holdingItem, product, onModeSelected, onQuantityChanged, onGainAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
