/*
 * Value holder for a market product: an id, a model and a configuration map. equals and hashCode
 * both use all three fields, so two products with the same id but different configurations are not
 * equal.
 */
package app.ui4;

import java.util.LinkedHashMap;

public final class MarketProduct {
    public final LinkedHashMap configuration;
    public final String id;
    public final String model;

    public MarketProduct(String id, String model, LinkedHashMap configuration) {
        this.id = id;
        this.model = model;
        this.configuration = configuration;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Configuration maps are compared with Map.equals, which ignores insertion order, so
            // the same entries added in a different order still compare equal.
            return (obj instanceof MarketProduct) && this.id.equals(((MarketProduct) obj).id) && this.model.equals(((MarketProduct) obj).model) && this.configuration.equals(((MarketProduct) obj).configuration);
        }
        return true;
    }

    public final int hashCode() {
        return this.configuration.hashCode() + h0.r_2.b(this.model, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return "MarketProduct(id=" + this.id + ", model=" + this.model + ", configuration=" + this.configuration + ")";
    }
}
