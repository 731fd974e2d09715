/*
 * Holds one snapshot of a board as three values: a placements map, an optional paper string and an
 * elements list. Equality, hashing and the text form are all built from those three values.
 */
package app.ui4;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

    public final class BoardHistoryEntry {
        public final Map placements;
        public final String paper;
        public final List elements;

        public BoardHistoryEntry(Map placements, String paper, List elements) {
            this.placements = placements;
            this.paper = paper;
            this.elements = elements;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BoardHistoryEntry)) {
                return false;
            }
            BoardHistoryEntry other = (BoardHistoryEntry) obj;
            Map otherPlacements = other.placements;
            // Intrinsics.areEqual checks for null before calling equals, so two entries that both
            // have a null paper count as equal here.
            if (!Intrinsics.areEqual(this.placements, otherPlacements)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paper, other.paper)) {
                return false;
            }
            return Intrinsics.areEqual(this.elements, other.elements);
        }

        @Override
        public final int hashCode() {
            int result = this.placements.hashCode() * 31;
            String paper = this.paper;
            // A null paper adds 0, while placements and elements are dereferenced directly, so
            // hashCode requires those two to be non-null. Example: a placements hash of 2, a paper
            // hash of 5 and an elements hash of 7 give (2*31+5)*31+7 = 2084.
            int combined = (result + (paper == null ? 0 : paper.hashCode())) * 31;
            return this.elements.hashCode() + combined;
        }

        @Override
        public final String toString() {
            return "BoardHistoryEntry(placements=" + this.placements + ", paper=" + this.paper + ", elements="
                    + this.elements + ")";
        }
    }
