package app.ui4;

import java.util.List;

/**
 * Kind 0 draws the brand card body. Any other kind wraps a kind-0 copy in
 * HoldingForm.HoldingFormCard.
 */
public final class BrandSection implements y4.f_2 {
    public final int kind;
    public final String brand;
    public final y4.c_2 onBrandChange;
    public final y4.c_2 onBrandPick;
    public final String customBrand;
    public final List brandOptions;

    public BrandSection(String brand, y4.c_2 onBrandChange, y4.c_2 onBrandPick, String customBrand, List brandOptions, int kind) {
        this.kind = kind;
        this.brand = brand;
        this.onBrandChange = onBrandChange;
        this.onBrandPick = onBrandPick;
        this.customBrand = customBrand;
        this.brandOptions = brandOptions;
    }

    @Override // y4.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        k4.n_2 output = k4.n_2.a;
        z0.U_2 empty = z0.n_2.a;
        switch (this.kind) {
            case 0:
                d0.z_2 card = (d0.z_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$HoldingFormCard", card);
                if ((changed & 17) != 16 || !composer.E()) {
                    String brand = this.brand;
                    HoldingForm.textField("\u54c1\u724c", brand, "\u641c\u7d22\u6216\u8f93\u5165\u54c1\u724c\u540d", this.onBrandChange, 0, composer, 390, 16);
                    HoldingForm.divider(0, composer);
                    composer.b0(5004770);
                    y4.c_2 onPick = this.onBrandPick;
                    boolean pickChanged = composer.g(onPick);
                    Object autoDetect = composer.P();
                    // The auto-detect action is rebuilt only when onBrandPick changed or nothing
                    // is stored yet.
                    if (pickChanged || autoDetect == empty) {
                        autoDetect = new CallbackAction(onPick, 5);
                        composer.m0(autoDetect);
                    }
                    composer.q(false);
                    HoldingForm.optionRow("\u81ea\u52a8\u8bc6\u522b", "", null, (y4.a_2) autoDetect, composer, 54, 4);
                    composer.b0(727481385);
                    String custom = this.customBrand;
                    List options = this.brandOptions;
                    // A null customBrand never adds a custom row. With an empty option list, a
                    // non-null custom brand always gets one.
                    if (custom != null) {
                        // offer the custom brand only when no listed option matches it
                        boolean listed = false;
                        for (String option : (Iterable<String>) options) {
                            // Matching compares BrandNames.normalize of both sides, not the raw
                            // strings.
                            if (z4.i_2.b(BrandNames.normalize(option), BrandNames.normalize(custom))) {
                                listed = true;
                                break;
                            }
                        }
                        if (!listed) {
                            HoldingForm.divider(0, composer);
                            // The custom brand replaces the "%@" placeholder in the localized
                            // template.
                            String customLabel = H4.p_2.P0(Localization.localize("\u4f7f\u7528\u81ea\u5b9a\u4e49\u54c1\u724c\u300c%@\u300d"), "%@", custom);
                            long fontSize = p3.a_2.K(15);
                            z1.l_2 fontWeight = z1.l_2.O;
                            L0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(L0.n_2.a, 1.0f);
                            composer.b0(-1633490746);
                            // The non-short-circuit | makes both composer.g checks run on every
                            // pass. The action is rebuilt when either onPick or custom changed.
                            boolean customChanged = composer.g(onPick) | composer.g(custom);
                            Object useCustom = composer.P();
                            if (customChanged || useCustom == empty) {
                                useCustom = new ValueAction(onPick, custom, 4);
                                composer.m0(useCustom);
                            }
                            composer.q(false);
                            Texts.text(customLabel, fontSize, fontWeight, 0L, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(fullWidth, false, null, null, (y4.a_2) useCustom, 15), 16), 0, null, 0L, null, false, composer, 805306800, 488);
                        }
                    }
                    composer.q(false);
                    // Each option gets its own divider and row. Duplicate options produce
                    // duplicate rows.
                    for (String option : (Iterable<String>) options) {
                        HoldingForm.divider(0, composer);
                        composer.b0(-1633490746);
                        boolean optionChanged = composer.g(onPick) | composer.g(option);
                        Object pickOption = composer.P();
                        if (optionChanged || pickOption == empty) {
                            pickOption = new ValueAction(onPick, option, 5);
                            composer.m0(pickOption);
                        }
                        composer.q(false);
                        HoldingForm.optionRow(option, "", null, (y4.a_2) pickOption, composer, 48, 4);
                    }
                } else {
                    composer.V();
                }
                return output;
            default:
                d0.z_2 editor = (d0.z_2) obj;
                z0.r_2 editorComposer = (z0.r_2) obj2;
                int editorChanged = ((Number) obj3).intValue();
                z4.i_2.f("$this$HoldingFormEditor", editor);
                if ((editorChanged & 17) != 16 || !editorComposer.E()) {
                    // The wrapped copy gets this instance's fields unchanged.
                    HoldingForm.HoldingFormCard(0, H0.m_2.d(-1643933912, new BrandSection(this.brand, this.onBrandChange, this.onBrandPick, this.customBrand, this.brandOptions, 0), editorComposer), editorComposer, 54, 0);
                } else {
                    editorComposer.V();
                }
                return output;
        }
    }
}
