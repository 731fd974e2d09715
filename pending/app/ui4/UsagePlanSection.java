package app.ui4;

/**
 * Composable body with two modes. Mode 0 draws the usage-plan card content. Any other mode draws
 * HoldingFormCard and passes in a mode-0 instance that shares the same captured values.
 */
public final class UsagePlanSection implements y4.f_2 {
    public final int mode;
    public final WishItem holding;
    public final z0.Y_2 state;
    public final Double dailyTarget;
    public final Double plannedUsage;

    public UsagePlanSection(Double d, Double d2, z0.Y_2 mutableState, WishItem wishItem, int i) {
        this.mode = i;
        this.plannedUsage = d;
        this.dailyTarget = d2;
        this.state = mutableState;
        this.holding = wishItem;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k4.n_2 unit = k4.n_2.a;
        z0.r_2 composer = (z0.r_2) obj2;
        final WishItem wishItem = this.holding;
        switch (this.mode) {
            case 0:
                d0.z_2 fillModifier = (d0.z_2) obj;
                z4.i_2.f("$this$HoldingFormCard", fillModifier);
                // The body is skipped only when the masked flag bits equal exactly 16 and
                // composer.E() holds. In every other case the card is drawn.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.E()) {
                    UiComponentsKt.styledText("使用计划", p3.a_2.K(18), z1.l_2.Q, 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
                    Double planned = this.plannedUsage;
                    L0.n_2 companion = L0.n_2.a;
                    // Plan figures in two rows, or a hint when no plan is set
                    if (planned == null || this.dailyTarget == null) {
                        // Both values must be non-null to draw the figures. The else branch
                        // unboxes dailyTarget directly, so this check is what keeps that unboxing
                        // from throwing.
                        composer.b0(1882025421);
                        UiComponentsKt.styledText("尚未设置使用计划，购入时可以补充成本目标。", p3.a_2.K(13), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                        composer.q(false);
                    } else {
                        composer.b0(1881052703);
                        float spacing = 8;
                        L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        d0.i_2 arrangement = d0.k_2.g(spacing);
                        L0.g_2 vertical = L0.c_2.T;
                        d0.k0_2 rowPolicy = d0.i0_2.a(arrangement, vertical, composer, 6);
                        // The two row blocks below follow the same sequence of calls, in the same
                        // order. Keep them matched when editing either one.
                        int hashCode = Long.hashCode(composer.T_3);
                        z0.m0_2 localMap = composer.m();
                        L0.q_2 materializedRow = L0.a_2.c(rowModifier, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 layoutEngine = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(layoutEngine);
                        } else {
                            composer.p0();
                        }
                        k1.h_2 layoutEngine2 = k1.j_2.f;
                        z0.b_2.C(rowPolicy, layoutEngine2, composer);
                        k1.h_2 layoutEngine3 = k1.j_2.e;
                        z0.b_2.C(localMap, layoutEngine3, composer);
                        k1.h_2 layoutEngine4 = k1.j_2.g;
                        // The hash is written back only when composer.S_3 is set or the stored
                        // value differs from hashCode.
                        if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(hashCode))) {
                            A.q_2.y(hashCode, composer, hashCode, layoutEngine4);
                        }
                        k1.h_2 layoutEngine5 = k1.j_2.d;
                        z0.b_2.C(materializedRow, layoutEngine5, composer);
                        d0.m0_2 weightScope = d0.m0_2.a;
                        CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                        double doubleValue = planned.doubleValue();
                        // Whole numbers get no decimals and others get one. For example, 3.0 is
                        // passed with 0 digits and 2.5 with 1 digit.
                        boolean hasFraction = (doubleValue % 1.0d == 0.0d) ^ true;
                        String format = CurrencyFormatter.formatNumber(doubleValue, hasFraction ? 1 : 0);
                        z0.g0_2 mutableState2 = LocaleStrings.currentLocale;
                        UiComponentsKt.labeledValue("计划使用", A.q_2.C(format, " ", LocaleStrings.translate("年")), weightScope.a(1.0f, true), composer, 6);
                        Number number = wishItem.residualValue;
                        String residualText;
                        // The dash is shown both when residualValue is null and when formatAmount
                        // returns null.
                        if (number == null || (residualText = currencyFormatter.formatAmount(number.doubleValue())) == null) {
                            residualText = "—";
                        }
                        UiComponentsKt.labeledValue("预期残值", residualText, weightScope.a(1.0f, true), composer, 6);
                        // Each row opened with f0 is closed by q(true) before the next row or
                        // block begins.
                        composer.q(true);
                        L0.q_2 secondRowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        d0.i_2 secondArrangement = d0.k_2.g(spacing);
                        d0.k0_2 secondRowPolicy = d0.i0_2.a(secondArrangement, vertical, composer, 6);
                        int hashCode2 = Long.hashCode(composer.T_3);
                        z0.m0_2 secondLocalMap = composer.m();
                        L0.q_2 materializedSecondRow = L0.a_2.c(secondRowModifier, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(layoutEngine);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(secondRowPolicy, layoutEngine2, composer);
                        z0.b_2.C(secondLocalMap, layoutEngine3, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(hashCode2))) {
                            A.q_2.y(hashCode2, composer, hashCode2, layoutEngine4);
                        }
                        z0.b_2.C(materializedSecondRow, layoutEngine5, composer);
                        UiComponentsKt.labeledValue("预计日均", currencyFormatter.formatAmount(this.dailyTarget.doubleValue()), weightScope.a(1.0f, true), composer, 6);
                        Number computeResidualValue = wishItem.computeResidualValue();
                        // A month is counted as 30 days, so a value of 4.5 gives 135.0. A null
                        // result shows as a formatted zero, not a dash.
                        Double monthly = computeResidualValue != null ? Double.valueOf(computeResidualValue.doubleValue() * 30) : null;
                        UiComponentsKt.labeledValue("预计月均", currencyFormatter.formatAmount(monthly != null ? monthly.doubleValue() : 0.0d), weightScope.a(1.0f, true), composer, 6);
                        composer.q(true);
                        UiComponentsKt.styledText("购入时会沿用这份使用计划，你仍可以在确认页调整。", p3.a_2.K(11), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                        composer.q(false);
                    }
                    // Divider line
                    d0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 1), S0.u_2.c(0.08f, ThemePalette.getBorderColor()), S0.L_2.a), composer, 0);
                    L0.q_2 reasonModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    s1.h_2 composeClickableAction = new s1.h_2(0);
                    // The b0 call is paired with q(false) just below. Both branches of the plan
                    // block also keep this pairing.
                    composer.b0(5004770);
                    z0.Y_2 mutableState3 = this.state;
                    // The click action is built once and reused on later passes. It is rebuilt
                    // only when the state holder changes or the slot still holds z0.n_2.a.
                    boolean stateChanged = composer.g(mutableState3);
                    Object onClick = composer.P();
                    if (stateChanged || onClick == z0.n_2.a) {
                        onClick = new StateResetAction4(mutableState3, 7);
                        composer.m0(onClick);
                    }
                    composer.q(false);
                    L0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(reasonModifier, false, null, composeClickableAction, (y4.a_2) onClick, 11);
                    d0.i_2 columnSpacing = d0.k_2.g(8);
                    d0.y_2 columnPolicy = d0.x_2.a(columnSpacing, L0.c_2.W, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T_3);
                    z0.m0_2 columnLocalMap = composer.m();
                    L0.q_2 materializedColumn = L0.a_2.c(clickableModifier, composer);
                    k1.k_2.L.getClass();
                    k1.i_2 layoutEngine = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(layoutEngine);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(columnPolicy, k1.j_2.f, composer);
                    z0.b_2.C(columnLocalMap, k1.j_2.e, composer);
                    k1.h_2 layoutEngine4 = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(hashCode3))) {
                        A.q_2.y(hashCode3, composer, hashCode3, layoutEngine4);
                    }
                    z0.b_2.C(materializedColumn, k1.j_2.d, composer);
                    UiComponentsKt.styledText("为什么购买？", p3.a_2.K(11), z1.l_2.P, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 438, 1008);
                    String str = wishItem.purchaseReason;
                    String reasonText;
                    // When a1 holds, the translated placeholder is shown in the muted colour.
                    // Otherwise the raw reason is shown in the border colour.
                    if (H4.i_2.a1(str)) {
                        z0.g0_2 mutableState22 = LocaleStrings.currentLocale;
                        reasonText = LocaleStrings.translate("尚未填写购买理由");
                    } else {
                        reasonText = str;
                    }
                    UiComponentsKt.styledText(reasonText, p3.a_2.K(13), null, H4.i_2.a1(str) ? ThemePalette.getMutedColor() : ThemePalette.getBorderColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                f0.c_2 screenCallback = (f0.c_2) obj;
                z4.i_2.f("$this$item", screenCallback);
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.E()) {
                    // The mode-0 instance gets plannedUsage and dailyTarget in the constructor's
                    // parameter order, which is the reverse of the field names here.
                    HoldingForm.HoldingFormCard(0, H0.m_2.d(-1131094375, new UsagePlanSection(this.plannedUsage, this.dailyTarget, this.state, this.holding, 0), composer), composer, 48, 1);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
