/*
 * Turns a JSON object with a required "text" string and an optional "refs" array into a
 * RenameEdit, which passes through dedupeRefs before it is returned. Each ref becomes an
 * IdealLifeReference of start, length, id and an optional new name. decode parses a raw string
 * into a JSONObject and then delegates to the static parse.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util.AppUtils;
import z4.i_2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

public final class ReferenceParser {
    public static RenameEdit parse(JSONObject json) throws JSONException {
        String text = json.getString("text");
        // Text longer than 10000 characters is rejected before any ref is read; exactly 10000
        // passes.
        if (text.length() > 10000) {
            throw new IllegalArgumentException("理想生活过长");
        }
        JSONArray refs = json.optJSONArray("refs");
        // A missing or non-array refs becomes an empty JSONArray, so the loop runs zero times and
        // the edit has no references.
        if (refs == null) {
            refs = new JSONArray();
        }
        IntRange range = RangesKt.until(0, refs.length());
        ArrayList references = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            JSONObject ref = refs.getJSONObject(((IntProgressionIterator) iterator).nextInt());
            int start = ref.getInt("start");
            int length = ref.getInt("length");
            // A malformed id makes UUID.fromString throw and fails the whole parse; toString
            // stores the id in UUID's canonical text form.
            String id = UUID.fromString(ref.getString("id")).toString();
            i_2.f("toString(...)", id);
            String newName = ref.optString("newName");
            i_2.f("optString(...)", newName);
            String trimmed = H4.i_2.o1(100, StringsKt.trim(newName).toString());
            // An empty result after trimming is stored as null rather than as an empty string.
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            references.add(new IdealLifeReference(start, length, id, trimmed));
        }
        return new RenameEdit(text, references).dedupeRefs();
    }

    /** The stored "ideal-life-v1" string read back (HoldingStore and HoldingsRestore call it by reference). */
    public final RenameEdit decode(String raw) throws JSONException {
        return parse(new JSONObject(raw));
    }
}
