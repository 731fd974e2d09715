package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.ui.SettingsUi;
import app.ui4.DurationUnit;
import app.ui4.HoldingStore;
import app.ui4.ItemResult;
import app.ui4.Language;
import app.ui4.ThemeStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsUi.settingsScreen: composes it again with the same arguments. */
public final class SettingsScreenRestart implements Function2<Composer, Integer, Unit> {
    private final HoldingStore store;
    private final boolean isMember;
    private final boolean membershipEnabled;
    private final Function1 onShowMembership;
    private final ThemeStyle appearance;
    private final Function1 onAppearanceChange;
    private final Language language;
    private final Function1 onLanguageChange;
    private final ItemResult currencyUnit;
    private final Function1 onCurrencyUnitChange;
    private final DurationUnit durationUnit;
    private final Function1 onDurationUnitChange;
    private final int decimalPlaces;
    private final Function1 onDecimalPlacesChange;
    private final boolean thousandsSeparator;
    private final Function1 onThousandsSeparatorChange;
    private final Function0 onDismiss;
    private final int changed;

    public SettingsScreenRestart(HoldingStore store, boolean isMember, boolean membershipEnabled, Function1 onShowMembership, ThemeStyle appearance, Function1 onAppearanceChange, Language language, Function1 onLanguageChange, ItemResult currencyUnit, Function1 onCurrencyUnitChange, DurationUnit durationUnit, Function1 onDurationUnitChange, int decimalPlaces, Function1 onDecimalPlacesChange, boolean thousandsSeparator, Function1 onThousandsSeparatorChange, Function0 onDismiss, int changed) {
        this.store = store;
        this.isMember = isMember;
        this.membershipEnabled = membershipEnabled;
        this.onShowMembership = onShowMembership;
        this.appearance = appearance;
        this.onAppearanceChange = onAppearanceChange;
        this.language = language;
        this.onLanguageChange = onLanguageChange;
        this.currencyUnit = currencyUnit;
        this.onCurrencyUnitChange = onCurrencyUnitChange;
        this.durationUnit = durationUnit;
        this.onDurationUnitChange = onDurationUnitChange;
        this.decimalPlaces = decimalPlaces;
        this.onDecimalPlacesChange = onDecimalPlacesChange;
        this.thousandsSeparator = thousandsSeparator;
        this.onThousandsSeparatorChange = onThousandsSeparatorChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SettingsUi.settingsScreen(store, isMember, membershipEnabled, onShowMembership, appearance, onAppearanceChange, language, onLanguageChange, currencyUnit, onCurrencyUnitChange, durationUnit, onDurationUnitChange, decimalPlaces, onDecimalPlacesChange, thousandsSeparator, onThousandsSeparatorChange, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
