/*
 * Immutable holder of a name, an art number, a price and a day count, with value-based equality,
 * hashing and text form.
 */
package app.ui4;

public final class LayoutSample {
    public final String name;
    public final int art;
    public final double price;
    public final int days;

    public LayoutSample(String name, int art, double price, int days) {
        this.name = name;
        this.art = art;
        this.price = price;
        this.days = days;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LayoutSample) {
                LayoutSample other = (LayoutSample) obj;
                // Double.compare makes two NaN prices equal and keeps 0.0 apart from -0.0, unlike
                // ==. The name must be non-null here, or equals throws.
                return this.name.equals(other.name) && this.art == other.art && Double.compare(this.price, other.price) == 0 && this.days == other.days;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same four fields that equals compares, starting from the name's hash times
        // 31, so equal samples hash alike.
        return Integer.hashCode(this.days) + A.q_2.f(this.price, A.q_2.A(this.art, this.name.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "LayoutSample(name=" + this.name + ", art=" + this.art + ", price=" + this.price + ", days=" + this.days + ")";
    }
}
