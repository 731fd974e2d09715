package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws one of two editors depending on kind: 0 is the month picker with season presets, a summary
 * row and a save button; any other value is the four-per-row choice grid with a create button. The
 * type held by selection differs between them: kind 0 reads it as a List of month numbers, any
 * other kind as a MonthChoice.
 */
public final class SeasonEditorContent implements y4.f_2 {
    public final int kind;
    public final y4.c_2 onConfirm;
    public final z0.Y_2 selection;

    /**
     * The caller must pair kind with a matching selection value; a MonthChoice under kind 0 or a
     * List under any other kind fails on the casts in d.
     */
    public SeasonEditorContent(y4.c_2 consumer, z0.Y_2 mutableState, int i) {
        this.kind = i;
        this.onConfirm = consumer;
        this.selection = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k4.n_2 unit = k4.n_2.a;
        y4.c_2 consumer = this.onConfirm;
        z0.Y_2 mutableState = this.selection;
        S0.K_2 backgroundShape = S0.L_2.a;
        z0.U_2 composeSentinel = z0.n_2.a;
        L0.n_2 modifierCompanion = L0.n_2.a;
        switch (this.kind) {
            case 0:
                z0.r_2 composer = (z0.r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The body is skipped only when bit 0 of the flag is clear, bit 4 is set and E()
                // returns true; 16 and 18 qualify, 17 does not.
                if ((iIntValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    UiComponentsKt.styledText("只在这些月份计算日均成本，其他月份不计入持有天数。适合冬衣、凉鞋等衣物。", p3.a_2.K(13), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                    // Season presets
                    L0.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    d0.i_2 spacingSpecG = d0.k_2.g(8);
                    L0.g_2 verticalAlignment = L0.c_2.T;
                    d0.k0_2 arrangedLayoutA = d0.i0_2.a(spacingSpecG, verticalAlignment, composer, 6);
                    int iHashCode = Long.hashCode(composer.T_3);
                    z0.m0_2 compositionLocalMapM = composer.m();
                    L0.q_2 modifierMaterialize = L0.a_2.c(modifierC, composer);
                    k1.i_2 nodeFactory = k1.j_2.b;
                    // Every layout node here follows this order: f0, then l(nodeFactory) when S_3
                    // is set or p0 otherwise, then measure policy, local map, hash and modifier.
                    // The q(true) after its children closes it.
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(arrangedLayoutA, k1.j_2.f, composer);
                    z0.b_2.C(compositionLocalMapM, k1.j_2.e, composer);
                    k1.h_2 nodeSetter = k1.j_2.g;
                    // The hash is written only when S_3 is set or the value from P() differs, so
                    // an unchanged hash is not written again.
                    if (composer.S_3 || !z4.i_2.b(composer.P(), iHashCode)) {
                        A.q_2.y(iHashCode, composer, iHashCode, nodeSetter);
                    }
                    z0.b_2.C(modifierMaterialize, k1.j_2.d, composer);
                    // Every b0 call in this method is closed by a later q(false) at the same
                    // nesting level. Adding or removing a branch must keep those pairs and the
                    // f0/q(true) pairs balanced.
                    composer.b0(-646158576);
                    for (k4.g_2 pair : (List<k4.g_2>) MonthRangeFormatter.seasons) {
                        String str = (String) pair.a;
                        List list = (List) pair.b;
                        // A preset shows as selected when its months are all in the selection,
                        // even if other months are selected too. An empty preset list would always
                        // show as selected.
                        boolean zContainsAll = ((List) mutableState.getValue()).containsAll(list);
                        String strTranslate = StringResources.translate(str);
                        String strJoin = "season." + l4.m_2.V0(list);
                        if (!(1.0f > 0.0d)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        composer.b0(-1746271574);
                        // A new callback is built only when the state holder, the selected flag or
                        // the preset list reports a change. Otherwise the one from P() is reused,
                        // so any further captured value must join this key.
                        boolean zG = composer.g(mutableState) | composer.h(zContainsAll) | composer.i(list);
                        Object objP = composer.P();
                        if (zG || objP == composeSentinel) {
                            objP = new MultiActionRunnable(3, list, mutableState, zContainsAll);
                            composer.m0(objP);
                        }
                        y4.a_2 callback = (y4.a_2) objP;
                        composer.q(false);
                        U2.d_2.i(strTranslate, zContainsAll, strJoin, layoutWeightElement, callback, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    // Month grid, four months per row
                    composer.b0(128739164);
                    // The grid covers months 1 through 12 in steps of one. In rows of four that
                    // gives three full rows, so no padding is needed here.
                    E4.d_2 intRange = new E4.d_2(1, 12, 1);
                    for (List list2 : (ArrayList<List>) l4.m_2.Q0(intRange, 4)) {
                        L0.q_2 modifierC2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        d0.k0_2 arrangedLayoutA2 = d0.i0_2.a(d0.k_2.g(8), verticalAlignment, composer, 6);
                        int iHashCode2 = Long.hashCode(composer.T_3);
                        z0.m0_2 compositionLocalMapM2 = composer.m();
                        L0.q_2 modifierMaterialize2 = L0.a_2.c(modifierC2, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(arrangedLayoutA2, k1.j_2.f, composer);
                        z0.b_2.C(compositionLocalMapM2, k1.j_2.e, composer);
                        k1.h_2 nodeSetter2 = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), iHashCode2)) {
                            A.q_2.y(iHashCode2, composer, iHashCode2, nodeSetter2);
                        }
                        z0.b_2.C(modifierMaterialize2, k1.j_2.d, composer);
                        composer.b0(-1809902425);
                        for (Number number : (Iterable<Number>) list2) {
                            int iIntValue2 = number.intValue();
                            // contains boxes the int to an Integer, so the selection list must
                            // hold Integer values for a month to match.
                            boolean zContains = ((List) mutableState.getValue()).contains(iIntValue2);
                            // Chinese and Japanese use 月, Korean uses 월, other languages the locale's short month name
                            int languageOrdinal = StringResources.currentLanguage().ordinal();
                            String strMonthLabel;
                            // These branches compare language ordinals, so reordering the language
                            // enum changes the labels. Ordinals 0 and 2 get the number plus 月, 3
                            // gets the number plus 월.
                            if (languageOrdinal != 0 && languageOrdinal != 2) {
                                if (languageOrdinal != 3) {
                                    // Month.of accepts only 1 to 12 and throws otherwise, so the
                                    // grid values must stay in that range. For example, month 1 in
                                    // English becomes "Jan".
                                    strMonthLabel = Month.of(iIntValue2)
                                            .getDisplayName(TextStyle.SHORT_STANDALONE, StringResources.currentLanguage().locale);
                                } else {
                                    strMonthLabel = h0.r_2.h(iIntValue2, "월");
                                }
                            } else {
                                strMonthLabel = h0.r_2.h(iIntValue2, "月");
                            }
                            // Each month cell gets its own tag built from its month number.
                            String strMonthKey = A.q_2.p(iIntValue2, "season.month.");
                            if (!(1.0f > 0.0d)) {
                                e0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                            composer.b0(-1746271574);
                            // The month number is part of the key, so a cell that shows another
                            // month gets a new toggle instead of a stale one.
                            boolean zG2 = composer.g(mutableState) | composer.h(zContains) | composer.e(iIntValue2);
                            Object objP2 = composer.P();
                            if (zG2 || objP2 == composeSentinel) {
                                objP2 = new ListToggle(iIntValue2, mutableState, zContains);
                                composer.m0(objP2);
                            }
                            y4.a_2 callback = (y4.a_2) objP2;
                            composer.q(false);
                            U2.d_2.i(strMonthLabel, zContains, strMonthKey, layoutWeightElement2, callback, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    // Summary row with the reset action
                    L0.q_2 modifierC3 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    L0.g_2 verticalAlignment2 = L0.c_2.U;
                    d0.k0_2 arrangedLayoutA3 = d0.i0_2.a(d0.k_2.a, verticalAlignment2, composer, 48);
                    int iHashCode3 = Long.hashCode(composer.T_3);
                    z0.m0_2 compositionLocalMapM3 = composer.m();
                    L0.q_2 modifierMaterialize3 = L0.a_2.c(modifierC3, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    k1.h_2 nodeSetter3 = k1.j_2.f;
                    z0.b_2.C(arrangedLayoutA3, nodeSetter3, composer);
                    k1.h_2 nodeSetter4 = k1.j_2.e;
                    z0.b_2.C(compositionLocalMapM3, nodeSetter4, composer);
                    k1.h_2 nodeSetter5 = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), iHashCode3)) {
                        A.q_2.y(iHashCode3, composer, iHashCode3, nodeSetter5);
                    }
                    k1.h_2 nodeSetter6 = k1.j_2.d;
                    z0.b_2.C(modifierMaterialize3, nodeSetter6, composer);
                    String strTranslate2;
                    // The "whole year" text depends on the filtered list from validMonths. The
                    // reset link further down checks the raw list. A list with only entries that
                    // validMonths removes therefore shows this text together with the reset link.
                    if (ExpenseSummary.validMonths((List) mutableState.getValue()).isEmpty()) {
                        strTranslate2 = StringResources.translate("全年计算");
                    } else {
                        // The summary is formatted from the raw selection, not from the filtered
                        // list.
                        String summary = MonthRangeFormatter.formatMonths((List) mutableState.getValue());
                        int languageOrdinal = StringResources.currentLanguage().ordinal();
                        // These cases follow the language enum order: 0 Chinese, 1 English, 2
                        // Japanese, 3 Korean, 4 Spanish, 5 Portuguese.
                        switch (languageOrdinal) {
                            case 0:
                                strTranslate2 = "已选：".concat(summary);
                                break;
                            case 1:
                                strTranslate2 = "Selected: ".concat(summary);
                                break;
                            case 2:
                                strTranslate2 = "選択中：".concat(summary);
                                break;
                            case 3:
                                strTranslate2 = "선택: ".concat(summary);
                                break;
                            case 4:
                                strTranslate2 = "Seleccionado: ".concat(summary);
                                break;
                            case 5:
                                strTranslate2 = "Selecionado: ".concat(summary);
                                break;
                            default:
                                // Any language ordinal above 5 throws here, while the month labels
                                // above fall back to the locale name. A new language needs its own
                                // case.
                                throw new J4.o_2(0);
                        }
                    }
                    long j = p3.a_2.K(12);
                    long mutedColor = ThemePalette.getMutedColor();
                    if (!(1.0f > 0.0d)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The 1.0 weight lets the summary take whatever width the reset link leaves in
                    // the row.
                    UiComponentsKt.styledText(strTranslate2, j, null, mutedColor, new LayoutWeightElement(1.0f, true), 0, null, 0L, null, false, composer, 48, 996);
                    composer.b0(334132224);
                    // The reset link appears only when the selection list has at least one entry.
                    if (!((List) mutableState.getValue()).isEmpty()) {
                        L0.q_2 modifierG = androidx.compose.foundation.layout.c_2.g(44, 0.0f, 2, modifierCompanion);
                        composer.b0(5004770);
                        boolean zG3 = composer.g(mutableState);
                        Object objP3 = composer.P();
                        // This clear callback is keyed only on the state holder.
                        if (zG3 || objP3 == composeSentinel) {
                            objP3 = new StateSetter(mutableState, 28);
                            composer.m0(objP3);
                        }
                        y4.a_2 clearAction = (y4.a_2) objP3;
                        composer.q(false);
                        L0.q_2 modifierA = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(modifierG, false, null, null, clearAction, 15), 12, 0.0f, 0.0f, 0.0f, 14), "season.clear");
                        i1.K_2 boxMeasurePolicyD = d0.q_2.d(L0.c_2.P, false);
                        int iHashCode4 = Long.hashCode(composer.T_3);
                        z0.m0_2 compositionLocalMapM4 = composer.m();
                        L0.q_2 modifierMaterialize4 = L0.a_2.c(modifierA, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(boxMeasurePolicyD, nodeSetter3, composer);
                        z0.b_2.C(compositionLocalMapM4, nodeSetter4, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), iHashCode4)) {
                            A.q_2.y(iHashCode4, composer, iHashCode4, nodeSetter5);
                        }
                        z0.b_2.C(modifierMaterialize4, nodeSetter6, composer);
                        UiComponentsKt.styledText("改回全年", p3.a_2.K(12), z1.l_2.P, 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    // Save button
                    L0.q_2 modifierB = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), UiComponentsKt.cornerShape()), ThemePalette.getSurfaceColor(), backgroundShape);
                    composer.b0(-1633490746);
                    // The save callback is rebuilt when either the consumer or the state holder
                    // changes.
                    boolean zG4 = composer.g(consumer) | composer.g(mutableState);
                    Object objP4 = composer.P();
                    if (zG4 || objP4 == composeSentinel) {
                        objP4 = new ActionDispatch(consumer, mutableState, 2);
                        composer.m0(objP4);
                    }
                    y4.a_2 saveAction = (y4.a_2) objP4;
                    composer.q(false);
                    L0.q_2 modifierA2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(0.0f, 12, 1, androidx.compose.foundation.a_2.e(modifierB, false, null, null, saveAction, 15)), "season.save");
                    i1.K_2 boxMeasurePolicyD2 = d0.q_2.d(L0.c_2.O, false);
                    int iHashCode5 = Long.hashCode(composer.T_3);
                    z0.m0_2 compositionLocalMapM5 = composer.m();
                    L0.q_2 modifierMaterialize5 = L0.a_2.c(modifierA2, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(boxMeasurePolicyD2, nodeSetter3, composer);
                    z0.b_2.C(compositionLocalMapM5, nodeSetter4, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), iHashCode5)) {
                        A.q_2.y(iHashCode5, composer, iHashCode5, nodeSetter5);
                    }
                    z0.b_2.C(modifierMaterialize5, nodeSetter6, composer);
                    UiComponentsKt.styledText("保存", p3.a_2.K(14), z1.l_2.Q, ThemePalette.getAccentColor(), null, 0, null, 0L, null, false, composer, 438, 1008);
                    composer.q(true);
                    d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2), composer);
                }
                return unit;
            default:
                z0.r_2 composer8 = (z0.r_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((iIntValue3 & 17) == 16 && composer8.E()) {
                    composer8.V();
                } else {
                    L0.q_2 modifierC4 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    L0.q_2 modifierC5 = androidx.compose.foundation.layout.a_2.p(modifierC4, 0.0f, 0.0f, 0.0f, 12, 7);
                    d0.y_2 measurePolicyA = d0.x_2.a(d0.k_2.g(12), L0.c_2.W, composer8, 6);
                    int iHashCode6 = Long.hashCode(composer8.T_3);
                    z0.m0_2 compositionLocalMapM6 = composer8.m();
                    L0.q_2 modifierMaterialize6 = L0.a_2.c(modifierC5, composer8);
                    k1.i_2 nodeFactory2 = k1.j_2.b;
                    composer8.f0();
                    if (composer8.S_3) {
                        composer8.l(nodeFactory2);
                    } else {
                        composer8.p0();
                    }
                    z0.b_2.C(measurePolicyA, k1.j_2.f, composer8);
                    z0.b_2.C(compositionLocalMapM6, k1.j_2.e, composer8);
                    k1.h_2 nodeSetter7 = k1.j_2.g;
                    if (composer8.S_3 || !z4.i_2.b(composer8.P(), iHashCode6)) {
                        A.q_2.y(iHashCode6, composer8, iHashCode6, nodeSetter7);
                    }
                    z0.b_2.C(modifierMaterialize6, k1.j_2.d, composer8);
                    // Choice grid, four per row
                    composer8.b0(-1896648486);
                    // MonthChoice.ALL is laid out four per row. The last row may be shorter and is
                    // padded below.
                    for (List list3 : (ArrayList<List>) l4.m_2.Q0(MonthChoice.ALL, 4)) {
                        L0.q_2 modifierC6 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        d0.k0_2 arrangedLayoutA4 = d0.i0_2.a(d0.k_2.g(10), L0.c_2.T, composer8, 6);
                        int iHashCode7 = Long.hashCode(composer8.T_3);
                        z0.m0_2 compositionLocalMapM7 = composer8.m();
                        L0.q_2 modifierMaterialize7 = L0.a_2.c(modifierC6, composer8);
                        composer8.f0();
                        if (composer8.S_3) {
                            composer8.l(nodeFactory2);
                        } else {
                            composer8.p0();
                        }
                        z0.b_2.C(arrangedLayoutA4, k1.j_2.f, composer8);
                        z0.b_2.C(compositionLocalMapM7, k1.j_2.e, composer8);
                        k1.h_2 nodeSetter8 = k1.j_2.g;
                        if (composer8.S_3 || !z4.i_2.b(composer8.P(), iHashCode7)) {
                            A.q_2.y(iHashCode7, composer8, iHashCode7, nodeSetter8);
                        }
                        z0.b_2.C(modifierMaterialize7, k1.j_2.d, composer8);
                        composer8.b0(-776686435);
                        for (MonthChoice monthChoice : (List<MonthChoice>) list3) {
                            // The same 14 shape is passed to the cell, the inner box and the
                            // border, so their corners line up.
                            m0.d_2 cornerShape = m0.e_2.b(14);
                            if (!(1.0f > 0.0d)) {
                                e0.a_2.a("invalid weight; must be greater than zero");
                            }
                            L0.q_2 modifierX = U2.b_2.x(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), cornerShape);
                            composer8.b0(-1633490746);
                            // The select callback is keyed only on the choice's ordinal.
                            boolean zE = composer8.e(monthChoice.ordinal());
                            Object objP5 = composer8.P();
                            if (zE || objP5 == composeSentinel) {
                                objP5 = new MultiTaskAction(monthChoice, 18, mutableState);
                                composer8.m0(objP5);
                            }
                            y4.a_2 callback3 = (y4.a_2) objP5;
                            composer8.q(false);
                            L0.q_2 modifierE3 = androidx.compose.foundation.a_2.e(modifierX, false, null, null, callback3, 15);
                            L0.f_2 alignment2 = L0.c_2.X;
                            d0.y_2 columnMeasurePolicy = d0.x_2.a(d0.k_2.g(6), alignment2, composer8, 54);
                            int iHashCode8 = Long.hashCode(composer8.T_3);
                            z0.m0_2 compositionLocalMapM8 = composer8.m();
                            L0.q_2 modifierMaterialize8 = L0.a_2.c(modifierE3, composer8);
                            composer8.f0();
                            if (composer8.S_3) {
                                composer8.l(nodeFactory2);
                            } else {
                                composer8.p0();
                            }
                            z0.b_2.C(columnMeasurePolicy, k1.j_2.f, composer8);
                            z0.b_2.C(compositionLocalMapM8, k1.j_2.e, composer8);
                            k1.h_2 nodeSetter9 = k1.j_2.g;
                            if (composer8.S_3 || !z4.i_2.b(composer8.P(), iHashCode8)) {
                                A.q_2.y(iHashCode8, composer8, iHashCode8, nodeSetter9);
                            }
                            z0.b_2.C(modifierMaterialize8, k1.j_2.d, composer8);
                            L0.q_2 modifierB2 = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.75f), cornerShape), S0.u_2.d, backgroundShape);
                            composer8.b0(5004770);
                            boolean zE2 = composer8.e(monthChoice.ordinal());
                            Object objP6 = composer8.P();
                            if (zE2 || objP6 == composeSentinel) {
                                objP6 = new DrawBehindAction(monthChoice, 2);
                                composer8.m0(objP6);
                            }
                            y4.c_2 drawAction = (y4.c_2) objP6;
                            composer8.q(false);
                            L0.q_2 modifierA3 = androidx.compose.ui.draw.a_2.a(modifierB2, drawAction);
                            // The selected choice gets a thicker accent border
                            float f = monthChoice == (MonthChoice) mutableState.getValue() ? (float) 2.5d : 1.0f;
                            long borderColor = monthChoice == (MonthChoice) mutableState.getValue() ? ThemePalette.getAccentColor() : S0.u_2.c(0.1f, S0.u_2.b);
                            d0.q_2.a(l4.y_2.n(modifierA3, f, borderColor, cornerShape), composer8, 0);
                            long j3 = p3.a_2.K(12);
                            z1.l_2 fontWeightValue2 = monthChoice == (MonthChoice) mutableState.getValue() ? z1.l_2.Q : z1.l_2.O;
                            long textColor = ThemePalette.getAccentColor();
                            AccountUiKt.showText(monthChoice.label, j3, fontWeightValue2, textColor, null, 0, 1, false, composer8, 1572912, 176);
                            composer8.q(true);
                        }
                        composer8.q(false);
                        // Pad the last row with empty cells
                        composer8.b0(-776659206);
                        // Empty weighted cells keep the last row's cells the same width as full
                        // rows. For example, a row of 3 gets one spacer and a row of 4 gets none.
                        int size = 4 - list3.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            if (!(1.0f > 0.0d)) {
                                e0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement layoutWeightElement3 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                            d0.e_2.d(layoutWeightElement3, composer8);
                        }
                        composer8.q(false);
                        composer8.q(true);
                    }
                    composer8.q(false);
                    // Create button
                    L0.q_2 modifierB3 = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 52), m0.e_2.a), ThemePalette.getAccentColor(), backgroundShape);
                    // This call carries the same key number as the b0 calls for two-part keys. The
                    // q(false) after the callback is its matching close.
                    s1.h_2 interactionSource = h0.r_2.r(0, composer8, -1633490746);
                    // The create callback is rebuilt only when the consumer changes.
                    boolean zG5 = composer8.g(consumer);
                    Object objP7 = composer8.P();
                    if (zG5 || objP7 == composeSentinel) {
                        objP7 = new ActionDispatch(consumer, mutableState, 5);
                        composer8.m0(objP7);
                    }
                    y4.a_2 callback4 = (y4.a_2) objP7;
                    composer8.q(false);
                    L0.q_2 modifierE4 = androidx.compose.foundation.a_2.e(modifierB3, false, null, interactionSource, callback4, 11);
                    i1.K_2 boxMeasurePolicyD3 = d0.q_2.d(L0.c_2.O, false);
                    int iHashCode9 = Long.hashCode(composer8.T_3);
                    z0.m0_2 compositionLocalMapM9 = composer8.m();
                    L0.q_2 modifierMaterialize9 = L0.a_2.c(modifierE4, composer8);
                    composer8.f0();
                    if (composer8.S_3) {
                        composer8.l(nodeFactory2);
                    } else {
                        composer8.p0();
                    }
                    z0.b_2.C(boxMeasurePolicyD3, k1.j_2.f, composer8);
                    z0.b_2.C(compositionLocalMapM9, k1.j_2.e, composer8);
                    k1.h_2 nodeSetter10 = k1.j_2.g;
                    if (composer8.S_3 || !z4.i_2.b(composer8.P(), iHashCode9)) {
                        A.q_2.y(iHashCode9, composer8, iHashCode9, nodeSetter10);
                    }
                    z0.b_2.C(modifierMaterialize9, k1.j_2.d, composer8);
                    AccountUiKt.showText("创建手账", p3.a_2.K(15), z1.l_2.Q, S0.u_2.d, null, 0, 1, false, composer8, 1576374, 176);
                    composer8.q(true);
                    composer8.q(true);
                }
                return unit;
        }
    }
}
