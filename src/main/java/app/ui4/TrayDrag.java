/*
 * Value pairing a dragged holding item with a position packed into a long. equals and hashCode use
 * both fields, and toString prints the position under the name centerInRoot.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class TrayDrag {
    public final HoldingItem item;
    public final long position;

    public TrayDrag(HoldingItem item, long position) {
        z4.i_2.f("item", item);
        this.item = item;
        this.position = position;
    }

    public final HoldingItem getItem() {
        return this.item;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrayDrag)) {
            return false;
        }
        TrayDrag other = (TrayDrag) object;
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        if (!R0.b_2.d(this.position, other.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Item hash times 31 plus the hash of the packed position, so two drags are equal only
        // when both item and position match.
        return this.item.hashCode() * 31 + Long.hashCode(this.position);
    }

    @Override
    public final String toString() {
        String str = R0.b_2.i(this.position);
        return "TrayDrag(item=" + this.item + ", centerInRoot=" + str + ")";
    }
}
