/*
 * Serializable value record for a story attachment: an id, a MediaType, optional text, file path
 * and entry id, and a creation time, with equality, hashing and text form over all six fields.
 */
package app.ui4;

import java.io.Serializable;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class StoryAttachment implements Serializable {
    public final String id;
    public final MediaType kind;
    public final String text;
    public final String filePath;
    public final long createdAt;
    public final String entryId;

    public StoryAttachment(String id, MediaType kind, String text, String filePath, long createdAt, String entryId) {
        z4.i_2.f("id", id);
        z4.i_2.f("kind", kind);
        this.id = id;
        this.kind = kind;
        this.text = text;
        this.filePath = filePath;
        this.createdAt = createdAt;
        this.entryId = entryId;
    }

    public StoryAttachment(MediaType kind, String text, String filePath, long createdAt, String entryId, int mask) {
        // Default-argument form: the id is always a new random UUID; mask bits 4, 8 and 32 replace
        // text, filePath and entryId with null, and bit 16 replaces createdAt with the current
        // wall-clock time. With mask 52 only filePath is kept from the arguments.
        this(UUID.randomUUID().toString(), kind, (mask & 4) != 0 ? null : text, (mask & 8) != 0 ? null : filePath, (mask & 16) != 0 ? System.currentTimeMillis() : createdAt, (mask & 32) != 0 ? null : entryId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryAttachment)) {
            return false;
        }
        StoryAttachment storyAttachment = (StoryAttachment) obj;
        // Strings are compared with null-aware equality, kind by reference, and the timestamp with
        // ==.
        if (!Intrinsics.areEqual(this.id, storyAttachment.id) || this.kind != storyAttachment.kind || !Intrinsics.areEqual(this.text, storyAttachment.text) || !Intrinsics.areEqual(this.filePath, storyAttachment.filePath) || this.createdAt != storyAttachment.createdAt || !Intrinsics.areEqual(this.entryId, storyAttachment.entryId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field, with null strings counting as 0, so
        // objects equal under equals get equal hashes.
        int hashCode = (this.kind.hashCode() + (this.id.hashCode() * 31)) * 31;
        String text = this.text;
        int hashCode2 = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        String filePath = this.filePath;
        int combined = A.q_2.j((hashCode2 + (filePath == null ? 0 : filePath.hashCode())) * 31, 31, this.createdAt);
        String entryId = this.entryId;
        return combined + (entryId != null ? entryId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StoryAttachment(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", entryId=");
        // Ends the text with the entry id and a closing parenthesis.
        return A.q_2.w(sb, this.entryId, ")");
    }
}
