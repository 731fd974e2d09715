/*
 * Handles a date chosen in a DatePickerDialog. It converts the date to epoch milliseconds at the
 * start of that day in a fixed zone, then passes it with all the captured state to
 * DecisionUi.updateItemWithRecord. The listener keeps no mutable state of its own: the constructor
 * sets every field once, and each callback forwards them unchanged. So each selection in the
 * dialog makes its own separate update call.
 */
package app.ui4;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Map map;
    public final HoldingItem baseSalary;
    public final CoroutineScope cashFlow;
    public final HoldingStore cpf;
    public final MutableState initialAmount;
    public final SnapshotMutableLongStateImpl payload;
    public final MutableState percentage;
    public final HoldingDecisionStore config;
    public final float value;
    public final MutableState x;
    public final MutableState y;
    public final MutableState z;
    public final MutableState ratio;
    public final ZoneId zone;

    /**
     * Parameter order differs from both field order and the order updateItemWithRecord takes. For
     * example, holding is second here but is passed near the end, after payload and before the
     * entry mode and time.
     */
    public DatePickerListener(ZoneId zoneId, HoldingItem holding, Map map, HoldingStore formModel, CoroutineScope coroutineScope, MutableState initialAmount, HoldingDecisionStore formConfig, float value, MutableState x, MutableState y, MutableState percentage, MutableState z, MutableState ratio, SnapshotMutableLongStateImpl payload) {
        this.zone = zoneId;
        this.baseSalary = holding;
        this.map = map;
        this.cpf = formModel;
        this.cashFlow = coroutineScope;
        this.initialAmount = initialAmount;
        this.config = formConfig;
        this.value = value;
        this.x = x;
        this.y = y;
        this.percentage = percentage;
        this.z = z;
        this.ratio = ratio;
        this.payload = payload;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker reports the month zero-based, so month 0 becomes LocalDate month 1 (January).
        // The instant is midnight in this.zone, so the same chosen day gives different millisecond
        // values under different zones.
        long epochMilli = LocalDate.of(year, month + 1, dayOfMonth).atStartOfDay(this.zone).toInstant().toEpochMilli();
        // Dates chosen through this picker are always applied with ReviewSchedule.DEFERRED.
        ReviewSchedule entryMode = ReviewSchedule.DEFERRED;
        // The captured fields are copied into locals in the order the update call consumes them;
        // the values themselves are not altered.
        Map map = this.map;
        HoldingStore formModel = this.cpf;
        CoroutineScope coroutineScope = this.cashFlow;
        MutableState mutableState = this.initialAmount;
        HoldingDecisionStore formConfig = this.config;
        float f = this.value;
        MutableState mutableState2 = this.x;
        MutableState mutableState3 = this.y;
        MutableState mutableState4 = this.percentage;
        MutableState mutableState5 = this.z;
        MutableState mutableState6 = this.ratio;
        SnapshotMutableLongStateImpl payload = this.payload;
        // Boxed to Long here and passed last, after the holding and the entry mode.
        Long selectedMillis = epochMilli;
        HoldingItem holding = this.baseSalary;
        DecisionUi.updateItemWithRecord(map, formModel, coroutineScope, mutableState, formConfig, f, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, payload, holding, entryMode, selectedMillis);
    }
}
