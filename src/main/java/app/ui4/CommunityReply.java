/*
 * Immutable value holding one reply: its id, body text, creation-time string, status, author and a
 * flag named mine. Equality, hash and string form all cover the same six fields, so two replies
 * with equal fields behave as the same key in hashed collections.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class CommunityReply {
    public final String id;
    public final String body;
    public final String createdAt;
    public final String status;
    public final CommunityAuthor author;
    public final boolean mine;

    public CommunityReply(String id, String body, String createdAt, String status, CommunityAuthor author, boolean mine) {
        this.id = id;
        this.body = body;
        this.createdAt = createdAt;
        this.status = status;
        this.author = author;
        this.mine = mine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunityReply)) {
            return false;
        }
        CommunityReply other = (CommunityReply) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so null
        // fields compare without throwing.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, other.author)) {
            return false;
        }
        // The boolean is compared last, and only after all five object fields have matched.
        return this.mine == other.mine;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing dereferences id and author directly, so both must be non-null
        // whenever the reply is hashed.
        int result = this.id.hashCode() * 31;
        int bodyHash = h0.r_2.b(this.body, result, 31);
        int createdAtHash = h0.r_2.b(this.createdAt, bodyHash, 31);
        int statusHash = h0.r_2.b(this.status, createdAtHash, 31);
        int authorHash = (this.author.hashCode() + statusHash) * 31;
        return Boolean.hashCode(this.mine) + authorHash;
    }

    @Override
    public final String toString() {
        return "CommunityReply(id=" + this.id + ", body=" + this.body + ", createdAt=" + this.createdAt + ", status=" + this.status + ", author=" + this.author
                + ", mine=" + this.mine + ")";
    }
}
