/*
 * Immutable value record for one identity: its display strings, its category and group, a minimum
 * count and the evidence list that backs it. hasEnoughEvidence compares the evidence count against
 * that minimum. equals, hashCode and toString cover every field in declaration order.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class DiscoveryIdentity {
    public final String id;
    public final String title;
    public final String mark;
    public final String artwork;
    public final String condition;
    public final String example;
    public final String category;
    public final String group;
    /**
     * This is the threshold for hasEnoughEvidence; a value of 0 or less makes it true for any
     * evidence list.
     */
    public final int minimum;
    public final List evidence;

    public DiscoveryIdentity(String id, String title, String mark, String artwork, String condition, String example, String category, String group, int minimum, List evidence) {
        z4.i_2.f("id", id);
        this.id = id;
        this.title = title;
        this.mark = mark;
        this.artwork = artwork;
        this.condition = condition;
        this.example = example;
        this.category = category;
        this.group = group;
        this.minimum = minimum;
        this.evidence = evidence;
    }

    /**
     * True when the evidence list holds at least minimum entries: with minimum 3, two entries give
     * false and three give true. evidence must be non-null, because its size is read directly.
     */
    public final boolean hasEnoughEvidence() {
        return this.evidence.size() >= this.minimum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveryIdentity)) {
            return false;
        }
        DiscoveryIdentity discoveryIdentity = (DiscoveryIdentity) other;
        if (!Intrinsics.areEqual(this.id, discoveryIdentity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, discoveryIdentity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mark, discoveryIdentity.mark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artwork, discoveryIdentity.artwork)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.condition, discoveryIdentity.condition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.example, discoveryIdentity.example)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, discoveryIdentity.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, discoveryIdentity.group)) {
            return false;
        }
        if (this.minimum != discoveryIdentity.minimum) {
            return false;
        }
        return Intrinsics.areEqual(this.evidence, discoveryIdentity.evidence);
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int titleHash = h0.r_2.b(this.title, idHash, 31);
        int markHash = h0.r_2.b(this.mark, titleHash, 31);
        int artworkHash = h0.r_2.b(this.artwork, markHash, 31);
        int conditionHash = h0.r_2.b(this.condition, artworkHash, 31);
        int exampleHash = h0.r_2.b(this.example, conditionHash, 31);
        int categoryHash = h0.r_2.b(this.category, exampleHash, 31);
        int groupHash = h0.r_2.b(this.group, categoryHash, 31);
        int minimumHash = A.q_2.A(this.minimum, groupHash, 31);
        return this.evidence.hashCode() + minimumHash;
    }

    @Override
    public final String toString() {
        return "DiscoveryIdentity(id=" + this.id + ", title=" + this.title + ", mark=" + this.mark + ", artwork=" + this.artwork + ", condition=" + this.condition + ", example=" + this.example + ", category=" + this.category + ", group=" + this.group + ", minimum=" + this.minimum + ", evidence=" + this.evidence + ")";
    }
}
