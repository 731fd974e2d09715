package app.ui4;

import java.util.Map;

/**
 * Composable content for the persona pager. Its subtitle depends on the identity's brand.
 */
public final class CollectionSummaryContent implements y4.e_2 {

    public final ConsumptionIdentity identity;
    public final boolean active;
    public final Map values;
    public final y4.c_2 onAction;

    public CollectionSummaryContent(ConsumptionIdentity identity, boolean active, Map values, y4.c_2 onAction) {
        this.identity = identity;
        this.active = active;
        this.values = values;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            ConsumptionIdentity consumptionIdentity = this.identity;
            ConsumptionBrand consumptionBrand = consumptionIdentity.brand;
            // A null brand or any key other than "apple" gets the generic subtitle.
            String str = z4.i_2.b(consumptionBrand != null ? consumptionBrand.key : null, "apple") ? "持有至少 3 件 Apple 物品" : "来自当前持有物的真实记录";
            H0.g_2 content = PersonaComposableSingletons.lambda1;
            boolean active = this.active;
            // active is passed for two separate parameters, so both always match.
            ConsumptionProfileKt.PersonaPager(consumptionIdentity, "偏爱，藏在日常的选择里。", str, active, active, this.values, this.onAction, null, null, null, content, composer, 48, 896);
        } else {
            composer.V();
        }
        return k4.n_2.a;
    }
}
