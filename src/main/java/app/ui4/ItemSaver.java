/*
 * Save handler that, when invoked, works out an amount, a rate and a per-unit value from the form
 * inputs. It then passes a new ItemBuildCoroutine holding these values and the form states,
 * together with the scope, to J4.z_2.r. It does so only when autoCalc is true and calculatedFlag
 * is false, and it sets the flag first, so later invokes stop early while the flag stays true.
 * Missing or unparsable numbers end invoke early without handing anything on, and every path
 * returns Unit.
 */
package app.ui4;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import z4.i_2;

public final class ItemSaver implements Function0 {

    public final Double            initialAmount;
    /**
     * Must be true for anything to happen; when false, invoke returns without computing anything
     * or handing anything on.
     */
    public final boolean           autoCalc;
    /**
     * Its ordinal picks how the per-unit value is derived. Only ordinals 0 to 3 are handled; any
     * other throws NoWhenBranchMatchedException.
     */
    public final FilterType        calcMode;
    public final String            inputText;
    /**
     * Numerator for the per-unit value in modes 2 and 3.
     */
    public final double            baseValue;
    public final String            periodText;
    public final String            unitText;
    public final String            unitChoice;
    public final List              statusLabels;
    public final LocalDate         soldDate;
    public final CoroutineScope    scope;
    public final MutableState            amountInput;
    /**
     * Boolean state; a true value makes invoke skip everything, and invoke itself only ever sets
     * it to true.
     */
    public final MutableState            calculatedFlag;
    public final MutableState            rateInput;
    public final MutableState            customUnitInput;
    /**
     * Int state used as an index into statusLabels, so it must stay within that list's range or
     * get throws IndexOutOfBoundsException.
     */
    public final SnapshotMutableIntStateImpl           indexState;
    public final HoldingItem       itemRecord;
    public final Function1         onSave;
    public final boolean           isEditable;
    public final boolean           isArchived;
    public final String            noteText;
    public final MutableState            titleState;
    public final HoldingStore      repository;
    public final MutableState            priceState;
    public final MutableState            quantityState;
    public final MutableState            discountState;
    public final MutableState            dateState;
    public final MutableState            locationState;
    public final MutableState            ownerState;
    public final MutableState            remarkState;
    public final MutableState            tagState;
    public final MutableState            warrantyState;
    public final MutableState            supplierState;
    public final MutableState            colorState;
    public final boolean           isLoaded;
    public final MutableState            weightState;
    public final SnapshotMutableIntStateImpl           sizeState;
    public final MutableState            lengthState;
    public final MutableState            widthState;
    public final MutableState            heightState;
    public final MutableState            depthState;
    public final MutableState            extraState;

    public ItemSaver(Double initialAmount, boolean autoCalc, FilterType calcMode, String inputText, double baseValue, String periodText, String unitText, String unitChoice, List statusLabels, LocalDate soldDate, CoroutineScope scope, MutableState amountInput, MutableState calculatedFlag, MutableState rateInput, MutableState customUnitInput, SnapshotMutableIntStateImpl indexState, HoldingItem itemRecord, Function1 onSave, boolean isEditable, boolean isArchived, String noteText, MutableState titleState, HoldingStore repository, MutableState priceState, MutableState quantityState, MutableState discountState, MutableState dateState, MutableState locationState, MutableState ownerState, MutableState remarkState, MutableState tagState, MutableState warrantyState, MutableState supplierState, MutableState colorState, boolean isLoaded, MutableState weightState, SnapshotMutableIntStateImpl sizeState, MutableState lengthState, MutableState widthState, MutableState heightState, MutableState depthState, MutableState extraState) {
        this.initialAmount               = initialAmount;
        this.autoCalc                    = autoCalc;
        this.calcMode                    = calcMode;
        this.inputText                   = inputText;
        this.baseValue                   = baseValue;
        this.periodText                  = periodText;
        this.unitText                    = unitText;
        this.unitChoice                  = unitChoice;
        this.statusLabels                = statusLabels;
        this.soldDate                    = soldDate;
        this.scope                       = scope;
        this.amountInput                 = amountInput;
        this.calculatedFlag              = calculatedFlag;
        this.rateInput                   = rateInput;
        this.customUnitInput             = customUnitInput;
        this.indexState                  = indexState;
        this.itemRecord                  = itemRecord;
        this.onSave                      = onSave;
        this.isEditable                  = isEditable;
        this.isArchived                  = isArchived;
        this.noteText                    = noteText;
        this.titleState                  = titleState;
        this.repository                  = repository;
        this.priceState                  = priceState;
        this.quantityState               = quantityState;
        this.discountState               = discountState;
        this.dateState                   = dateState;
        this.locationState               = locationState;
        this.ownerState                  = ownerState;
        this.remarkState                 = remarkState;
        this.tagState                    = tagState;
        this.warrantyState               = warrantyState;
        this.supplierState               = supplierState;
        this.colorState                  = colorState;
        this.isLoaded                    = isLoaded;
        this.weightState                 = weightState;
        this.sizeState                   = sizeState;
        this.lengthState                 = lengthState;
        this.widthState                  = widthState;
        this.heightState                 = heightState;
        this.depthState                  = depthState;
        this.extraState                  = extraState;
    }

    @Override
    public final Object invoke() {
        MutableState f7 = this.amountInput;
        Double initialAmount = this.initialAmount;
        double k1 = 0.0d;
        // Leaving this labelled block early skips handing anything on; it is the exit for every
        // parse failure below.
        calc: {
            double dDouble;
            // The amount comes from initialAmount when that is set. Otherwise invoke goes on only
            // if the amount input is blank, using 0.0, and a non-blank input ends it here.
            if (initialAmount != null) {
                dDouble = initialAmount;
            } else {
                if (!StringsKt.isBlank((String) f7.getValue())) {
                    break calc;
                }
                dDouble = 0.0d;
            }
            if (this.autoCalc && !(Boolean) this.calculatedFlag.getValue()) {
                Double lk2 = StringsKt.toDoubleOrNull((String) this.rateInput.getValue());
                // The rate is the parsed rate input, or 0.0 if it does not parse, clamped to [0,
                // amount]. Example: amount 100 and rate input 150 give 100, and input abc gives 0.
                // A negative amount makes the range empty, and coerceIn then throws
                // IllegalArgumentException.
                double lk3 = RangesKt.coerceIn(lk2 != null ? lk2.doubleValue() : 0.0d, 0.0d, dDouble);
                FilterType l5 = this.calcMode;
                int ordinal = l5.ordinal();
                // the first mode keeps the per-unit value at zero
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Mode 1 takes the per-unit value straight from inputText; text that does
                        // not parse ends invoke without handing anything on.
                        Double lk4 = StringsKt.toDoubleOrNull(this.inputText);
                        if (lk4 == null) {
                            break calc;
                        }
                        k1 = lk4;
                    } else if (ordinal == 2) {
                        Double lk4 = StringsKt.toDoubleOrNull(this.periodText);
                        if (lk4 == null) {
                            break calc;
                        }
                        // Mode 2 spreads baseValue over the period in days: baseValue 730 with a
                        // period of 2 gives 730 / (2 * 365) = 1.0. A period of 0 divides by zero,
                        // giving Infinity, or NaN when baseValue is also 0.
                        k1 = this.baseValue / (lk4 * 365);
                    } else if (ordinal == 3) {
                        Double lk4 = StringsKt.toDoubleOrNull(this.unitText);
                        if (lk4 == null) {
                            break calc;
                        }
                        double unitCount = lk4;
                        // The divisor's second factor is the literal 1 parsed as a number, 1.0, so
                        // mode 3 gives baseValue / unitCount. Example: 500 over 4 units gives
                        // 125.0.
                        Double lk5 = StringsKt.toDoubleOrNull("1");
                        if (lk5 == null) {
                            break calc;
                        }
                        k1 = this.baseValue / (lk5 * unitCount);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                CategoryCompanion entry = Category.Companion;
                String l7 = this.unitChoice;
                // When the chosen unit equals this fixed label, the unit sent on is the custom
                // unit input with surrounding whitespace trimmed; otherwise unitChoice is sent as
                // is.
                if (Intrinsics.areEqual(l7, "\u81ea\u5b9a\u4e49")) {
                    l7 = StringsKt.trim((String) this.customUnitInput.getValue()).toString();
                }
                int lh4 = this.indexState.getIntValue();
                // The selected status label; it decides below whether soldDate is recorded as the
                // first date, the second date, or neither.
                String v1 = (String) this.statusLabels.get(lh4);
                LocalDate l = this.soldDate;
                // soldDate fills at most one of the two dates, since a label can equal at most one
                // of the two fixed strings; any other label leaves both null.
                LocalDate soldAt = Intrinsics.areEqual(v1, "\u5df2\u5356\u51fa") ? l : null;
                LocalDate retiredAt = Intrinsics.areEqual(v1, "\u5df2\u9000\u5f79") ? l : null;
                // Set before the coroutine is handed on, so any later invoke sees true and stops
                // at the flag check.
                this.calculatedFlag.setValue(Boolean.TRUE);
                // Receives the computed amount, unit, per-unit value, rate, status label, both
                // dates and the mode, plus the form states. amountInput goes in as f7 between
                // ownerState and remarkState, and the trailing null fills the last parameter.
                ItemBuildCoroutine newLaunched = new ItemBuildCoroutine(
                        this.itemRecord,
                        this.onSave,
                        this.isEditable,
                        this.isArchived,
                        this.periodText,
                        this.unitText,
                        this.noteText,
                        dDouble,
                        l7,
                        k1,
                        lk3,
                        v1,
                        soldAt,
                        retiredAt,
                        l5,
                        titleState,
                        repository,
                        priceState,
                        quantityState,
                        discountState,
                        dateState,
                        locationState,
                        ownerState,
                        f7,
                        remarkState,
                        tagState,
                        warrantyState,
                        supplierState,
                        colorState,
                        isLoaded,
                        weightState,
                        sizeState,
                        lengthState,
                        widthState,
                        heightState,
                        depthState,
                        extraState,
                        null
                );
                J4.z_2.r(this.scope, null, newLaunched, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
