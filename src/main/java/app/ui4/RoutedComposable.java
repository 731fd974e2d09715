/*
 * Replays a labelled clickable row in one of seven composable forms, chosen by variant, using the
 * stored label, enabled flag and onClick callback. The five-argument constructor takes the variant
 * from its last argument, while the four-argument constructor always produces variant 0. Each
 * branch casts the first argument to Composer and only casts the second to Integer. It then passes
 * a fixed changed value through updateChangedFlags instead of that second argument.
 */
package app.ui4;

import app.settings.ui.SettingsUi;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RoutedComposable implements Function2 {
    public final int variant;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;

    public RoutedComposable(String str, boolean z, Function0 callback, int i, int i2) {
        // Values 0 to 5 have their own branch; anything else falls to the default, which renders
        // the row tagged ActionButton with flags 7 instead of 1.
        this.variant = i2;
        this.label = str;
        this.enabled = z;
        this.onClick = callback;
    }

    public RoutedComposable(boolean z, String str, Function0 callback, int i) {
        this.variant = 0;
        this.enabled = z;
        this.label = str;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Most targets take the changed flags first and the enabled flag last. SelectChip
                // in branch 4 instead takes label, enabled, onClick, composer and then the flags.
                l4.ScreenParts.w(RecomposeScopeImplKt.updateChangedFlags(1), this.label, this.onClick, composer, this.enabled);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsUi.settingsItem(RecomposeScopeImplKt.updateChangedFlags(1), this.label, this.onClick, composer2, this.enabled);
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Branch 2 and the default share labelRow and differ only in the tag string and
                // the flag value.
                NeverBuiltCases.labelRow("StatusRow", RecomposeScopeImplKt.updateChangedFlags(1), this.label, this.onClick, composer3, this.enabled);
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                MarketValuationKt.OptionRow(RecomposeScopeImplKt.updateChangedFlags(1), this.label, this.onClick, composer4, this.enabled);
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                CommunityComposables.SelectChip(this.label, this.enabled, this.onClick, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsUi.toggleRow(RecomposeScopeImplKt.updateChangedFlags(1), this.label, this.onClick, composer6, this.enabled);
                unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                NeverBuiltCases.labelRow("ActionButton", RecomposeScopeImplKt.updateChangedFlags(7), this.label, this.onClick, composer7, this.enabled);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
