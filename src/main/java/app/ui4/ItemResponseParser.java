/*
 * Validates a JSON reply listing items and converts it into AlbumAiResult values keyed by
 * lower-cased id. parseItems walks the items array in order and checks each entry against the
 * expected id set and the field limits. It builds an identity label and an optional price status
 * for each entry, and the whole parse fails with IllegalArgumentException on the first bad entry.
 * The two static tables supply the category display labels and the allowed decision strings.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;
import z4.i_2;

public abstract class ItemResponseParser {

    /**
     * Maps category keys from the reply to display labels; "other" and "hobby" share one label.
     */
    public static final Object categoryLabels = MapsKt.mapOf(new Pair[]{
            new Pair("digital", "数码"), new Pair("furniture", "家具"), new Pair("clothing", "衣服"),
            new Pair("travel", "出行"), new Pair("hobby", "爱好"), new Pair("other", "爱好")
    });

    public static final List decisions = CollectionsKt.listOf(new String[]{"keep", "uncertain", "ignore"});

    /**
     * Returns entries in array order. Together with the length check, the distinct-id rule means a
     * successful result has exactly one key per member of ids. JSON errors propagate through
     * rethrow unchanged.
     */
    public static LinkedHashMap parseItems(String raw, Set ids) {
        try {
            z4.i_2.f("raw", raw);
            JSONArray items = new JSONObject(raw).getJSONArray("items");
            // An array whose length differs from the expected set fails before any entry is read.
            if (items.length() != ids.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            LinkedHashMap result = new LinkedHashMap();
            int last = items.length() - 1;
            // An empty array is accepted only when ids is also empty, and it yields an empty map.
            if (last < 0) {
                return result;
            }
            int i = 0;
            while (true) {
                JSONObject item = items.getJSONObject(i);
                String rawId = item.getString("id");
                z4.i_2.e("getString(...)", rawId);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps lower-casing independent of the device locale, so ids and
                // duplicateOf compare consistently.
                String id = rawId.toLowerCase(locale);
                z4.i_2.e("toLowerCase(...)", id);
                // An id outside ids, or one seen twice, breaks out of the loop to the failure
                // throw below.
                if (!ids.contains(id) || result.containsKey(id)) {
                    break;
                }
                String rawName = item.getString("name");
                z4.i_2.e("getString(...)", rawName);
                String name = StringsKt.trim(rawName).toString();
                String reason = item.getString("reason");
                String category = (String) l4.y_2.getValue(item.getString("category"), (Map) categoryLabels);
                String decision = item.getString("decision");
                String duplicateOf;
                if (item.isNull("duplicateOf")) {
                    duplicateOf = null;
                } else {
                    String rawDuplicateOf = item.getString("duplicateOf");
                    z4.i_2.e("getString(...)", rawDuplicateOf);
                    duplicateOf = rawDuplicateOf.toLowerCase(locale);
                    z4.i_2.e("toLowerCase(...)", duplicateOf);
                }
                // Each entry needs a trimmed name of 1 to 100 characters, a reason of at most 160,
                // a decision from the allowed list, and a duplicateOf that is another expected id.
                // A 101-character name, or a duplicateOf equal to the entry's own id, fails the
                // whole parse.
                if (1 > name.length() || name.length() >= 101 || reason.length() > 160 || !decisions.contains(decision) || (duplicateOf != null && (duplicateOf.equals(id) || !ids.contains(duplicateOf)))) {
                    break;
                }
                JSONObject identity = item.optJSONObject("identity");
                String identityLabel;
                if (identity == null) {
                    identityLabel = null;
                } else {
                    JSONArray specifications = identity.optJSONArray("specifications");
                    if (specifications == null) {
                        specifications = new JSONArray();
                    }
                    String brand = identity.optString("brand");
                    z4.i_2.e("optString(...)", brand);
                    String shortBrand = H4.i_2.o1(50, brand);
                    String model = identity.optString("model");
                    z4.i_2.e("optString(...)", model);
                    List parts = CollectionsKt.listOf(new String[]{shortBrand, H4.i_2.o1(80, model)});
                    // At most the first four specifications are included
                    IntProgression indices = RangesKt.until(0, Math.min(specifications.length(), 4));
                    ArrayList specParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    Iterator iterator = indices.iterator();
                    while (((IntProgressionIterator) iterator).hasNext()) {
                        String specification = specifications.optString(((IntProgressionIterator) iterator).nextInt());
                        z4.i_2.e("optString(...)", specification);
                        specParts.add(H4.i_2.o1(35, specification));
                    }
                    // Brand and model come first, then up to four specifications; blank pieces are
                    // dropped and the rest are joined with " · ".
                    ArrayList allParts = (ArrayList) CollectionsKt.plus(parts, specParts);
                    ArrayList nonBlankParts = new ArrayList();
                    for (Object part : allParts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    identityLabel = l4.m_2.b1(nonBlankParts, " · ", null, null, null, 62);
                }
                // An entry without an identity object gets an empty label rather than null.
                String identityText = identityLabel == null ? "" : identityLabel;
                String priceStatus = item.optString("priceStatus");
                // Any priceStatus outside the three recognised values becomes null, including the
                // empty string optString returns for a missing key.
                if (!SetsKt.setOf(new String[]{"uncertain", "not_found", "unavailable"}).contains(priceStatus)) {
                    priceStatus = null;
                }
                // Entries marked as duplicates are always stored as uncertain, whatever decision
                // they gave, and carry true in the duplicate flag.
                String effectiveDecision = duplicateOf != null ? "uncertain" : decision;
                Intrinsics.checkNotNull(effectiveDecision);
                result.put(id, new AlbumAiResult(name, category, effectiveDecision, reason, duplicateOf != null, identityText, app.ad.ui.ShareCampaignUtils.parsePriceQuote(item.optJSONObject("referencePrice")), priceStatus));
                if (i == last) {
                    return result;
                }
                i++;
            }
            // Reached only through a break, when an entry fails validation.
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
