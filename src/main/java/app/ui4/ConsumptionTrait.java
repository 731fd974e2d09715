/*
 * Holds one consumption trait in final fields: id, display texts, an artwork reference, a
 * specialized flag, two integer measures and a list of evidence, with value-based equals, hashCode
 * and toString over all eight fields.
 */
package app.ui4;

import java.util.ArrayList;

public final class ConsumptionTrait {
    public final String id;
    public final String title;
    public final String description;
    public final String artwork;
    public final boolean specialized;
    public final int score;
    public final int coverage;
    /**
     * Stored by reference; adding to or removing from this list later changes getHasEvidence,
     * equals and hashCode of the trait.
     */
    public final ArrayList evidence;

    public ConsumptionTrait(String str, String str2, String str3, String str4, boolean z, int i, int i2, ArrayList arrayList) {
        this.id = str;
        this.title = str2;
        this.description = str3;
        this.artwork = str4;
        this.specialized = z;
        this.score = i;
        this.coverage = i2;
        this.evidence = arrayList;
    }

    /**
     * True for any non-empty evidence list; an empty list gives false.
     */
    public final boolean getHasEvidence() {
        return this.evidence.size() > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConsumptionTrait) {
                ConsumptionTrait consumptionTrait = (ConsumptionTrait) obj;
                // Compares every field, strings and evidence with equals, so evidence lists must
                // hold equal elements in the same order; the string fields of this object are
                // expected non-null, since a null id, title, description or artwork throws
                // NullPointerException here.
                if (this.id.equals(consumptionTrait.id) && this.title.equals(consumptionTrait.title) && this.description.equals(consumptionTrait.description) && this.artwork.equals(consumptionTrait.artwork) && this.specialized == consumptionTrait.specialized && this.score == consumptionTrait.score && this.coverage == consumptionTrait.coverage && this.evidence.equals(consumptionTrait.evidence)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields that equals compares, starting from id and ending with
        // evidence, with 31 as the factor at each step.
        return this.evidence.hashCode() + A.q_2.A(this.coverage, A.q_2.A(this.score, A.q_2.k(h0.r_2.b(this.artwork, h0.r_2.b(this.description, h0.r_2.b(this.title, this.id.hashCode() * 31, 31), 31), 31), 31, this.specialized), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, the evidence list through its own toString.
        StringBuilder sb = new StringBuilder("ConsumptionTrait(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", artwork=");
        sb.append(this.artwork);
        sb.append(", specialized=");
        sb.append(this.specialized);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", coverage=");
        sb.append(this.coverage);
        sb.append(", evidence=");
        sb.append(this.evidence);
        sb.append(")");
        return sb.toString();
    }
}
