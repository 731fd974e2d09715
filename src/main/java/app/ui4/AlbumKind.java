/*
 * Immutable value record for an album kind: an id, a display name, an emoji, a category and a set
 * of classes, compared field by field.
 */
package app.ui4;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class AlbumKind {
    public final String id;
    public final String name;
    public final String emoji;
    public final String category;
    /**
     * Equality on this set follows the Set contract, so two kinds whose classes hold the same
     * members in a different order are still equal.
     */
    public final Set classes;

    public AlbumKind(String id, String name, String emoji, String category, Set classes) {
        this.id = id;
        this.name = name;
        this.emoji = emoji;
        this.category = category;
        this.classes = classes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AlbumKind)) {
            return false;
        }
        AlbumKind other = (AlbumKind) object;
        // Fields are compared in declaration order with null-safe equality, and the comparison
        // stops at the first mismatch.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, other.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        return Intrinsics.areEqual(this.classes, other.classes);
    }

    /**
     * Derived from the same five fields as equals, starting from id and adding classes last. Both
     * id and classes are dereferenced directly, so they must be non-null here.
     */
    @Override
    public final int hashCode() {
        return this.classes.hashCode() + h0.r_2.b(this.category, h0.r_2.b(this.emoji, h0.r_2.b(this.name, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "AlbumKind(id=" + this.id + ", name=" + this.name + ", emoji=" + this.emoji + ", category=" + this.category + ", classes=" + this.classes + ")";
    }
}
