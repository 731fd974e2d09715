/*
 * Immutable value holder for a community post: seventeen public final fields set once by the
 * constructor, with value equality, hashing and a readable string form built over all of them. A
 * changed post is made as a new object, and withLike is the copy path for a like toggle. Because
 * equals compares every field, the copy returned by withLike is never equal to its source unless
 * the like count and liked flag are both unchanged.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class CommunityPost {
    public final String id;
    public final String productId;
    public final String kind;
    public final String identity;
    /**
     * heldDays may be null; hashCode counts a null here as 0 instead of calling hashCode on it.
     */
    public final Integer heldDays;
    public final String title;
    public final String body;
    public final List images;
    public final CommunityAuthor author;
    public final String createdAt;
    /**
     * lastReplyAt is one of three fields hashCode treats as nullable, with heldDays and topicId.
     */
    public final String lastReplyAt;
    public final int replyCount;
    public final int likeCount;
    public final boolean liked;
    public final boolean mine;
    public final String status;
    public final String topicId;

    public CommunityPost(String id, String productId, String kind, String identity, Integer heldDays, String title, String body, List images, CommunityAuthor author, String createdAt, String lastReplyAt, int replyCount, int likeCount, boolean liked, boolean mine, String status, String topicId) {
        this.id = id;
        this.productId = productId;
        this.kind = kind;
        this.identity = identity;
        this.heldDays = heldDays;
        this.title = title;
        this.body = body;
        this.images = images;
        this.author = author;
        this.createdAt = createdAt;
        this.lastReplyAt = lastReplyAt;
        this.replyCount = replyCount;
        this.likeCount = likeCount;
        this.liked = liked;
        this.mine = mine;
        this.status = status;
        this.topicId = topicId;
    }

    /**
     * Copies every field of the given post except likeCount and liked, which come from the
     * arguments; images and author are passed on as the same references, so the copy shares them.
     * For a post with likeCount 4 and liked false, withLike(post, 5, true) returns a post matching
     * it in all but those two fields.
     */
    public static CommunityPost withLike(CommunityPost communityPost, int likeCount, boolean liked) {
        return new CommunityPost(communityPost.id, communityPost.productId, communityPost.kind, communityPost.identity, communityPost.heldDays, communityPost.title, communityPost.body, communityPost.images, communityPost.author, communityPost.createdAt, communityPost.lastReplyAt, communityPost.replyCount, likeCount, liked, communityPost.mine, communityPost.status, communityPost.topicId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityPost)) {
            return false;
        }
        CommunityPost communityPost = (CommunityPost) other;
        // Posts are equal only when all seventeen fields match; Intrinsics.areEqual treats two
        // nulls as equal, while the ints and booleans are compared with ==.
        return Intrinsics.areEqual(this.id, communityPost.id) && Intrinsics.areEqual(this.productId, communityPost.productId) && Intrinsics.areEqual(this.kind, communityPost.kind) && Intrinsics.areEqual(this.identity, communityPost.identity) && Intrinsics.areEqual(this.heldDays, communityPost.heldDays) && Intrinsics.areEqual(this.title, communityPost.title) && Intrinsics.areEqual(this.body, communityPost.body) && Intrinsics.areEqual(this.images, communityPost.images) && Intrinsics.areEqual(this.author, communityPost.author) && Intrinsics.areEqual(this.createdAt, communityPost.createdAt) && Intrinsics.areEqual(this.lastReplyAt, communityPost.lastReplyAt) && this.replyCount == communityPost.replyCount && this.likeCount == communityPost.likeCount && this.liked == communityPost.liked && this.mine == communityPost.mine && Intrinsics.areEqual(this.status, communityPost.status) && Intrinsics.areEqual(this.topicId, communityPost.topicId);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, multiplying by 31 between them. id and author are
        // dereferenced directly, so hashCode throws NullPointerException if either is null, while
        // heldDays, lastReplyAt and topicId add 0 when null.
        int result = this.id.hashCode() * 31;
        result = h0.r_2.b(this.productId, result, 31);
        result = h0.r_2.b(this.kind, result, 31);
        result = h0.r_2.b(this.identity, result, 31);
        result = (result + (this.heldDays == null ? 0 : this.heldDays.hashCode())) * 31;
        result = h0.r_2.b(this.title, result, 31);
        result = h0.r_2.b(this.body, result, 31);
        result = A.q_2.l(this.images, result, 31);
        result = (this.author.hashCode() + result) * 31;
        result = h0.r_2.b(this.createdAt, result, 31);
        result = (result + (this.lastReplyAt == null ? 0 : this.lastReplyAt.hashCode())) * 31;
        result = A.q_2.A(this.replyCount, result, 31);
        result = A.q_2.k(A.q_2.k(A.q_2.A(this.likeCount, result, 31), 31, this.liked), 31, this.mine);
        result = h0.r_2.b(this.status, result, 31);
        // topicId is added last, with no trailing multiply by 31.
        return result + (this.topicId != null ? this.topicId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with CommunityPost(id= and lists every field as name=value in
        // declaration order, separated by commas.
        return A.q_2.w(new StringBuilder("CommunityPost(id=").append(this.id).append(", productId=").append(this.productId)
                .append(", kind=").append(this.kind).append(", identity=").append(this.identity).append(", heldDays=").append(this.heldDays)
                .append(", title=").append(this.title).append(", body=").append(this.body).append(", images=").append(this.images)
                .append(", author=").append(this.author).append(", createdAt=").append(this.createdAt).append(", lastReplyAt=").append(this.lastReplyAt)
                .append(", replyCount=").append(this.replyCount).append(", likeCount=").append(this.likeCount).append(", liked=").append(this.liked)
                .append(", mine=").append(this.mine).append(", status=").append(this.status).append(", topicId="), this.topicId, ")");
    }
}
