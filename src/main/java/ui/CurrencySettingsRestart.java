package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.ui.SettingsUi;
import app.ui4.DurationUnit;
import app.ui4.ItemResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsUi.currencySettings: composes it again with the same arguments. */
public final class CurrencySettingsRestart implements Function2<Composer, Integer, Unit> {
    private final ItemResult currencyUnit;
    private final DurationUnit durationUnit;
    private final int decimalPlaces;
    private final boolean thousandsSeparator;
    private final Function1 onPicker;
    private final Function1 onThousandsSeparatorChange;
    private final int changed;

    public CurrencySettingsRestart(ItemResult currencyUnit, DurationUnit durationUnit, int decimalPlaces, boolean thousandsSeparator, Function1 onPicker, Function1 onThousandsSeparatorChange, int changed) {
        this.currencyUnit = currencyUnit;
        this.durationUnit = durationUnit;
        this.decimalPlaces = decimalPlaces;
        this.thousandsSeparator = thousandsSeparator;
        this.onPicker = onPicker;
        this.onThousandsSeparatorChange = onThousandsSeparatorChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SettingsUi.currencySettings(currencyUnit, durationUnit, decimalPlaces, thousandsSeparator, onPicker, onThousandsSeparatorChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
