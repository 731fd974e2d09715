/*
 * Handles a Boolean submit event for an add-item form. When enabled and not already loading, it
 * reads the form's shared states and works out how much budget is left. It then derives a base
 * value according to the FilterType picked by type. If that value is present, finite and in range,
 * it sets loadingState, hides the dialog, and hands a SaveGoalItemCoroutine holding nearly every
 * state to J4.z_2.r. loadingState acts as a guard, so an event that arrives while it is true does
 * nothing.
 */
package app.ui4;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.focus.FocusManager;
import z4.i_2;

public final class PurchaseSubmitHandler implements Function1 {
    /**
     * Submission is ignored unless this is true.
     */
    public final boolean enabled;
    public final Double budget;
    /**
     * Position in FilterType.entries, taken from the constructor's index argument.
     */
    public final int type;
    public final String priceText;
    public final String yearsText;
    public final String quantityText;
    public final String unitText;
    public final String categoryLabel;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState inputText;
    public final MutableState valueHistory;
    public final MutableState startDate;
    public final MutableState items;
    public final MutableState extraCostText;
    public final MutableState customInput;
    public final MutableState showDialog;
    public final WishItem repository;
    public final HoldingStore callbacks;
    public final AddItemDraft coroutineContext;
    public final String note;
    public final Function0 onCancel;
    public final FocusManager messages;
    public final boolean debug;
    public final Function0 onConfirm;
    public final MutableState stateFrom;
    public final MutableState stateTo;
    public final MutableState stateTitle;
    public final MutableState stateNote;
    public final MutableState stateTax;
    public final MutableState stateTip;
    public final SnapshotMutableIntStateImpl counter;
    public final MutableState stateLabel;
    public final MutableState stateRate;
    public final MutableState stateUnit;
    public final MutableState stateTotal;
    public final MutableState stateCount;
    public final MutableState stateWeight;
    public final MutableState stateWidth;
    public final MutableState stateHeight;
    public final SnapshotMutableIntStateImpl indexCounter;
    public final MutableState stateMode;
    public final MutableState stateStatus;
    public final MutableState stateSelected;
    public final MutableState stateEnabled;
    public final SnapshotMutableIntStateImpl sequence;

    public PurchaseSubmitHandler(boolean enabled, Double budget, int index,
                          String priceText, String yearsText, String quantityText, String unitText,
                          String categoryLabel, CoroutineScope scope,
                          MutableState loadingState, MutableState inputText, MutableState valueHistory,
                          MutableState startDate, MutableState items, MutableState extraCostText,
                          MutableState customInput, MutableState showDialog, WishItem repository,
                          HoldingStore callbacks, AddItemDraft coroutineContext, String note,
                          Function0 onCancel, FocusManager messages, boolean debug, Function0 onConfirm,
                          MutableState stateFrom, MutableState stateTo, MutableState stateTitle,
                          MutableState stateNote, MutableState stateTax, MutableState stateTip,
                          SnapshotMutableIntStateImpl counter, MutableState stateLabel, MutableState stateRate,
                          MutableState stateUnit, MutableState stateTotal, MutableState stateCount,
                          MutableState stateWeight, MutableState stateWidth, MutableState stateHeight,
                          SnapshotMutableIntStateImpl indexCounter, MutableState stateMode, MutableState stateStatus,
                          MutableState stateSelected, MutableState stateEnabled, SnapshotMutableIntStateImpl sequence) {
        this.enabled = enabled;
        this.budget = budget;
        this.type = index;
        this.priceText = priceText;
        this.yearsText = yearsText;
        this.quantityText = quantityText;
        this.unitText = unitText;
        this.categoryLabel = categoryLabel;
        this.scope = scope;
        this.loadingState = loadingState;
        this.inputText = inputText;
        this.valueHistory = valueHistory;
        this.startDate = startDate;
        this.items = items;
        this.extraCostText = extraCostText;
        this.customInput = customInput;
        this.showDialog = showDialog;
        this.repository = repository;
        this.callbacks = callbacks;
        this.coroutineContext = coroutineContext;
        this.note = note;
        this.onCancel = onCancel;
        this.messages = messages;
        this.debug = debug;
        this.onConfirm = onConfirm;
        this.stateFrom = stateFrom;
        this.stateTo = stateTo;
        this.stateTitle = stateTitle;
        this.stateNote = stateNote;
        this.stateTax = stateTax;
        this.stateTip = stateTip;
        this.counter = counter;
        this.stateLabel = stateLabel;
        this.stateRate = stateRate;
        this.stateUnit = stateUnit;
        this.stateTotal = stateTotal;
        this.stateCount = stateCount;
        this.stateWeight = stateWeight;
        this.stateWidth = stateWidth;
        this.stateHeight = stateHeight;
        this.indexCounter = indexCounter;
        this.stateMode = stateMode;
        this.stateStatus = stateStatus;
        this.stateSelected = stateSelected;
        this.stateEnabled = stateEnabled;
        this.sequence = sequence;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; it is passed on to the task unchanged.
        boolean arg1 = (Boolean) obj;
        if (enabled && !(Boolean) loadingState.getValue()) {
            // A null budget counts as 0, so the remainder below starts from zero.
            double budgetValue = budget != null ? budget : 0.0;
            // missing is the marker string when StringsKt.isBlank holds for the input text, otherwise
            // null.
            String missing = StringsKt.isBlank((String) inputText.getValue()) ? "missing" : null;
            // type is used as an index into FilterType.entries; a value out of range throws.
            FilterType filterType = (FilterType) FilterType.entries.get(type);
            List historyValues = (List) valueHistory.getValue();
            // startDate must hold a LocalDate. A start of today or later gives 0 or fewer days,
            // which is raised to 1 so totalForDays never gets zero days. Example: a start 10 days
            // ago gives 10.
            long days = ChronoUnit.DAYS.between((LocalDate) startDate.getValue(), LocalDate.now());
            double history = ExpenseSummary.totalForDays(historyValues, days < 1L ? 1L : days);

            // Items that count toward the spent amount
            List itemList = (List) this.items.getValue();
            ArrayList counted = new ArrayList<>();
            // This keeps items whose excludesFromCost flag is false, then sums their amounts; an
            // empty list gives 0.
            for (Object i : itemList) {
                if (!((HoldingIncome) i).excludesFromCost) {
                    counted.add(i);
                }
            }
            int size = counted.size();
            double sum = 0.0;
            for (int i = 0; i < size; i++) {
                sum += ((HoldingIncome) counted.get(i)).amount;
            }

            // Unparseable or blank text gives 0, and a negative amount is raised to 0.
            Double extraCostAmount = StringsKt.toDoubleOrNull((String) extraCostText.getValue());
            double gt0 = extraCostAmount != null ? extraCostAmount : 0.0;
            if (gt0 < 0.0) {
                gt0 = 0.0;
            }

            // Example: budget 1000, extra cost 200 and counted items 300 leave 500. If they exceed
            // the budget, the remainder becomes 0 before history is added.
            double budgetLeft = budgetValue - gt0 - sum; // 预算扣除额外消耗和前期消耗后剩余
            double budgetLeft2 = (budgetLeft < 0.0 ? 0.0 : budgetLeft) + history;

            Double base;
            // The base is chosen by the filter's ordinal: 0 gives 0, 1 parses priceText, 2 spreads
            // the remainder over the years, and 3 divides it by the quantity. Any other ordinal
            // throws.
            switch (filterType.ordinal()) {
                case 0: base = 0.0; break;
                case 1: base = StringsKt.toDoubleOrNull(priceText); break;
                case 2: {
                    Double dw = StringsKt.toDoubleOrNull(yearsText);
                    if (dw != null && dw > 0.0) {
                        // Example: 3650 left with years 2 gives 3650 / (2 * 365) = 5.0. A missing
                        // or non-positive years value gives null.
                        base = budgetLeft2 / (dw * 365);
                    } else {
                        base = null;
                    }
                    break;
                }
                case 3: {
                    Double w = StringsKt.toDoubleOrNull(quantityText);
                    double W = w != null ? w : 0.0;

                    // The second factor always parses as 1.0, so the divisor is just the quantity.
                    // Example: remainder 600 and quantity 4 give 150. A missing, zero or negative
                    // quantity or a blank unitText gives null.
                    Double h = StringsKt.toDoubleOrNull("1");
                    double H = h != null ? h : 0.0;

                    if (W > 0.0 && H > 0.0 && !StringsKt.isBlank(this.unitText)) {
                        base = budgetLeft2 / (W * H);
                    } else {
                        base = null;
                    }
                    break;
                }
                default: throw new NoWhenBranchMatchedException();
            }
            // This rejects null, infinite and NaN values, since NaN fails every comparison. PRICE
            // needs a value above 0, while the other types accept 0. Failing this check leaves all
            // state untouched.
            if (base != null
                    && Math.abs(base) <= Double.MAX_VALUE
                    && (filterType == FilterType.PRICE ? base > 0.0 : base >= 0.0)) {

                // The extra cost passed to the task is capped at the budget: budget 100 with extra
                // 150 sends 100.
                double effectiveExtraCost = gt0 > budgetValue ? budgetValue : gt0;
                var categoryDefaults = Category.Companion;
                // When categoryLabel equals this literal, the trimmed custom input becomes the
                // label; any other label is used as is.
                boolean isCustom = Intrinsics.areEqual(categoryLabel, "\u81ea\u5b9a\u4e49");
                String label = isCustom ? StringsKt.trim((String) customInput.getValue()).toString() : categoryLabel;
                // This is set before the task is handed off, so a repeat event is stopped by the
                // loading check at the top.
                loadingState.setValue(Boolean.TRUE);
                showDialog.setValue(Boolean.FALSE);
                // base, effectiveExtraCost, label and missing are computed here. The raw texts,
                // callbacks and shared states are forwarded as they are, and arg1 carries the
                // event's Boolean.
                SaveGoalItemCoroutine task = new SaveGoalItemCoroutine(
                        repository, callbacks,
                        yearsText, quantityText, unitText,
                        coroutineContext, budgetValue, label,
                        base, effectiveExtraCost, filterType, missing, note, categoryLabel,
                        onCancel, arg1, messages, debug, onConfirm, stateFrom, stateTo,
                        loadingState, showDialog, stateTitle, stateNote, startDate,
                        stateTax, stateTip, counter, stateLabel, stateRate,
                        stateUnit, stateTotal, items, valueHistory,
                        stateCount, stateWeight, stateWidth, stateHeight,
                        inputText, indexCounter, customInput, extraCostText,
                        stateMode, stateStatus, stateSelected, stateEnabled, sequence, null);

                J4.z_2.r(
                        scope,
                        null, task,
                        3);
            }
        }

        // Unit is returned on every path, including ignored or rejected submissions, so the caller
        // gets no sign of which happened.
        return Unit.INSTANCE;
    }
}
