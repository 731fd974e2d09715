package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

/**
 * kind 0 draws the income section inside a card. Any other kind wraps that same kind-0 body in
 * HoldingFormCard as a list item.
 */
public final class HoldingListContent2 implements y4.f_2 {
    public final int kind;
    public final z0.Y_2 $formState;
    public final HoldingItem $review;

    public HoldingListContent2(z0.Y_2 mutableState, HoldingItem item, int i) {
        this.kind = i;
        this.$formState = mutableState;
        this.$review = item;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        k4.n_2 unit = k4.n_2.a;
        z0.Y_2 formState = this.$formState;
        HoldingItem review = this.$review;
        switch (this.kind) {
            case 0:
                {
                    d0.z_2 columnScope = (d0.z_2) receiver;
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z4.i_2.f("$this$HoldingFormCard", columnScope);
                    // The body is skipped only when the flag bits read 0x10 with bit 0x1 clear and
                    // the composer reports it can skip.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // Every b0 group opened in this body is closed by a q(false). The pairs
                        // must stay balanced or later slots misalign.
                        composer.b0(5004770);
                        boolean stateChanged = composer.g(formState);
                        Object remembered = composer.P();
                        // The add callback is rebuilt only when formState changed or the slot
                        // still holds the empty sentinel z0.n_2.a. Otherwise the remembered
                        // instance is reused.
                        if (stateChanged || remembered == z0.n_2.a) {
                            remembered = new FlagSetAction(formState, 28);
                            composer.m0(remembered);
                        }
                        y4.a_2 onAdd = (y4.a_2) remembered;
                        composer.q(false);
                        C.h_2.j("收入", "添加", onAdd, composer, 54);
                        List incomeRecords = review.incomeRecords;
                        // Each branch opens its own group key, so switching between empty and
                        // non-empty is treated as different content. An empty list shows only the
                        // hint text.
                        if (incomeRecords.isEmpty()) {
                            composer.b0(1651855047);
                            CommonComposables.styledText("出租设备、收取使用费等收益都可以记录在这里。",
                                    p3.a_2.K(12), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                            composer.q(false);
                        } else {
                            composer.b0(-331973745);
                            z0.g0_2 localFormatter = Formatters.localFormatter;
                            AmountFormatter formatter = AmountFormatter.INSTANCE;
                            Iterator iterator = incomeRecords.iterator();
                            // The total is a plain double sum, e.g. 12.5 + 7.5 = 20.0, then
                            // formatted and localized. This branch never sees an empty list.
                            double total = 0.0;
                            while (iterator.hasNext()) {
                                total += ((HoldingIncome) iterator.next()).amount;
                            }
                            CommonComposables.styledText(Formatters.localizeAmount(formatter.formatAmount(total)), p3.a_2.K(12), null,
                                    ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                            // Each record becomes a row: icon, a 10-wide spacer, a weighted column
                            // with label and date, then the amount prefixed with "+".
                            for (HoldingIncome income : (List<HoldingIncome>) incomeRecords) {
                                L0.n_2 modifier = L0.n_2.a;
                                L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                L0.g_2 verticalAlignment = L0.c_2.U;
                                d0.k0_2 rowMeasurePolicy = d0.i0_2.a(d0.k_2.a, verticalAlignment, composer, 48);
                                int compositeKey = Long.hashCode(composer.T_3);
                                z0.m0_2 localMap = composer.m();
                                L0.q_2 materializedRow = L0.a_2.c(rowModifier, composer);
                                k1.k_2.L.getClass();
                                k1.i_2 constructor = k1.j_2.b;
                                // The row node is opened here. The column node opened below is
                                // closed by the first q(true) and this row by the second, so both
                                // must remain.
                                composer.f0();
                                if (composer.S_3) {
                                    composer.l(constructor);
                                } else {
                                    composer.p0();
                                }
                                k1.h_2 setMeasurePolicy = k1.j_2.f;
                                z0.b_2.C(rowMeasurePolicy, setMeasurePolicy, composer);
                                k1.h_2 setLocalMap = k1.j_2.e;
                                z0.b_2.C(localMap, setLocalMap, composer);
                                k1.h_2 setCompositeKey = k1.j_2.g;
                                // The composite key is written only while inserting, or when the
                                // stored value differs from the current key.
                                if (composer.S_3 || !z4.i_2.b(composer.P(), compositeKey)) {
                                    A.q_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                                }
                                k1.h_2 setModifier = k1.j_2.d;
                                z0.b_2.C(materializedRow, setModifier, composer);
                                CommonComposables.styledText(income.category.icon, p3.a_2.K(20), null, 0L, null, 0, null, 0L, null, false,
                                        composer, 48, 1020);
                                d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, 10), composer);
                                // The weight is the constant 1.0F, so this guard never fires.
                                if (!(1.0F > 0.0)) {
                                    e0.a_2.a("invalid weight; must be greater than zero");
                                }
                                // With fill true and weight 1, the column takes the remaining
                                // width, which pushes the amount text to the row's end.
                                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                                d0.y_2 columnMeasurePolicy = d0.x_2.a(d0.k_2.b, L0.c_2.W, composer, 0);
                                int columnKey = Long.hashCode(composer.T_3);
                                z0.m0_2 columnLocalMap = composer.m();
                                L0.q_2 materializedColumn = L0.a_2.c(weightElement, composer);
                                composer.f0();
                                if (composer.S_3) {
                                    composer.l(constructor);
                                } else {
                                    composer.p0();
                                }
                                z0.b_2.C(columnMeasurePolicy, setMeasurePolicy, composer);
                                z0.b_2.C(columnLocalMap, setLocalMap, composer);
                                if (composer.S_3 || !z4.i_2.b(composer.P(), columnKey)) {
                                    A.q_2.y(columnKey, composer, columnKey, setCompositeKey);
                                }
                                z0.b_2.C(materializedColumn, setModifier, composer);
                                String label = income.category.label;
                                long fontSize = p3.a_2.K(13);
                                z1.l_2 fontWeight = z1.l_2.Q;
                                CommonComposables.styledText(label, fontSize, fontWeight, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                                // The date is shown in whatever form its toString produces.
                                String dateText = income.date.toString();
                                z4.i_2.e("toString(...)", dateText);
                                CommonComposables.styledText(dateText, p3.a_2.K(10), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null,
                                        false, composer, 48, 1012);
                                composer.q(true);
                                CommonComposables.styledText(A.q_2.r("+", AmountFormatter.INSTANCE.formatAmount(income.amount)), p3.a_2.K(13),
                                        fontWeight, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                                composer.q(true);
                            }
                            // This closes the group opened for the non-empty branch.
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    f0.c_2 itemScope = (f0.c_2) receiver;
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z4.i_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // The same formState and review are passed to a kind-0 instance, so both
                        // variants always show the same record.
                        HoldingFormUi.HoldingFormCard(0, H0.m_2.d(-990458782, new HoldingListContent2(formState, review, 0), composer),
                                composer, 48, 1);
                    }
                    return unit;
                }
        }
    }
}
