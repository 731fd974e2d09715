package app.ui4;

import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 shows the follow-up spending row with an item count. Any other kind shows the income row
 * with a summed total.
 */
public final class SpendingSectionRenderer implements y4.f_2 {
    public final int kind;
    public final Q0.j_2 callback;
    public final z0.Y_2 expanded;
    public final z0.Y_2 items;

    public SpendingSectionRenderer(Q0.j_2 callback, z0.Y_2 expanded, z0.Y_2 items, int i) {
        this.kind = i;
        this.callback = callback;
        this.expanded = expanded;
        this.items = items;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k4.n_2 unit = k4.n_2.a;
        z0.U_2 empty = z0.n_2.a;
        z0.Y_2 expanded = this.expanded;
        Q0.j_2 callback = this.callback;
        z0.V0_2 items = this.items;
        switch (this.kind) {
            case 0:
                {
                    f0.c_2 scope = (f0.c_2) obj;
                    z0.r_2 composer = (z0.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    z4.i_2.f("$this$item", scope);
                    // When the changed bits show nothing changed and the composer allows skipping,
                    // the row is not redrawn.
                    if ((changed & 17) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        String label;
                        // An empty list shows a placeholder hint instead of a count, and the row
                        // is disabled.
                        if (((List) items.getValue()).isEmpty()) {
                            label = "配件、耗材和后续投入，如猫粮、滤芯";
                        } else {
                            z0.g0_2 localStrings = StringResources.LocalStrings;
                            label = StringResources.costCountLabel(((List) items.getValue()).size());
                        }
                        Y0.e_2 painter = h0.r_2.d(composer, 754589405, 2131165363, composer, false);
                        boolean enabled = !((List) items.getValue()).isEmpty();
                        composer.b0(-1633490746);
                        boolean changedInputs = composer.i(callback) | composer.g(expanded);
                        // The click action is rebuilt only when callback or expanded changes.
                        // Otherwise the same instance is reused across recompositions.
                        Object remembered = composer.P();
                        if (changedInputs || remembered == empty) {
                            remembered = new SetTrueAction(callback, expanded, 14);
                            composer.m0(remembered);
                        }
                        y4.a_2 onClick = (y4.a_2) remembered;
                        composer.q(false);
                        HoldingFormUi.clickableSettingRow("后续支出", label, painter, enabled, onClick, composer, 6);
                    }
                    return unit;
                }
            default:
                {
                    f0.c_2 scope = (f0.c_2) obj;
                    z0.r_2 composer = (z0.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    z4.i_2.f("$this$item", scope);
                    if ((changed & 17) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        String label;
                        // With no entries the total is never computed, so no "0" total is shown.
                        if (((List) items.getValue()).isEmpty()) {
                            label = "记录出租等方式获得的收益";
                        } else {
                            z0.g0_2 localStrings = StringResources.LocalStrings;
                            CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                            Iterator iterator = ((List) items.getValue()).iterator();
                            // Amounts are summed as doubles, for example 120.5 + 79.5 = 200.0,
                            // then formatted by formatAmount.
                            double total = 0.0;
                            while (iterator.hasNext()) {
                                total += ((IncomeEntry) iterator.next()).amount;
                            }
                            label = StringResources.totalLabel(formatter.formatAmount(total));
                        }
                        Y0.e_2 painter = h0.r_2.d(composer, -2052422467, 2131165425, composer, false);
                        boolean enabled = !((List) items.getValue()).isEmpty();
                        composer.b0(-1633490746);
                        boolean changedInputs = composer.i(callback) | composer.g(expanded);
                        Object remembered = composer.P();
                        if (changedInputs || remembered == empty) {
                            remembered = new SetTrueAction(callback, expanded, 15);
                            composer.m0(remembered);
                        }
                        y4.a_2 onClick = (y4.a_2) remembered;
                        composer.q(false);
                        HoldingFormUi.clickableSettingRow("收入", label, painter, enabled, onClick, composer, 6);
                    }
                    return unit;
                }
        }
    }
}
