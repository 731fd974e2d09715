package app.ui4;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Outline colour sheet with three tabs. Index 0 shows the colour grid, index 1 a single picker,
 * and any other index the RGB sliders.
 */
public final class OutlineColorSheetContent implements y4.f_2 {
    public final z0.d0_2 scope;
    public final int selectedColour;
    public final y4.c_2 onSelect;

    public OutlineColorSheetContent(z0.d0_2 scope, int selectedColour, y4.c_2 onSelect) {
        this.scope = scope;
        this.selectedColour = selectedColour;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        d0.z_2 sheetScope = (d0.z_2) scopeArg;
        z0.r_2 composer = (z0.r_2) composerArg;
        int change = ((Number) changedArg).intValue();
        z4.i_2.f("$this$HoldingFormSheet", sheetScope);
        // The body is skipped only when change & 17 equals 16 and the composer allows skipping;
        // otherwise everything is emitted again.
        if ((change & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            Iterable<String> tabs = l4.n_2.t0(new String[]{"网格", "光谱", "滑块"});
            ArrayList tabLabels = new ArrayList(l4.o_2.J0(tabs, 10));
            Iterator iterator = tabs.iterator();
            while (iterator.hasNext()) {
                tabLabels.add(B4.a_2.m((String) iterator.next()));
            }
            z0.d0_2 scope = this.scope;
            int selectedIndex = scope.g();
            composer.b0(5004770);
            boolean scopeChanged = composer.g(scope);
            Object tabCallback = composer.P();
            z0.U_2 empty = z0.n_2.a;
            // The tab callback captures scope, so it is rebuilt only when scope changes or nothing
            // is remembered yet.
            if (scopeChanged || tabCallback == empty) {
                tabCallback = new ContentTransitionAction(scope, 3);
                composer.m0(tabCallback);
            }
            y4.c_2 onTabSelect = (y4.c_2) tabCallback;
            composer.q(false);
            UiComponentsKt.selectionList(tabLabels, selectedIndex, true, onTabSelect, composer, 384);
            // The selected tab index is read again here to choose the body; 0 and 1 are special
            // and every other value takes the slider branch.
            int length = scope.g();
            L0.g_2 vertical = L0.c_2.U;
            L0.f_2 boxClick = L0.c_2.W;
            S0.K_2 strokeColor = S0.L_2.a;
            L0.n_2 hex = L0.n_2.a;
            y4.c_2 onSelect = this.onSelect;
            int selectedColour = this.selectedColour;
            if (length != 0) {
                if (length != 1) {
                    // Sliders: one row per red, green and blue channel.
                    composer.b0(288421321);
                    d0.y_2 lo = d0.x_2.a(d0.k_2.g(4), boxClick, composer, 6);
                    int keyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 le = composer.m();
                    L0.q_2 md = L0.a_2.c(hex, composer);
                    k1.k_2.L.getClass();
                    k1.i_2 ctor = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(ctor);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(lo, k1.j_2.f, composer);
                    z0.b_2.C(le, k1.j_2.e, composer);
                    k1.h_2 setKeyHash = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), keyHash)) {
                        A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.b_2.C(md, k1.j_2.d, composer);
                    composer.b0(-1317522098);
                    Iterable<String> channels = l4.n_2.t0(new String[]{"红色", "绿色", "蓝色"});
                    Iterator channelIterator = channels.iterator();
                    int i = 0;
                    while (channelIterator.hasNext()) {
                        Object next = channelIterator.next();
                        int index = i + 1;
                        if (i < 0) {
                            l4.n_2.H0();
                            throw null;
                        }
                        String channelName = (String) next;
                        // Shifts 16, 8 and 0 pick the red, green and blue bytes. For 0xFF3366CC
                        // the channels read 51, 102 and 204.
                        int shift = 16 - i * 8;
                        int channelValue = selectedColour >> shift & 0xFF;
                        d0.k0_2 layout = d0.i0_2.a(d0.k_2.a, vertical, composer, 48);
                        int compositeKeyHash2 = Long.hashCode(composer.T_3);
                        z0.m0_2 le2 = composer.m();
                        L0.q_2 mod2 = L0.a_2.c(hex, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 ctor2 = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(ctor2);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(layout, k1.j_2.f, composer);
                        z0.b_2.C(le2, k1.j_2.e, composer);
                        k1.h_2 sz2 = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), compositeKeyHash2)) {
                            A.q_2.y(compositeKeyHash2, composer, compositeKeyHash2, sz2);
                        }
                        z0.b_2.C(mod2, k1.j_2.d, composer);
                        UiComponentsKt.styledText(B4.a_2.m(channelName), p3.a_2.K(14), null, 0L, androidx.compose.foundation.layout.c_2.n(hex, 48), 0, null, 0L, null, false, composer, 24624, 1004);
                        composer.b0(-1746271574);
                        // The channel callback captures shift, onSelect and the current colour, so
                        // a change in any of them rebuilds it.
                        boolean keyChanged = composer.e(shift) | composer.g(onSelect) | composer.e(selectedColour);
                        Object onSelectHolder = composer.P();
                        if (keyChanged || onSelectHolder == empty) {
                            onSelectHolder = new app.ui3.U_2(shift, selectedColour, onSelect);
                            composer.m0(onSelectHolder);
                        }
                        y4.c_2 onChannelChange = (y4.c_2) onSelectHolder;
                        composer.q(false);
                        float scale = 1.0f;
                        // The weight must be greater than zero; 1.0 always passes this check.
                        if (!(scale > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        boolean fill = true;
                        LayoutWeightElement weightElement = new LayoutWeightElement(scale, fill);
                        String description = B4.a_2.m(channelName);
                        B4.a_2.b(channelValue, onChannelChange, weightElement, description, composer, 0);
                        UiComponentsKt.styledText(String.valueOf(channelValue), p3.a_2.K(14), null, 0L, androidx.compose.foundation.layout.c_2.n(hex, 30), 0, null, 0L, null, false, composer, 24624, 1004);
                        composer.q(true);
                        i = index;
                    }
                    h0.r_2.v(composer, false, true, false);
                } else {
                    composer.b0(288418848);
                    B4.a_2.g(selectedColour, onSelect, composer, 0);
                    composer.q(false);
                }
            } else {
                // Grid: a grey row, then rows of hues with rising saturation and falling brightness.
                composer.b0(288393193);
                L0.q_2 mod3 = androidx.compose.foundation.layout.c_2.c(hex, 1.0f);
                d0.y_2 boxPolicy = d0.x_2.a(d0.k_2.b, boxClick, composer, 0);
                int cursorPos = Long.hashCode(composer.T_3);
                z0.m0_2 state = composer.m();
                L0.q_2 fillWidth = L0.a_2.c(mod3, composer);
                k1.k_2.L.getClass();
                k1.i_2 ctor = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(ctor);
                } else {
                    composer.p0();
                }
                z0.b_2.C(boxPolicy, k1.j_2.f, composer);
                z0.b_2.C(state, k1.j_2.e, composer);
                k1.h_2 sz = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), cursorPos)) {
                    A.q_2.y(cursorPos, composer, cursorPos, sz);
                }
                z0.b_2.C(fillWidth, k1.j_2.d, composer);
                composer.b0(-1641661705);
                int gridRow = 0;
                // The grid has 10 rows of 12 cells each.
                while (gridRow < 10) {
                    L0.q_2 modF = androidx.compose.foundation.layout.c_2.c(hex, 1.0f);
                    d0.k0_2 layoutN = d0.i0_2.a(d0.k_2.a, L0.c_2.T, composer, 0);
                    int cursor = Long.hashCode(composer.T_3);
                    z0.m0_2 meas = composer.m();
                    L0.q_2 rowModifier = L0.a_2.c(modF, composer);
                    k1.k_2.L.getClass();
                    k1.i_2 factory = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(layoutN, k1.j_2.f, composer);
                    z0.b_2.C(meas, k1.j_2.e, composer);
                    k1.h_2 sz2 = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), cursor)) {
                        A.q_2.y(cursor, composer, cursor, sz2);
                    }
                    z0.b_2.C(rowModifier, k1.j_2.d, composer);
                    composer.b0(-1840393924);
                    int step = 0;
                    while (step < 12) {
                        int colour;
                        if (gridRow == 0) {
                            // The grey ramp goes from white to black: step 0 gives 255, step 6
                            // gives (1 - 6/11) * 255 ≈ 115, and step 11 gives 0.
                            int gray = (int) ((1.0f - ((float) step) / ((float) (12 - 1))) * 255.0f);
                            colour = Color.rgb(gray, gray, gray);
                        } else {
                            // Hue is step * 30, covering 0 to 330 degrees. For rows 1 to 4,
                            // saturation is row / 4 (0.25 up to 1.0) and is 1.0 after that.
                            // Brightness stays at 1.0 up to row 5, then drops by 0.16 per row,
                            // down to 0.36 at row 9. Rows 4 and 5 therefore come out identical.
                            float[] hsv = {(float) (step * 30), gridRow < 5 ? ((float) gridRow) / ((float) (5 - 1)) : 1.0f, gridRow <= 5 ? 1.0f : 1.0f - ((float) (gridRow - 5)) * 0.16f};
                            colour = Color.HSVToColor(hsv);
                        }
                        float one = 1.0f;
                        if (!(one > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElem = new LayoutWeightElement(one, true);
                        // Only a cell whose int exactly equals selectedColour gets the 2-wide
                        // border. A colour that is not in the grid marks no cell, and a colour
                        // from row 4 or 5 marks a cell in both rows. Rows 0 to 3 use a different
                        // border colour from the later rows.
                        L0.q_2 cellMod = l4.y_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(weightElem, one), S0.L_2.c(colour), strokeColor), colour == selectedColour ? (float) 2 : 0, gridRow < 4 ? S0.u_2.b : S0.u_2.d, strokeColor);
                        s1.h_2 role = h0.r_2.r(0, composer, -1633490746);
                        // The click callback is keyed on onSelect and this cell's colour, so each
                        // cell keeps its own remembered callback.
                        boolean selKey = composer.g(onSelect) | composer.e(colour);
                        Object selHolder = composer.P();
                        if (selKey || selHolder == empty) {
                            selHolder = new IntegerCallback(colour, 3, onSelect);
                            composer.m0(selHolder);
                        }
                        composer.q(false);
                        y4.a_2 action = (y4.a_2) selHolder;
                        boolean clickable = false;
                        L0.q_2 cellClick = androidx.compose.foundation.a_2.e(cellMod, clickable, null, role, action, 11);
                        composer.b0(5004770);
                        boolean hovChanged = composer.e(colour);
                        Object hovHolder = composer.P();
                        if (hovChanged || hovHolder == empty) {
                            hovHolder = new IndexedTransform(colour, 3);
                            composer.m0(hovHolder);
                        }
                        composer.q(false);
                        L0.q_2 semanticCell = s1.m_2.b(cellClick, false, (y4.c_2) hovHolder);
                        // Test tag in the form outline-grid-<row>-<step>, for example
                        // outline-grid-3-7.
                        L0.q_2 tagged = androidx.compose.ui.platform.a_2.a(semanticCell, "outline-grid-" + gridRow + "-" + step);
                        d0.q_2.a(tagged, composer, 0);
                        step += 1;
                    }
                    composer.q(false);
                    composer.q(true);
                    gridRow += 1;
                }
                h0.r_2.v(composer, false, true, false);
            }
            d0.k0_2 layout2 = d0.i0_2.a(d0.k_2.g(12), vertical, composer, 54);
            int comp = Long.hashCode(composer.T_3);
            z0.m0_2 curLocal = composer.m();
            L0.q_2 fillMod = L0.a_2.c(hex, composer);
            k1.k_2.L.getClass();
            k1.i_2 ctorFrag = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(ctorFrag);
            } else {
                composer.p0();
            }
            z0.b_2.C(layout2, k1.j_2.f, composer);
            z0.b_2.C(curLocal, k1.j_2.e, composer);
            k1.h_2 szf = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), comp)) {
                A.q_2.y(comp, composer, comp, szf);
            }
            z0.b_2.C(fillMod, k1.j_2.d, composer);
            L0.q_2 sw = androidx.compose.foundation.layout.c_2.k(hex, 38);
            m0.d_2 transparent = m0.e_2.a;
            L0.q_2 swPad = U2.b_2.x(sw, transparent);
            L0.q_2 swBg = androidx.compose.foundation.a_2.b(swPad, S0.L_2.c(selectedColour), strokeColor);
            float strokeFrac = 0.14f;
            L0.q_2 swBdr = l4.y_2.n(swBg, 1, S0.u_2.c(strokeFrac, S0.u_2.b), transparent);
            d0.q_2.a(swBdr, composer, 0);
            String hexTxt = H4.i_2.p1(D2.b_2.i0(selectedColour));
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            Locale locale = Locale.ROOT;
            String hexUp = hexTxt.toUpperCase(locale);
            z4.i_2.e("toUpperCase(...)", hexUp);
            String hexLabel = "#" + hexUp;
            UiComponentsKt.styledText(hexLabel, p3.a_2.K(15), z1.l_2.O, 0L, androidx.compose.ui.platform.a_2.a(hex, "outline-color-value"), 0, null, 0L, null, false, composer, 25008, 1000);
            composer.q(true);
        }
        return k4.n_2.a;
    }
}
