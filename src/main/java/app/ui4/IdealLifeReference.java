/*
 * Value describing a span by start and length, with an id and an optional new name; all four
 * fields take part in equality and hashing.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class IdealLifeReference {

    public final String id;
    public final int length;
    public final String newName;
    public final int start;

    public IdealLifeReference(int start, int length, String id, String newName) {
        this.start = start;
        this.length = length;
        this.id = id;
        this.newName = newName;
    }

    // Bits of mask select which values are taken from the source: 1 = start, 4 = id, 8 = newName (else null).
    public static IdealLifeReference copy$default(IdealLifeReference idealLifeReference, int start, String id, int mask) {
        // length always comes from the source, so no mask can change it. Example: mask 12 keeps id
        // and newName from the source and uses the given start. Mask 1 keeps start, uses the given
        // id and sets newName to null.
        if ((mask & 1) != 0) {
            start = idealLifeReference.start;
        }
        return new IdealLifeReference(start, idealLifeReference.length, (mask & 4) != 0 ? idealLifeReference.id : id, (mask & 8) != 0 ? idealLifeReference.newName : null);
    }

    /**
     * Sum of start and length; start 5 with length 3 gives 8.
     */
    public final int end() {
        return this.start + this.length;
    }

    @Override
    public final String toString() {
        return "IdealLifeReference(start=" + this.start + ", length=" + this.length + ", id=" + this.id + ", newName=" + this.newName + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31. A null newName contributes 0, matching
        // equals.
        return (((((Integer.hashCode(this.start) * 31) + Integer.hashCode(this.length)) * 31) + this.id.hashCode()) * 31) + (this.newName == null ? 0 : this.newName.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdealLifeReference)) {
            return false;
        }
        IdealLifeReference idealLifeReference = (IdealLifeReference) other;
        return this.start == idealLifeReference.start && this.length == idealLifeReference.length && Intrinsics.areEqual(this.id, idealLifeReference.id) && Intrinsics.areEqual(this.newName, idealLifeReference.newName);
    }
}
