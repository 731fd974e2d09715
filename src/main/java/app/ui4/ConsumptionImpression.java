/*
 * Immutable value describing a spending impression by id, category name, optional brand and a list
 * of evidence, with equality over all four fields and a display color resolved from the brand or
 * the name.
 */
package app.ui4;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import z4.i_2;

public final class ConsumptionImpression {

    public final String id;

    public final String name;

    public final ConsumptionBrand brand;

    public final List evidence;

    public ConsumptionImpression(String id, String name, ConsumptionBrand brand, List evidence) {
        z4.i_2.f("id", id);
        z4.i_2.f("name", name);
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.evidence = evidence;
    }

    /**
     * The map is built anew on each call and matched on the exact name string, so a name outside
     * its five keys with no brand color yields the default. The built-in values are six hex digits
     * with no leading #.
     */
    public final String colorHex() {
        String str;
        ConsumptionBrand consumptionBrand = this.brand;
        // Falls back to a color per category name, then to a neutral gray.
        if (consumptionBrand == null || (str = consumptionBrand.color) == null) {
            str = (String) MapsKt.mapOf(new Pair("数码", "DDE6EC"), new Pair("家具", "DEE7D9"), new Pair("衣服", "E7DFF0"), new Pair("出行", "E7E2D6"), new Pair("爱好", "F0DECD")).get(this.name);
        }
        return str == null ? "E5E8E8" : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumptionImpression)) {
            return false;
        }
        ConsumptionImpression consumptionImpression = (ConsumptionImpression) obj;
        return Intrinsics.areEqual(this.id, consumptionImpression.id) && Intrinsics.areEqual(this.name, consumptionImpression.name) && Intrinsics.areEqual(this.brand, consumptionImpression.brand) && Intrinsics.areEqual(this.evidence, consumptionImpression.evidence);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals with a multiplier of 31 and counts a
        // null brand as 0, so equal impressions hash alike.
        int nameHash = h0.r_2.b(this.name, this.id.hashCode() * 31, 31);
        ConsumptionBrand consumptionBrand = this.brand;
        return this.evidence.hashCode() + ((nameHash + (consumptionBrand == null ? 0 : consumptionBrand.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ConsumptionImpression(id=" + this.id + ", name=" + this.name + ", brand=" + this.brand + ", evidence=" + this.evidence + ")";
    }
}
