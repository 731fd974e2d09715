/*
 * Composable content that renders the persona pager for a consumption identity. It chooses the
 * subtitle from the identity's brand and passes the captured active flag, values map and action
 * callback straight through.
 */
package app.ui4;

import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import z4.i_2;

public final class CollectionSummaryContent implements Function2 {

    public final ConsumptionIdentity identity;
    public final boolean active;
    public final Map values;
    public final Function1 onAction;

    public CollectionSummaryContent(ConsumptionIdentity identity, boolean active, Map values, Function1 onAction) {
        this.identity = identity;
        this.active = active;
        this.values = values;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composes when the low two bits of the changed mask differ from 2 or the composer cannot
        // skip; for example, a mask of 2 while skipping jumps to the group end and draws nothing
        // new.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ConsumptionIdentity consumptionIdentity = this.identity;
            ConsumptionBrand consumptionBrand = consumptionIdentity.brand;
            // A null brand counts as a mismatch and takes the second subtitle.
            String str = Intrinsics.areEqual(consumptionBrand != null ? consumptionBrand.id : null, "apple") ? "持有至少 3 件 Apple 物品" : "来自当前持有物的真实记录";
            ComposableLambdaImpl content = PersonaComposableSingletons.lambda1;
            boolean active = this.active;
            ConsumptionProfileKt.PersonaPager(consumptionIdentity, "偏爱，藏在日常的选择里。", str, active, active, this.values, this.onAction, null, null, null, content, composer, 48, 896);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
