/*
 * Immutable holding value with a required name, an optional kind and a price, with value-based
 * equality, hashing and toString.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class Holding {
    public final String kind;
    public final String name;
    public final double price;

    public Holding(double price, String name, String kind) {
        z4.i_2.f("name", name);
        this.name = name;
        this.kind = kind;
        this.price = price;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String kind = this.kind;
        double price = this.price;
        return "Holding(name=" + name + ", kind=" + kind + ", price=" + price + ")";
    }

    @Override
    public final int hashCode() {
        // Combines name, kind and price with multiplier 31. A null kind contributes 0, which
        // matches equals treating two null kinds as equal.
        int hash = this.name.hashCode() * 31;
        int result;
        if (this.kind == null) {
            result = 0;
        } else {
            result = this.kind.hashCode();
        }
        return ((hash + result) * 31) + Double.hashCode(this.price);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Double.compare makes two NaN prices equal and tells 0.0 apart from -0.0, unlike ==.
        return (obj instanceof Holding) &&
               Intrinsics.areEqual(this.name, ((Holding) obj).name) &&
               Intrinsics.areEqual(this.kind, ((Holding) obj).kind) &&
               Double.compare(this.price, ((Holding) obj).price) == 0;
    }
}
