package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * One class serves several composable lambdas, and variant picks the body. Variants 1 and 3 wrap
 * the bodies of variants 0 and 2 in a titled card. The default variant shows the insights panel.
 */
public final class SavingsPanelContent implements y4.f_2 {
    public final int variant;
    public final TrendSnapshot state;
    public final y4.a_2 onAddClick;
    public final z0.Y_2 panelHeight;

    public SavingsPanelContent(TrendSnapshot state, y4.a_2 onAddClick, z0.Y_2 panelHeight, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAddClick = onAddClick;
        this.panelHeight = panelHeight;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        L0.n_2 modifier = L0.n_2.a;
        TrendSnapshot state = this.state;
        y4.a_2 onAddClick = this.onAddClick;
        z0.Y_2 panelHeight = this.panelHeight;
        k4.n_2 unit = k4.n_2.a;
        switch (variant) {
            case 0:
                {
                    d0.z_2 scope = (d0.z_2) o;
                    z0.r_2 composer = (z0.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$TrendPanel", scope);
                    // The body is skipped only when the change mask reports nothing new and the
                    // composer allows skipping. Otherwise the panel is emitted again.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        double newItemsTotal = state.newItemsTotal;
                        float fontSize = UtilsKt.fontSize;
                        l4.n_2.U("\u8d2d\u5165\u603b\u989d", CurrencyFormatter.INSTANCE.formatAmount(newItemsTotal), null,
                                composer, 6, 4);
                        // With no new asset points, a message replaces the chart. Each branch
                        // opens its own group key so the composer can tell the two layouts apart.
                        if (((List) state.newAssetPoints).isEmpty()) {
                            composer.b0(1141002487);
                            l4.n_2.M("\u6240\u9009\u65f6\u6bb5\u6ca1\u6709\u65b0\u589e\u8d44\u4ea7", composer, 6);
                            composer.q(false);
                        } else {
                            composer.b0(1141004161);
                            // The chart spans the full width at a fixed height of 220.
                            l4.n_2.c(state.newAssetValues, state.newAssetLabels,
                                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 220), composer, 384);
                            composer.q(false);
                        }
                        // The add action appears only while the shared TrendUiState has hasError
                        // set. It is read on every pass.
                        if (((TrendUiState) panelHeight.getValue()).hasError) {
                            l4.n_2.R(onAddClick, composer, 0);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    f0.c_2 itemScope = (f0.c_2) o;
                    z0.r_2 composer = (z0.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else if (state == null) {
                        composer.b0(-1662656654);
                        l4.n_2.P(6, "\u65b0\u589e\u8d44\u4ea7", onAddClick, composer,
                                ((TrendUiState) panelHeight.getValue()).hasError);
                        composer.q(false);
                    } else {
                        composer.b0(-1662653660);
                        l4.n_2.O("\u65b0\u589e\u8d44\u4ea7", null,
                                H0.m_2.d(-21159041, new SavingsPanelContent(state, onAddClick, panelHeight, 0), composer),
                                composer, 390, 2);
                        composer.q(false);
                    }
                    return unit;
                }
            case 2:
                {
                    d0.z_2 scope = (d0.z_2) o;
                    z0.r_2 composer = (z0.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$TrendPanel", scope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // Row emitted inline: the daily average and its change since the start of the month
                        L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The row is emitted inline, so the node set-up below must keep this
                        // order: measure policy, locals, hash, modifier.
                        d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.a, L0.c_2.T, composer, 0);
                        int hashCode = Long.hashCode(composer.T_3);
                        z0.m0_2 localMap = composer.m();
                        L0.q_2 materializedModifier = L0.a_2.c(rowModifier, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.f0();
                        // A new node is created only while inserting. Otherwise the existing node
                        // is reused.
                        if (composer.S_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap, k1.j_2.e, composer);
                        k1.h_2 setHashCode = k1.j_2.g;
                        // The compound hash is rewritten only on insert or when it differs from
                        // the stored value.
                        if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                            A.q_2.y(hashCode, composer, hashCode, setHashCode);
                        }
                        z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                        z0.g0_2 currentLocale = LocaleStrings.currentLocale;
                        double dailyAverageCost = state.dailyAverageCost;
                        float fontSize = UtilsKt.fontSize;
                        String dailyAverageText = LocaleStrings.localizeAmount(
                                CurrencyFormatter.INSTANCE.formatAmount(dailyAverageCost));
                        // A weight of 1.0 always passes this check. The clamp to Float.MAX_VALUE
                        // below also leaves it at 1.0, so the two cells split the row equally.
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        l4.n_2.U("\u5f53\u524d\u65e5\u5747", dailyAverageText,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                                6, 0);
                        // The change is negated before formatting. For example, a
                        // dailyAverageChange of 2.5 is formatted from -2.5.
                        String changeText = l4.n_2.F0(-state.dailyAverageChange);
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        l4.n_2.U("\u8f83\u6708\u521d", changeText,
                                new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), composer,
                                6, 0);
                        // This closes the row node opened by f0 above. It must match it, or later
                        // siblings end up inside the row.
                        composer.q(true);
                        l4.n_2.u(state.dailyCostValues, state.dailyCostLabels,
                                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 220), false, null, null, composer, 384, 56);
                        if (((TrendUiState) panelHeight.getValue()).hasError) {
                            l4.n_2.R(onAddClick, composer, 0);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    f0.c_2 itemScope = (f0.c_2) o;
                    z0.r_2 composer = (z0.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else if (state == null) {
                        composer.b0(-1776267149);
                        l4.n_2.P(6, "\u65e5\u5747\u6210\u672c", onAddClick, composer,
                                ((TrendUiState) panelHeight.getValue()).hasError);
                        composer.q(false);
                    } else {
                        composer.b0(-1776263996);
                        l4.n_2.O("\u65e5\u5747\u6210\u672c", null,
                                H0.m_2.d(36823232, new SavingsPanelContent(state, onAddClick, panelHeight, 2), composer),
                                composer, 390, 2);
                        composer.q(false);
                    }
                    return unit;
                }
            default:
                {
                    f0.c_2 itemScope = (f0.c_2) o;
                    z0.r_2 composer = (z0.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(1849434622);
                        // The effect block is remembered so it is created only once
                        Object remembered = composer.P();
                        // A new coroutine is created and stored only when the slot is empty, so
                        // the same instance survives recomposition.
                        if (remembered == z0.n_2.a) {
                            remembered = new InsightsReadCoroutine(2, null);
                            composer.m0(remembered);
                        }
                        y4.e_2 effect = (y4.e_2) remembered;
                        composer.q(false);
                        // The effect is keyed on unit, which never changes. It starts once when
                        // entering composition and is not restarted on recomposition.
                        z0.b_2.i(unit, effect, composer);
                        l4.n_2.i(state,
                                H0.m_2.d(1442303645, new PanelActionContent(onAddClick, panelHeight, 1), composer),
                                composer, 48);
                    }
                    return unit;
                }
        }
    }
}
