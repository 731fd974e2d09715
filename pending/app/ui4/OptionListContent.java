package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Iterator;
import java.util.List;

/**
 * Card with a title and one clickable row per option. The row whose index equals selectedIndex
 * also shows an icon.
 */
public final class OptionListContent implements y4.e_2 {
    public final String title;
    public final List options;
    public final y4.c_2 onSelect;
    public final int selectedIndex;

    public OptionListContent(String str, List list, y4.c_2 consumer, int i) {
        this.title = str;
        this.options = list;
        this.onSelect = consumer;
        this.selectedIndex = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        // When the low two bits of the flags equal 2 and composer.E() is true, the whole body is
        // skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            L0.n_2 modifierCompanion = L0.n_2.a;
            L0.q_2 cardModifier = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), UiComponentsKt.cornerShapeOf(26)), ThemePalette.cardColor(), S0.L_2.a);
            float padding = 20;
            L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(cardModifier, padding);
            d0.i_2 spacing = d0.k_2.g(14);
            L0.f_2 centerHorizontally = L0.c_2.W;
            d0.y_2 columnMeasurePolicy = d0.x_2.a(spacing, centerHorizontally, composer, 6);
            int iHashCode = Long.hashCode(composer.T_3);
            z0.m0_2 compositionLocalMap = composer.m();
            L0.q_2 modifierMaterialize = L0.a_2.c(paddedModifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnMeasurePolicy, setMeasurePolicy, composer);
            k1.h_2 setCompositionLocals = k1.j_2.e;
            z0.b_2.C(compositionLocalMap, setCompositionLocals, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), iHashCode)) {
                A.q_2.y(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(modifierMaterialize, setModifier, composer);
            long titleSize = p3.a_2.K(19);
            z1.l_2 fontWeightValue = z1.l_2.Q;
            UiComponentsKt.styledText(this.title, titleSize, fontWeightValue, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
            // Corner radius follows the theme: TREND_WHITE uses UiComponentsKt.fontSize, and any
            // other theme uses padding, which is 20.
            L0.q_2 listModifier = androidx.compose.foundation.a_2.a(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), m0.e_2.b(PurchaseResult.TREND_WHITE == ThemePalette.currentTheme() ? UiComponentsKt.fontSize : padding)), ThemePalette.sectionColor(), null, 6);
            d0.y_2 listMeasurePolicy = d0.x_2.a(d0.k_2.b, centerHorizontally, composer, 0);
            int iHashCode2 = Long.hashCode(composer.T_3);
            z0.m0_2 compositionLocalMap2 = composer.m();
            L0.q_2 modifierMaterialize2 = L0.a_2.c(listModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(listMeasurePolicy, setMeasurePolicy, composer);
            z0.b_2.C(compositionLocalMap2, setCompositionLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), iHashCode2)) {
                A.q_2.y(iHashCode2, composer, iHashCode2, setCompositeKeyHash);
            }
            z0.b_2.C(modifierMaterialize2, setModifier, composer);
            composer.b0(-5469102);
            // An empty list draws the section background with no rows and no dividers.
            List options = this.options;
            Iterator it = options.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                // The index turns negative only after wrapping past Integer.MAX_VALUE items. That
                // path throws instead of drawing the row.
                if (i2 < 0) {
                    l4.n_2.H0();
                    throw null;
                }
                String str = (String) next;
                L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                composer.b0(-1633490746);
                y4.c_2 onSelect = this.onSelect;
                // The click callback is rebuilt only when onSelect or the row index changes.
                // Otherwise the stored one is reused.
                boolean zChanged = composer.g(onSelect) | composer.e(i2);
                Object objRememberedValue = composer.P();
                if (zChanged || objRememberedValue == z0.n_2.a) {
                    objRememberedValue = new IntegerCallback(i2, 4, onSelect);
                    composer.m0(objRememberedValue);
                }
                y4.a_2 onRowClick = (y4.a_2) objRememberedValue;
                composer.q(false);
                L0.q_2 clickableRowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(17, 0.0f, 2, androidx.compose.foundation.a_2.e(rowModifier, false, null, null, onRowClick, 15)), 50);
                L0.g_2 centerVertically = L0.c_2.U;
                d0.k0_2 rowMeasurePolicy = d0.i0_2.a(d0.k_2.a, centerVertically, composer, 48);
                int iHashCode3 = Long.hashCode(composer.T_3);
                z0.m0_2 compositionLocalMap3 = composer.m();
                L0.q_2 modifierMaterialize3 = L0.a_2.c(clickableRowModifier, composer);
                k1.k_2.L.getClass();
                k1.i_2 nodeFactory2 = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(nodeFactory2);
                } else {
                    composer.p0();
                }
                z0.b_2.C(rowMeasurePolicy, k1.j_2.f, composer);
                z0.b_2.C(compositionLocalMap3, k1.j_2.e, composer);
                k1.h_2 setCompositeKeyHash2 = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), iHashCode3)) {
                    A.q_2.y(iHashCode3, composer, iHashCode3, setCompositeKeyHash2);
                }
                z0.b_2.C(modifierMaterialize3, k1.j_2.d, composer);
                long optionSize = p3.a_2.K(13);
                z1.l_2 optionWeight = z1.l_2.Q;
                if (!(1.0f > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                UiComponentsKt.styledText(str, optionSize, optionWeight, 0L, new LayoutWeightElement(1.0f, true), 0, null, 0L, null, false, composer, 432, 1000);
                composer.b0(989879330);
                // A selectedIndex that matches no row, such as -1, shows the icon on no row.
                if (this.selectedIndex == i2) {
                    UiComponentsKt.iconImage(h0.r_2.d(composer, 76114595, 2131165356, composer, false), 18, ThemePalette.accentColor(), null, composer, 48, 8);
                }
                composer.q(false);
                composer.q(true);
                composer.b0(-5453248);
                // Divider between rows, not after the last one
                if (i2 != l4.n_2.o0(options)) {
                    L2.a_2.y(0, composer);
                }
                composer.q(false);
                i2 = i3;
            }
            h0.r_2.v(composer, false, true, true);
        }
        return k4.n_2.a;
    }
}
