package app.ui4;

import app.settings.ui.CommonUtils;
import app.settings.ui.SettingsUi;
import app.status.StatusComposables;

/**
 * Row composables that share one shape: label, click callback and enabled flag. variant selects
 * which row is drawn.
 */
public final class RoutedComposable implements y4.e_2 {
    public final int variant;
    public final String label;
    public final boolean enabled;
    public final y4.a_2 onClick;

    /**
     * The fourth argument is not stored. Only i2 selects the variant.
     */
    public RoutedComposable(String str, boolean z, y4.a_2 callback, int i, int i2) {
        this.variant = i2;
        this.label = str;
        this.enabled = z;
        this.onClick = callback;
    }

    /**
     * This constructor always yields variant 0. Its int argument is ignored.
     */
    public RoutedComposable(boolean z, String str, y4.a_2 callback, int i) {
        this.variant = 0;
        this.enabled = z;
        this.label = str;
        this.onClick = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k4.n_2 unit;
        switch (this.variant) {
            case 0:
                z0.r_2 composer = (z0.r_2) obj;
                ((Integer) obj2).intValue();
                l4.n_2.w(z0.b_2.F(1), this.label, this.onClick, composer, this.enabled);
                unit = k4.n_2.a;
                return unit;
            case 1:
                z0.r_2 composer2 = (z0.r_2) obj;
                ((Integer) obj2).intValue();
                SettingsUi.settingsItem(z0.b_2.F(1), this.label, this.onClick, composer2, this.enabled);
                unit = k4.n_2.a;
                return unit;
            case 2:
                z0.r_2 composer3 = (z0.r_2) obj;
                ((Integer) obj2).intValue();
                StatusComposables.StatusRow(z0.b_2.F(1), this.label, this.onClick, composer3, this.enabled);
                unit = k4.n_2.a;
                return unit;
            case 3:
                z0.r_2 composer4 = (z0.r_2) obj;
                ((Integer) obj2).intValue();
                MarketValuationKt.MarketInfoRow(z0.b_2.F(1), this.label, this.onClick, composer4, this.enabled);
                unit = k4.n_2.a;
                return unit;
            case 4:
                z0.r_2 composer5 = (z0.r_2) obj;
                ((Integer) obj2).intValue();
                CommunityComposables.showSelectableRow(z0.b_2.F(1), this.label, this.onClick, composer5, this.enabled);
                unit = k4.n_2.a;
                return unit;
            case 5:
                z0.r_2 composer6 = (z0.r_2) obj;
                ((Integer) obj2).intValue();
                SettingsUi.toggleRow(z0.b_2.F(1), this.label, this.onClick, composer6, this.enabled);
                unit = k4.n_2.a;
                return unit;
            default:
                z0.r_2 composer7 = (z0.r_2) obj;
                ((Integer) obj2).intValue();
                // Only the default branch passes 7 here. All the others pass 1.
                CommonUtils.ActionButton(z0.b_2.F(7), this.label, this.onClick, composer7, this.enabled);
                unit = k4.n_2.a;
                return unit;
        }
    }
}
