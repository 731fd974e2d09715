/*
 * Immutable value holding an optional element id, a text and a color, with value-based equality,
 * hashing and toString.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class JournalTextDraft {

    public final String elementId;
    public final String text;
    public final String color;

    /**
     * color goes through z4.i_2.f before it is stored. hashCode and equals both treat elementId as
     * nullable.
     */
    public JournalTextDraft(String elementId, String text, String color) {
        z4.i_2.f("color", color);
        this.elementId = elementId;
        this.text = text;
        this.color = color;
    }

    @Override
    public final String toString() {
        String elementId = this.elementId;
        String text = this.text;
        String color = this.color;
        return "JournalTextDraft(elementId=" + elementId + ", text=" + text + ", color=" + color + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order elementId, text, color. A null
        // elementId counts as 0, so two drafts with no id and the same text and color hash alike.
        return (((this.elementId == null ? 0 : this.elementId.hashCode()) * 31) + this.text.hashCode()) * 31 + this.color.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof JournalTextDraft) && Intrinsics.areEqual(this.elementId, ((JournalTextDraft) other).elementId) && Intrinsics.areEqual(this.text, ((JournalTextDraft) other).text) && Intrinsics.areEqual(this.color, ((JournalTextDraft) other).color);
    }
}
