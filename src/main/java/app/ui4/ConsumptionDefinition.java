/*
 * Immutable value holding an id, title, description, category, artwork, a specialized flag and a
 * list of groups, with field-by-field equality, hashing and a readable string form.
 */
package app.ui4;

import java.util.List;

public final class ConsumptionDefinition {
    public final String artwork;
    public final String category;
    public final String description;
    public final List groups;
    public final String id;
    public final boolean specialized;
    public final String title;

    public ConsumptionDefinition(
            String id,
            String title,
            String description,
            String category,
            String artwork,
            boolean specialized,
            List groups) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.category = category;
        this.artwork = artwork;
        this.specialized = specialized;
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the same class and equal values in every field; each reference field of
        // this instance is dereferenced, so equals assumes they are non-null, and groups are
        // compared by List.equals, so the same groups in another order are unequal.
        if (obj instanceof ConsumptionDefinition) {
            ConsumptionDefinition other = (ConsumptionDefinition) obj;
            return this.id.equals(other.id) && this.title.equals(other.title) && this.description.equals(other.description) && this.category.equals(other.category) && this.artwork.equals(other.artwork) && this.specialized == other.specialized && this.groups.equals(other.groups);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, starting from id's hash
        // times 31, so equal definitions hash alike; the hash of groups is added last.
        int hash = h0.r_2.b(this.title, this.id.hashCode() * 31, 31);
        hash = h0.r_2.b(this.description, hash, 31);
        hash = h0.r_2.b(this.category, hash, 31);
        hash = A.q_2.k(h0.r_2.b(this.artwork, hash, 31), 31, this.specialized);
        return this.groups.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ConsumptionDefinition(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", category=" + this.category + ", artwork=" + this.artwork + ", specialized=" + this.specialized + ", groups=" + this.groups + ")";
    }
}
