/*
 * Handles the choice picked for a holding item. It first sets the visibility flag to false, then
 * does one of three things: records a permanent review schedule at once, opens a system date
 * picker limited to tomorrow onward, or publishes the item to resultState. Most captured states
 * and stores are not read here. They are forwarded unchanged either to
 * DecisionUi.updateItemWithRecord or to a DatePickerListener, which applies the picked date later
 * with the same arguments.
 */
package app.ui4;

import android.app.DatePickerDialog;
import android.content.Context;


import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public final class DatePickerLauncher implements Function1 {
    public final HoldingItem repository;
    public final MutableState pickerVisible;
    public final Map dates;
    public final HoldingStore scope;
    public final CoroutineScope coroutineScope;
    public final HoldingDecisionStore decisions;
    /**
     * Only forwarded; no layout math uses it in this class.
     */
    public final float density;
    public final MutableState label;
    public final MutableState selectedDate;
    public final MutableState minDate;
    public final MutableState maxDate;
    public final MutableState title;
    public final MutableState helper;
    /**
     * A snapshot long state, passed to the constructor as recordingTimer and only forwarded.
     */
    public final SnapshotMutableLongStateImpl colors;
    public final Context context;
    public final MutableState resultState;

    /**
     * Parameter order differs from field order: mutableValue2 becomes selectedDate and
     * mutableValue6 becomes label, so callers must match positions, not field names.
     */
    public DatePickerLauncher(HoldingItem holdingItem, MutableState mutableValue, Map map, HoldingStore holdingStore, CoroutineScope coroutineScope, MutableState mutableValue2, HoldingDecisionStore holdingDecisionStore, float f, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6, MutableState mutableValue7, SnapshotMutableLongStateImpl recordingTimer, Context context, MutableState mutableValue8) {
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

    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument must be an Integer, or the cast throws. Values other than 0, 1 and 2 only
        // clear the visibility flag.
        int intValue = ((Integer) obj).intValue();
        // The flag is cleared before any branch runs, so it is false afterwards even for an
        // unhandled choice.
        this.pickerVisible.setValue(Boolean.FALSE);
        HoldingDecisionStore holdingDecisionStore = this.decisions;
        HoldingItem holdingItem = this.repository;
        MutableState mutableValue = this.selectedDate;
        MutableState mutableValue2 = this.minDate;
        MutableState mutableValue3 = this.maxDate;
        MutableState mutableValue4 = this.title;
        MutableState mutableValue5 = this.label;
        MutableState mutableValue6 = this.helper;
        Map map = this.dates;
        HoldingStore holdingStore = this.scope;
        CoroutineScope coroutineScope = this.coroutineScope;
        SnapshotMutableLongStateImpl recordingTimer = this.colors;
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2) {
                    // Choice 2 only stores the item; any reaction to it is left to whatever reads
                    // resultState.
                    this.resultState.setValue(holdingItem);
                }
            } else {
                ZoneId systemDefault = ZoneId.systemDefault();
                // The first allowed date is tomorrow in the device zone. plusDays rolls over month
                // and year ends, so the last day of a month opens the picker on the first of the
                // next month.
                LocalDate plusDays = LocalDate.now(systemDefault).plusDays(1L);
                // The listener gets the same zone and forwarded states, so the picked date is read
                // in the zone used for the minimum.
                DatePickerListener datePickerListener = new DatePickerListener(systemDefault, holdingItem, map, holdingStore, coroutineScope, mutableValue, holdingDecisionStore, density, mutableValue2, mutableValue3, mutableValue4, mutableValue5, mutableValue6, recordingTimer);
                int year = plusDays.getYear();
                // DatePickerDialog counts months from 0 while LocalDate counts from 1, so a month
                // value of 3 is passed as 2.
                int monthValue = plusDays.getMonthValue() - 1;
                int dayOfMonth = plusDays.getDayOfMonth();
                Context context = this.context;
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, datePickerListener, year, monthValue, dayOfMonth);
                MutableState localeState = LocaleStrings.languageState;
                // The title comes from LocaleStrings.translate, keyed by the escaped literal.
                datePickerDialog.setTitle(LocaleStrings.translate("\u590d\u67e5\u65e5\u671f"));
                // The minimum is midnight tomorrow in the same zone, as epoch milliseconds, so
                // today and earlier days cannot be chosen.
                Instant instant = plusDays.atStartOfDay(systemDefault).toInstant();
                datePickerDialog.getDatePicker().setMinDate(instant.toEpochMilli());
                datePickerDialog.show();
            }
        } else {
            // Choice 0 records the item with the PERMANENT schedule and a null date, without
            // showing any picker.
            DecisionUi.updateItemWithRecord(map, holdingStore, coroutineScope, mutableValue, holdingDecisionStore, density, mutableValue2, mutableValue3, mutableValue4, mutableValue5, mutableValue6, recordingTimer, holdingItem, ReviewSchedule.PERMANENT, null);
        }
        return Unit.INSTANCE;
    }
}
