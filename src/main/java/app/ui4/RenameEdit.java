/*
 * Immutable value that pairs a text with a list of references into it. dedupeRefs sorts the
 * references, keeps only those that fit the text without overlapping an earlier kept one, and
 * lowercases their ids. toJson always writes that cleaned list rather than the raw one, so the
 * JSON can differ from what equals compares.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import z4.i_2;

public final class RenameEdit {
    public static final ReferenceParser Companion = new ReferenceParser();
    public final String text;
    public final List<IdealLifeReference> refs;

    /**
     * Creates an empty text with the shared empty list.
     */
    public RenameEdit() {
        this("", EmptyList.INSTANCE);
    }

    public RenameEdit(String text, List<IdealLifeReference> refs) {
        z4.i_2.f("text", text);
        this.text = text;
        this.refs = refs;
    }

    /**
     * Returns a copy with idealLife's text and the given refs, which are stored as they are.
     */
    public static RenameEdit dedupeRefs$withRefs(RenameEdit idealLife, List refs) {
        String text = idealLife.text;
        z4.i_2.f("text", text);
        return new RenameEdit(text, refs);
    }

    public final RenameEdit dedupeRefs() {
        // Sorting first lets a single pass check for overlap against the end of the last kept
        // reference only.
        List<IdealLifeReference> sorted = CollectionsKt.sortedWith(this.refs, new GiftSortComparator(7));
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // keeps only non-overlapping, non-empty references that fit inside the text
        for (IdealLifeReference ref : sorted) {
            // i starts at 0, so a negative start is dropped. Example: after a kept reference
            // ending at 3, i is 3, so a next reference starting at 2 is dropped while one starting
            // at 3 is kept. A reference ending past the text length is dropped even if it starts
            // after i.
            if (ref.start >= i && ref.length > 0 && ref.end() <= this.text.length()) {
                String id = ref.id;
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device language.
                String lowerId = id.toLowerCase(locale);
                z4.i_2.e("toLowerCase(...)", lowerId);
                arrayList.add(IdealLifeReference.copy$default(ref, 0, lowerId, 11));
                i = ref.end();
            }
        }
        return new RenameEdit(this.text, arrayList);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenameEdit)) {
            return false;
        }
        RenameEdit idealLife = (RenameEdit) other;
        if (!Intrinsics.areEqual(this.text, idealLife.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refs, idealLife.refs)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.refs.hashCode() + (this.text.hashCode() * 31);
    }

    public String toString() {

        return "RenameEdit(text=" + this.text + ", refs=" + this.refs + ")";
    }

    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject().put("text", this.text);
            JSONArray refsArray = new JSONArray();
            Iterator<IdealLifeReference> it = dedupeRefs().refs.iterator();
            while (it.hasNext()) {
                IdealLifeReference ref = (IdealLifeReference) it.next();
                JSONObject refJson = new JSONObject().put("start", ref.start).put("length", ref.length).put("id", ref.id);
                String registeredName = ref.newName;
                // newName is written only when present, so a reader sees a missing key rather than
                // a null value.
                if (registeredName != null) {
                    refJson.put("newName", registeredName);
                }
                refsArray.put(refJson);
            }
            JSONObject result = json.put("refs", refsArray);
            z4.i_2.e("put(...)", result);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
