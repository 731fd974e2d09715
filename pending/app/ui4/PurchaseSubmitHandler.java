package app.ui4;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Submits the purchase form; it does nothing while disabled or while a save is loading.
 */
public final class PurchaseSubmitHandler implements y4.c_2 {
    public final boolean enabled;
    public final Double budget;
    public final int type;
    public final String priceText;
    public final String widthText;
    public final String heightText;
    public final String quantityText;
    public final String categoryLabel;
    public final J4.w scope;
    public final z0.Y_2 loadingState;
    public final z0.Y_2 inputText;
    public final z0.Y_2 valueHistory;
    public final z0.Y_2 startDate;
    public final z0.Y_2 items;
    public final z0.Y_2 extraCostText;
    public final z0.Y_2 customInput;
    public final z0.Y_2 showDialog;
    public final WishItem repository;
    public final HoldingStore callbacks;
    public final AddItemDraft coroutineContext;
    public final String note;
    public final y4.a_2 onCancel;
    public final Q0.j_2 messages;
    public final boolean debug;
    public final y4.a_2 onConfirm;
    public final z0.Y_2 stateFrom;
    public final z0.Y_2 stateTo;
    public final z0.Y_2 stateTitle;
    public final z0.Y_2 stateNote;
    public final z0.Y_2 stateTax;
    public final z0.Y_2 stateTip;
    public final z0.d0_2 counter;
    public final z0.Y_2 stateLabel;
    public final z0.Y_2 stateRate;
    public final z0.Y_2 stateUnit;
    public final z0.Y_2 stateTotal;
    public final z0.Y_2 stateCount;
    public final z0.Y_2 stateWeight;
    public final z0.Y_2 stateWidth;
    public final z0.Y_2 stateHeight;
    public final z0.d0_2 indexCounter;
    public final z0.Y_2 stateMode;
    public final z0.Y_2 stateStatus;
    public final z0.Y_2 stateSelected;
    public final z0.Y_2 stateEnabled;
    public final z0.d0_2 sequence;

    public PurchaseSubmitHandler(boolean enabled, Double budget, int index,
                          String priceText, String widthText, String heightText, String quantityText,
                          String categoryLabel, J4.w scope,
                          z0.Y_2 loadingState, z0.Y_2 inputText, z0.Y_2 valueHistory,
                          z0.Y_2 startDate, z0.Y_2 items, z0.Y_2 extraCostText,
                          z0.Y_2 customInput, z0.Y_2 showDialog, WishItem repository,
                          HoldingStore callbacks, AddItemDraft coroutineContext, String note,
                          y4.a_2 onCancel, Q0.j_2 messages, boolean debug, y4.a_2 onConfirm,
                          z0.Y_2 stateFrom, z0.Y_2 stateTo, z0.Y_2 stateTitle,
                          z0.Y_2 stateNote, z0.Y_2 stateTax, z0.Y_2 stateTip,
                          z0.d0_2 counter, z0.Y_2 stateLabel, z0.Y_2 stateRate,
                          z0.Y_2 stateUnit, z0.Y_2 stateTotal, z0.Y_2 stateCount,
                          z0.Y_2 stateWeight, z0.Y_2 stateWidth, z0.Y_2 stateHeight,
                          z0.d0_2 indexCounter, z0.Y_2 stateMode, z0.Y_2 stateStatus,
                          z0.Y_2 stateSelected, z0.Y_2 stateEnabled, z0.d0_2 sequence) {
        this.enabled = enabled;
        this.budget = budget;
        this.type = index;
        this.priceText = priceText;
        this.widthText = widthText;
        this.heightText = heightText;
        this.quantityText = quantityText;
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
    public final Object h(Object obj) {
        // obj must be a Boolean; it is passed on to the save task unchanged.
        boolean arg1 = (Boolean) obj;
        // loadingState is set true before the task starts, so a second call during a save returns
        // here without work.
        if (enabled && !(Boolean) loadingState.getValue()) {
            // A null budget counts as 0.
            double budgetValue = budget != null ? budget : 0.0;
            // missing is the marker string when H4.i_2.a1 holds for the input text, otherwise
            // null.
            String missing = H4.i_2.a1((String) inputText.getValue()) ? "missing" : null;
            // type is used as an index into FilterType.ENTRIES; a value out of range throws.
            FilterType filterType = (FilterType) FilterType.ENTRIES.get(type);
            List historyValues = (List) valueHistory.getValue();
            // Days are floored at 1, so a start date of today (0) or in the future (negative) both
            // count as 1.
            long days = ChronoUnit.DAYS.between((LocalDate) startDate.getValue(), LocalDate.now());
            double history = ExpenseSummary.totalCost(historyValues, days < 1L ? 1L : days);

            // Items that count toward the spent amount
            List itemList = (List) this.items.getValue();
            // Items flagged excludesFromCost are not added to the spent sum.
            ArrayList counted = new ArrayList<>();
            for (Object i : itemList) {
                if (!((DrawerAreaTokens) i).excludesFromCost) {
                    counted.add(i);
                }
            }
            int size = counted.size();
            double sum = 0.0;
            for (int i = 0; i < size; i++) {
                sum += ((DrawerAreaTokens) counted.get(i)).amount;
            }

            Double extraCostAmount = H4.o_2.K0((String) extraCostText.getValue());
            double gt0 = extraCostAmount != null ? extraCostAmount : 0.0;
            // Extra cost text that does not parse counts as 0; a negative amount is raised to 0.
            if (gt0 < 0.0) {
                gt0 = 0.0;
            }

            double budgetLeft = budgetValue - gt0 - sum; // 预算扣除额外消耗和前期消耗后剩余
            // The remainder is floored at 0 before history is added. Example: budget 1000, extra
            // 200, spent 900 gives -100, then 0 + history.
            double budgetLeft2 = (budgetLeft < 0.0 ? 0.0 : budgetLeft) + history;

            Double base;
            // The branch follows the enum ordinal, so reordering FilterType constants changes the
            // calculation; ordinals above 3 throw.
            switch (filterType.ordinal()) {
                case 0: base = 0.0; break;
                case 1: base = H4.o_2.K0(priceText); break;
                case 2: {
                    Double dw = H4.o_2.K0(widthText);
                    if (dw != null && dw > 0.0) {
                        // Example: 3650 left with width 2 gives 3650 / (2 * 365) = 5.0. A missing
                        // or non-positive width gives null.
                        base = budgetLeft2 / (dw * 365);
                    } else {
                        base = null;
                    }
                    break;
                }
                case 3: {
                    Double w = H4.o_2.K0(heightText);
                    double W = w != null ? w : 0.0;

                    // H is parsed from the fixed text "1", not from a form field.
                    Double h = H4.o_2.K0("1");
                    double H = h != null ? h : 0.0;

                    // A null base means the input is rejected and nothing is saved.
                    if (W > 0.0 && H > 0.0 && !H4.i_2.a1(this.quantityText)) {
                        base = budgetLeft2 / (W * H);
                    } else {
                        base = null;
                    }
                    break;
                }
                default: throw new J4.o_2(0);
            }
            // The MAX_VALUE test rejects infinities and NaN. PRICE needs a strictly positive base;
            // other types accept 0.
            if (base != null
                    && Math.abs(base) <= Double.MAX_VALUE
                    && (filterType == FilterType.PRICE ? base > 0.0 : base >= 0.0)) {

                // The extra cost passed on is capped at the budget.
                double effectiveExtraCost = gt0 > budgetValue ? budgetValue : gt0;
                var categoryDefaults = Category.current;
                // The trimmed custom input replaces the label only when categoryLabel equals the
                // fixed custom label.
                boolean isCustom = z4.i_2.b(categoryLabel, "\u81ea\u5b9a\u4e49");
                String label = isCustom ? H4.i_2.q1((String) customInput.getValue()).toString() : categoryLabel;
                // Both flags change before the launch, so the dialog closes and resubmission is
                // blocked at once.
                loadingState.setValue(Boolean.TRUE);
                showDialog.setValue(Boolean.FALSE);
                SaveGoalItemCoroutine task = new SaveGoalItemCoroutine(
                        repository, callbacks,
                        widthText, heightText, quantityText,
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

        // The same value is returned on every path, whether or not a save started.
        return k4.n_2.a;
    }
}
