/*
 * Immutable record of a community topic that holds an id, a title, intro text and two counts, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class CommunityTopic {
    public final String id;
    public final String title;
    public final String intro;
    public final int postCount;
    public final int productCount;

    /**
     * Stores all five values as given; no argument is checked and neither count is bounded.
     */
    public CommunityTopic(String id, String title, String intro, int postCount, int productCount) {
        this.id = id;
        this.title = title;
        this.intro = intro;
        this.postCount = postCount;
        this.productCount = productCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityTopic)) {
            return false;
        }
        // All five fields must match: the strings by value through Intrinsics.areEqual, and the
        // two counts exactly.
        CommunityTopic communityTopic = (CommunityTopic) other;
        if (!Intrinsics.areEqual(this.id, communityTopic.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, communityTopic.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intro, communityTopic.intro)) {
            return false;
        }
        if (this.postCount != communityTopic.postCount) {
            return false;
        }
        return this.productCount == communityTopic.productCount;
    }

    public int hashCode() {
        // Folds the same five fields that equals compares using the multiplier 31, so equal topics
        // hash alike; int overflow simply wraps.
        int result = (((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.intro.hashCode()) * 31) + this.postCount) * 31) + this.productCount;
        return result;
    }

    public String toString() {

        return "CommunityTopic(id=" + this.id + ", title=" + this.title + ", intro=" + this.intro + ", postCount=" + this.postCount + ", productCount=" + this.productCount + ")";
    }
}
