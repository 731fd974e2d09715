/*
 * Value type for one story entry with id, creation time, text and a media list; equals and
 * hashCode cover all four fields.
 */
package app.ui4;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class StoryEntry {
    public final long createdAt;
    public final String id;
    /**
     * Stored by reference and not null-checked. A null list makes equals and hashCode throw, and
     * changing the list later changes both equality and hash.
     */
    public final ArrayList media;
    public final String text;

    public StoryEntry(String id, long j, String text, ArrayList media) {
        z4.i_2.f("id", id);
        z4.i_2.f("text", text);
        this.id = id;
        this.createdAt = j;
        this.text = text;
        this.media = media;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The media lists compare with ArrayList.equals, element by element in order.
        return (obj instanceof StoryEntry) && Intrinsics.areEqual(this.id, ((StoryEntry) obj).id) && this.createdAt == ((StoryEntry) obj).createdAt && Intrinsics.areEqual(this.text, ((StoryEntry) obj).text) && this.media.equals(((StoryEntry) obj).media);
    }

    public final int hashCode() {
        return this.media.hashCode() + h0.r_2.b(this.text, A.q_2.j(this.id.hashCode() * 31, 31, this.createdAt), 31);
    }

    public final String toString() {
        String str = this.id;
        long j = this.createdAt;
        String str2 = this.text;
        ArrayList arrayList = this.media;
        StringBuilder sb = new StringBuilder("StoryEntry(id=");
        sb.append(str);
        sb.append(", createdAt=");
        sb.append(j);
        sb.append(", text=");
        sb.append(str2);
        sb.append(", media=");
        sb.append(arrayList);
        sb.append(")");
        return sb.toString();
    }
}
