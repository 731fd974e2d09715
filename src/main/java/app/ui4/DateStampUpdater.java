/*
 * Fills in a missing retirement date on a HoldingItem. Items that are not retired, or that already
 * have a retiredDate, pass through unchanged. A retired item with no retiredDate gets a copy
 * carrying the later of its purchaseDate and the given date.
 */
package app.ui4;

import java.time.LocalDate;
import java.util.function.UnaryOperator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import z4.i_2;

public final class DateStampUpdater implements UnaryOperator {
    public final LocalDate date;

    public DateStampUpdater(LocalDate localDate) {
        this.date = localDate;
    }

    @Override
    public final Object apply(Object obj) {
        HoldingItem holdingItem = (HoldingItem) obj;
        z4.i_2.f("it", holdingItem);
        if (!holdingItem.isRetired() || holdingItem.retiredDate != null) {
            return holdingItem;
        }
        LocalDate localDate = this.date;
        // A null date only fails here, when some item actually needs stamping; items that return
        // early never touch it.
        Intrinsics.checkNotNull(localDate);
        return HoldingItem.copy(holdingItem, null, null, null, 0.0d, null, null, 0.0d, 0.0d, null, null, (LocalDate) ComparisonsKt.maxOf(holdingItem.purchaseDate, localDate), 0, null, null, null, null, null, null, null, null, null, 0.0d, null, null, null, null, 0L, null, null, null, null, null, null, null, false, null, null, false, null, null, -1025, 1023);
    }
}
