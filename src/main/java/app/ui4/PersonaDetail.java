/*
 * Value holder for a persona title, its evidence list and an optional consumption identity, with
 * equality, hashing and a text form over all three fields.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class PersonaDetail {
    public final String title;
    public final List evidence;
    public final ConsumptionIdentity identity;

    public PersonaDetail(String title, List evidence, ConsumptionIdentity identity) {
        z4.i_2.f("title", title);
        z4.i_2.f("evidence", evidence);
        this.title = title;
        this.evidence = evidence;
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonaDetail)) {
            return false;
        }
        PersonaDetail other = (PersonaDetail) obj;
        // Fields are compared in order with null-tolerant equality, so two details with null
        // identity and equal title and evidence are equal.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.evidence, other.evidence) && Intrinsics.areEqual(this.identity, other.identity);
    }

    @Override
    public final int hashCode() {
        int hash = A.q_2.l(this.evidence, this.title.hashCode() * 31, 31);
        ConsumptionIdentity identity = this.identity;
        // A null identity adds 0 to the hash, which keeps hashing consistent with equals for the
        // null case.
        return hash + (identity == null ? 0 : identity.hashCode());
    }

    @Override
    public final String toString() {
        return "PersonaDetail(title=" + this.title + ", evidence=" + this.evidence + ", identity=" + this.identity + ")";
    }
}
