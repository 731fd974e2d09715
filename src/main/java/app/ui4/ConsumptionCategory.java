/*
 * Immutable value pairing a name with a count, with equality, hashing and text form all based on
 * both fields.
 */
package app.ui4;

import z4.i_2;
import kotlin.jvm.internal.Intrinsics;


public final class ConsumptionCategory {
    public final String name;
    public final int count;

    /**
     * The count comes first in the argument list even though the name is declared first, so
     * callers must pass them in this order.
     */
    public ConsumptionCategory(int i, String str) {
        i_2.f("name", str);
        this.name = str;
        this.count = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumptionCategory)) {
            return false;
        }
        ConsumptionCategory consumptionCategory = (ConsumptionCategory) obj;
        return Intrinsics.areEqual(this.name, consumptionCategory.name) && this.count == consumptionCategory.count;
    }

    public final int hashCode() {
        // The hash is name.hashCode() * 31 plus the count's hash; for example, a name hash of 2
        // and a count of 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.count) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "ConsumptionCategory(name=" + this.name + ", count=" + this.count + ")";
    }
}
