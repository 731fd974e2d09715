package app.ui4;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/** removeAll predicate of DeleteHoldingsAction: true for a holding whose id is in the set. */
public final class IdSetFilter implements Function1 {
    public final Set ids;

    public IdSetFilter(Set ids, int kind) {
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.ids.contains(((HoldingItem) obj).id);
    }
}
