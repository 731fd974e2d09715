package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.ui.SettingsUi;
import app.ui4.DurationUnit;
import app.ui4.ItemResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui4.DisplayFormat;

/** Restart block of SettingsUi.currencyDialog: composes it again with the same arguments. */
public final class UnitPickerRestart implements Function2<Composer, Integer, Unit> {
    private final DisplayFormat type;
    private final ItemResult currencyUnit;
    private final DurationUnit durationUnit;
    private final int decimalPlaces;
    private final Function0 onDismiss;
    private final Function1 onCurrencyUnitChange;
    private final Function1 onDurationUnitChange;
    private final Function1 onDecimalPlacesChange;
    private final int changed;

    public UnitPickerRestart(DisplayFormat type, ItemResult currencyUnit, DurationUnit durationUnit, int decimalPlaces, Function0 onDismiss, Function1 onCurrencyUnitChange, Function1 onDurationUnitChange, Function1 onDecimalPlacesChange, int changed) {
        this.type = type;
        this.currencyUnit = currencyUnit;
        this.durationUnit = durationUnit;
        this.decimalPlaces = decimalPlaces;
        this.onDismiss = onDismiss;
        this.onCurrencyUnitChange = onCurrencyUnitChange;
        this.onDurationUnitChange = onDurationUnitChange;
        this.onDecimalPlacesChange = onDecimalPlacesChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SettingsUi.currencyDialog(type, currencyUnit, durationUnit, decimalPlaces, onDismiss, onCurrencyUnitChange, onDurationUnitChange, onDecimalPlacesChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
