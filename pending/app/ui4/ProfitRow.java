package app.ui4;

import java.text.NumberFormat;

/**
 * FlowRow content showing the revenue-to-cost ratio and the expected profit, which is revenue
 * minus cost.
 */
public final class ProfitRow implements y4.f_2 {
    public final NumberFormat formatter;

    public final double cost;

    public final double revenue;

    public ProfitRow(NumberFormat numberFormat, double cost, double revenue) {
        this.formatter = numberFormat;
        this.cost = cost;
        this.revenue = revenue;
    }

    @Override // y4.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        app.ui3.Q_2 scope = (app.ui3.Q_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("$this$FlowRow", scope);
        // Skips only when bit 4 is set, bit 0 is clear and composer.E() agrees. For example, 16
        // can skip but 17 never does.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            z0.g0_2 locale = Translator.languageState;
            String label = Translator.translate("平均保值率");
            double cost = this.cost;
            double revenue = this.revenue;
            // A cost of zero or below gives a ratio of 0 instead of dividing. For example, cost
            // 200 and revenue 150 give 0.75.
            double ratio = cost > 0.0d ? revenue / cost : 0.0d;
            AppText.text(A.q_2.C(label, "：", this.formatter.format(ratio)), p3.a_2.K(12), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
            // Emits the row node that holds the expected profit label and value.
            d0.i_2 spacing = d0.k_2.g(4);
            L0.n_2 modifier = L0.n_2.a;
            d0.k0_2 rowPolicy = d0.i0_2.a(spacing, L0.c_2.T, composer, 6);
            int hashCode = Long.hashCode(composer.T_3);
            z0.m0_2 localMap = composer.m();
            L0.q_2 materialized = L0.a_2.c(modifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 factory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            z0.b_2.C(rowPolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            AppText.text("预计盈亏", p3.a_2.K(12), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
            // A loss uses the fixed color and anything else uses the highlight color. For example,
            // revenue 150 against cost 200 shows -50 in the fixed color, while equal values show 0
            // in the highlight color.
            AppText.text(l4.n_2.F0(revenue - cost), p3.a_2.K(12), null, revenue < cost ? S0.L_2.d(4293947015L) : ThemePalette.getHighlightColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
            // Closes the row node that holds the profit label and value.
            composer.q(true);
        }
        return k4.n_2.a;
    }
}
