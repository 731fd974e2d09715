package app.ui4;

import android.app.DatePickerDialog;
import android.content.Context;

import app.concurrent.CoroutineScope;
import app.functions.Consumer;
import app.lang.Unit;
import app.runtime.MutableState2;
import app.runtime.MutableValue;
import app.runtime.RecordingTimer;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;

/**
 * Handles the chosen option from the holding decision menu. The code handles 0, 1 and 2; any other
 * value only hides the picker.
 */
public final class DatePickerLauncher implements Consumer {
    public final HoldingItem repository;
    public final MutableValue pickerVisible;
    public final Map dates;
    public final HoldingStore scope;
    public final CoroutineScope coroutineScope;
    public final HoldingDecisionStore decisions;
    public final float density;
    public final MutableValue label;
    public final MutableValue selectedDate;
    public final MutableValue minDate;
    public final MutableValue maxDate;
    public final MutableValue title;
    public final MutableValue helper;
    public final RecordingTimer colors;
    public final Context context;
    public final MutableValue resultState;

    public DatePickerLauncher(HoldingItem holdingItem, MutableValue mutableValue, Map map, HoldingStore holdingStore, CoroutineScope coroutineScope, MutableValue mutableValue2, HoldingDecisionStore holdingDecisionStore, float f, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, RecordingTimer recordingTimer, Context context, MutableValue mutableValue8) {
        this.repository = holdingItem;
        this.pickerVisible = mutableValue;
        this.dates = map;
        this.scope = holdingStore;
        this.coroutineScope = coroutineScope;
        this.selectedDate = mutableValue2;
        this.decisions = holdingDecisionStore;
        this.density = f;
        this.minDate = mutableValue3;
        this.maxDate = mutableValue4;
        this.title = mutableValue5;
        this.label = mutableValue6;
        this.helper = mutableValue7;
        this.colors = recordingTimer;
        this.context = context;
        this.resultState = mutableValue8;
    }

    @Override // app.functions.Consumer
    public final Object onAction(Object obj) {
        // The argument must be a non-null Integer, or the unboxing cast throws.
        int intValue = ((Integer) obj).intValue();
        // The picker is hidden first on every path, including values the branches below ignore.
        this.pickerVisible.setValue(Boolean.FALSE);
        HoldingDecisionStore holdingDecisionStore = this.decisions;
        HoldingItem holdingItem = this.repository;
        MutableValue mutableValue = this.selectedDate;
        MutableValue mutableValue2 = this.minDate;
        MutableValue mutableValue3 = this.maxDate;
        MutableValue mutableValue4 = this.title;
        MutableValue mutableValue5 = this.label;
        MutableValue mutableValue6 = this.helper;
        Map map = this.dates;
        HoldingStore holdingStore = this.scope;
        CoroutineScope coroutineScope = this.coroutineScope;
        RecordingTimer recordingTimer = this.colors;
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2) {
                    // Option 2 hands the current item to the result state and changes nothing
                    // else.
                    this.resultState.setValue(holdingItem);
                }
            } else {
                // Read once so the initial date and the minimum date use the same zone.
                ZoneId systemDefault = ZoneId.systemDefault();
                // The earliest selectable day is tomorrow in the device zone.
                LocalDate plusDays = LocalDate.now(systemDefault).plusDays(1L);
                DatePickerListener datePickerListener = new DatePickerListener(systemDefault, holdingItem, map, holdingStore, coroutineScope, mutableValue, holdingDecisionStore, density, mutableValue2, mutableValue3, mutableValue4, mutableValue5, mutableValue6, recordingTimer);
                int year = plusDays.getYear();
                // DatePickerDialog counts months from zero while LocalDate counts from one, so May
                // (5) is passed as 4.
                int monthValue = plusDays.getMonthValue() - 1;
                int dayOfMonth = plusDays.getDayOfMonth();
                Context context = this.context;
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, datePickerListener, year, monthValue, dayOfMonth);
                MutableState2 localeState = LocaleStrings.localeState;
                datePickerDialog.setTitle(LocaleStrings.immediateDate("\u590d\u67e5\u65e5\u671f"));
                // The minimum is the start of tomorrow in the same zone, so today cannot be picked
                // but all of tomorrow can.
                Instant instant = plusDays.atStartOfDay(systemDefault).toInstant();
                datePickerDialog.getDatePicker().setMinDate(instant.toEpochMilli());
                datePickerDialog.show();
            }
        } else {
            // Option 0 applies the record right away with PERMANENT retention and no date.
            DecisionUi.updateItemWithRecord(map, holdingStore, coroutineScope, mutableValue, holdingDecisionStore, density, mutableValue2, mutableValue3, mutableValue4, mutableValue5, mutableValue6, recordingTimer, holdingItem, RetentionMode.PERMANENT, null);
        }
        return Unit.INSTANCE;
    }
}
