package app.ui4;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Map map;
    public final Holding baseSalary;
    public final J4.w cashFlow;
    public final FormModel cpf;
    public final z0.Y_2 initialAmount;
    public final z0.e0_2 payload;
    public final z0.Y_2 percentage;
    public final FormConfig config;
    public final float value;
    public final z0.Y_2 x;
    public final z0.Y_2 y;
    public final z0.Y_2 z;
    public final z0.Y_2 ratio;
    public final ZoneId zone;

    public DatePickerListener(ZoneId zoneId, Holding holding, Map map, FormModel formModel, J4.w coroutineScope, z0.Y_2 initialAmount, FormConfig formConfig, float value, z0.Y_2 x, z0.Y_2 y, z0.Y_2 percentage, z0.Y_2 z, z0.Y_2 ratio, z0.e0_2 payload) {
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
        // DatePicker months start at 0 and LocalDate months start at 1, so picker month 0 becomes
        // month 1. The result is midnight in the captured zone converted to epoch milliseconds, so
        // the same picked date gives different millis in different zones.
        long epochMilli = LocalDate.of(year, month + 1, dayOfMonth).atStartOfDay(this.zone).toInstant().toEpochMilli();
        // Dates chosen through this picker are always applied with EntryMode.DEFERRED.
        EntryMode entryMode = EntryMode.DEFERRED;
        Map map = this.map;
        FormModel formModel = this.cpf;
        J4.w coroutineScope = this.cashFlow;
        z0.Y_2 mutableState = this.initialAmount;
        FormConfig formConfig = this.config;
        float f = this.value;
        z0.Y_2 mutableState2 = this.x;
        z0.Y_2 mutableState3 = this.y;
        z0.Y_2 mutableState4 = this.percentage;
        z0.Y_2 mutableState5 = this.z;
        z0.Y_2 mutableState6 = this.ratio;
        z0.e0_2 payload = this.payload;
        Long selectedMillis = epochMilli;
        Holding holding = this.baseSalary;
        // Every captured state holder is passed through unchanged. Only the picked date is new.
        DateHandlers.applyDate(map, formModel, coroutineScope, mutableState, formConfig, f, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, payload, holding, entryMode, selectedMillis);
    }
}
