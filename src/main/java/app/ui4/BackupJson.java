/*
 * Converts a backup's JSON between the app's stored shape and the backup shape, and checks a
 * backup before it is used. flattenItemsByBoard turns objects keyed by item id, optionally grouped
 * by board id first, into arrays whose entries carry itemId and boardId fields. groupItemsById
 * rebuilds the keyed form from such an array, so the two run as a pair. convertValues walks any
 * JSON tree and rewrites label, path and date fields in the direction the caller picks.
 * validateBackup checks version, size limits, ids and required fields, and also runs convertValues
 * and flattenItemsByBoard, discarding their output, so any exception they raise rejects the
 * backup.
 */
package app.ui4;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public abstract class BackupJson {
    // Maps backup section names to their storage keys.
    public static final LinkedHashMap boardKeyMap;

    static {
        // There are seven pairs, and the LinkedHashMap keeps them in this order when iterated;
        // items and wishes use the same name on both sides.
        Pair[] pairs = {new Pair("items", "items"), new Pair("wishes", "wishes"),
                new Pair("categories", "holding-custom-categories-v1"),
                new Pair("boards", "sticker-boards-v1"),
                new Pair("placements", "sticker-board-v1"),
                new Pair("extras", "sticker-board-extras-v1"),
                new Pair("elements", "sticker-board-elements-v1")};
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(7));
        MapsKt.putAll(map, pairs);
        boardKeyMap = map;
    }

    /**
     * With nested false, each value is copied by re-parsing its text, so the input is not changed,
     * and gets an itemId field holding its key lowercased with Locale.ROOT: {"AB":{"x":1}} becomes
     * [{"x":1,"itemId":"ab"}]. With nested true, each key is a board id whose value is itself an
     * item map; it is flattened the same way and boardId is added, so {"b1":{"AB":{...}}} yields
     * [{...,"itemId":"ab","boardId":"b1"}]. A value that is not an object throws JSONException,
     * and an empty object gives an empty array.
     */
    public static JSONArray flattenItemsByBoard(JSONObject jSONObject, boolean nested) throws JSONException {
        JSONArray jSONArray = new JSONArray();
        Iterator<String> itKeys = jSONObject.keys();
        i_2.e("keys(...)", itKeys);
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            if (nested) {
                JSONObject jSONObject2 = jSONObject.getJSONObject(next);
                i_2.e("getJSONObject(...)", jSONObject2);
                JSONArray boardItems = flattenItemsByBoard(jSONObject2, false);
                int length = boardItems.length();
                for (int i = 0; i < length; i++) {
                    // These entries are already copies, so adding boardId does not touch the
                    // caller's object.
                    jSONArray.put(boardItems.getJSONObject(i).put("boardId", next));
                }
            } else {
                JSONObject jSONObject3 = new JSONObject(jSONObject.getJSONObject(next).toString());
                Intrinsics.checkNotNull(next);
                String lowerCase = next.toLowerCase(Locale.ROOT);
                i_2.e("toLowerCase(...)", lowerCase);
                jSONArray.put(jSONObject3.put("itemId", lowerCase));
            }
        }
        return jSONArray;
    }

    /**
     * Works as the reverse of flattenItemsByBoard. Each entry is copied, and its itemId is removed
     * and uppercased with Locale.ROOT to become the key, so "ab" comes back as "AB" whatever case
     * it had before flattening. With nested true, boardId is removed too and selects the inner
     * object, which is created on first use. Two entries with the same id on the same board leave
     * only the later one, since put overwrites. A missing itemId or boardId throws JSONException.
     */
    public static JSONObject groupItemsById(JSONArray jSONArray, boolean nested) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject2 = new JSONObject(jSONArray.getJSONObject(i).toString());
            String string = jSONObject2.getString("itemId");
            i_2.e("getString(...)", string);
            Locale locale = Locale.ROOT;
            String upperCase = string.toUpperCase(locale);
            i_2.e("toUpperCase(...)", upperCase);
            jSONObject2.remove("itemId");
            if (nested) {
                String string2 = jSONObject2.getString("boardId");
                jSONObject2.remove("boardId");
                JSONObject objectOptJSONObject = jSONObject.optJSONObject(string2);
                if (objectOptJSONObject == null) {
                    objectOptJSONObject = new JSONObject();
                    jSONObject.put(string2, objectOptJSONObject);
                }
                objectOptJSONObject.put(upperCase, jSONObject2);
            } else {
                jSONObject.put(upperCase, jSONObject2);
            }
        }
        return jSONObject;
    }

    // Converts enum labels, media paths and dates between the stored and the backup form;
    // importing selects the direction (backup to stored when true).
    public static Object convertValues(Object value, boolean importing, Function1 pathMapper) throws JSONException {
        // Arrays are rebuilt element by element, and values that are neither arrays nor objects,
        // such as strings and numbers, come back unchanged.
        if (value instanceof JSONArray) {
            JSONArray result = new JSONArray();
            JSONArray source = (JSONArray) value;
            int length = source.length();
            for (int i = 0; i < length; i++) {
                Object element = source.get(i);
                i_2.e("get(...)", element);
                result.put(convertValues(element, importing, pathMapper));
            }
            return result;
        }
        if (!(value instanceof JSONObject)) {
            return value;
        }
        JSONObject result = new JSONObject();
        JSONObject source = (JSONObject) value;
        Iterator<String> itKeys = source.keys();
        i_2.e("keys(...)", itKeys);
        while (itKeys.hasNext()) {
            String key = itKeys.next();
            Object fieldValue = source.get(key);
            // Fields holding JSONObject.NULL are left out of the result instead of being copied.
            if (!Intrinsics.areEqual(fieldValue, JSONObject.NULL)) {
                boolean isGoalMode = Intrinsics.areEqual(key, "goalMode");
                String mapped = null;
                // The label map is keyed by the backup code. Importing looks the code up directly,
                // while exporting scans the entries for the one whose label equals the stored text
                // and takes its key. A value that matches nothing throws IllegalStateException.
                if (isGoalMode) {
                    Map labels = MapsKt.mapOf(new Pair("none", "\u4e0d\u8bbe\u5b9a"),
                            new Pair("price", "\u6309\u4ef7\u683c"), new Pair("date", "\u6309\u65e5\u671f"),
                            new Pair("custom", "\u81ea\u5b9a\u4e49"));
                    Object found;
                    if (!importing) {
                        Iterator entries = ((Iterable) labels.entrySet()).iterator();
                        Object candidate;
                        do {
                            if (!entries.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = entries.next();
                        } while (!Intrinsics.areEqual(((Map.Entry) candidate).getValue(), fieldValue.toString()));
                        Map.Entry entry = (Map.Entry) candidate;
                        if (entry != null) {
                            found = entry.getKey();
                            mapped = (String) found;
                        }
                    } else {
                        found = labels.get(fieldValue.toString());
                        mapped = (String) found;
                    }
                    if (mapped == null) {
                        throw new IllegalStateException("\u672a\u77e5\u76ee\u6807\u6a21\u5f0f");
                    }
                    result.put(key, mapped);
                    continue;
                }
                // Any field named type is handled like this at every nesting level, so each such
                // field must hold one of these six codes (when importing) or labels (when
                // exporting), or the whole conversion fails.
                if (Intrinsics.areEqual(key, "type")) {
                    Map labels = MapsKt.mapOf(new Pair("rental", "\u51fa\u79df"), new Pair("salary", "\u5de5\u8d44"),
                            new Pair("sideBusiness", "\u526f\u4e1a"), new Pair("investment", "\u6295\u8d44"),
                            new Pair("bonus", "\u793c\u91d1"), new Pair("other", "\u5176\u4ed6"));
                    Object found;
                    if (!importing) {
                        Iterator entries = ((Iterable) labels.entrySet()).iterator();
                        Object candidate;
                        do {
                            if (!entries.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = entries.next();
                        } while (!Intrinsics.areEqual(((Map.Entry) candidate).getValue(), fieldValue.toString()));
                        Map.Entry entry = (Map.Entry) candidate;
                        if (entry != null) {
                            found = entry.getKey();
                            mapped = (String) found;
                        }
                    } else {
                        found = labels.get(fieldValue.toString());
                        mapped = (String) found;
                    }
                    if (mapped == null) {
                        throw new IllegalStateException("\u672a\u77e5\u6536\u5165\u7c7b\u578b");
                    }
                    result.put(key, mapped);
                    continue;
                }
                // An empty path is dropped from the result; a non-empty one is replaced by
                // whatever pathMapper returns for it.
                if (SetsKt.setOf(new String[]{"filePath", "coverImagePath"}).contains(key)) {
                    if (fieldValue.toString().length() > 0) {
                        result.put(key, pathMapper.invoke(fieldValue.toString()));
                    }
                    continue;
                }
                // Dates are yyyy-MM-dd strings in the backup form and epoch milliseconds in the
                // stored form, both taken in UTC; empty values are dropped.
                if (SetsKt.setOf(new String[]{"purchaseDate", "soldDate", "retiredDate", "date"}).contains(key)) {
                    if (fieldValue.toString().length() > 0) {
                        Object converted;
                        if (importing) {
                            converted = LocalDate.parse(fieldValue.toString()).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
                        } else {
                            // Export keeps only the UTC calendar day, so a stored value of
                            // midnight plus five hours exports as that day and imports back as its
                            // midnight. The cast needs a number, so a stored date that is not
                            // numeric fails with ClassCastException.
                            converted = Instant.ofEpochMilli(((Number) fieldValue).longValue()).atZone(ZoneOffset.UTC).toLocalDate()
                                    .toString();
                            i_2.e("toString(...)", converted);
                        }
                        result.put(key, converted);
                    }
                    continue;
                }
                Intrinsics.checkNotNull(fieldValue);
                result.put(key, convertValues(fieldValue, importing, pathMapper));
            }
        }
        return result;
    }

    /**
     * Throws on the first problem found and returns normally otherwise. Failed rules raise
     * IllegalArgumentException, and missing or mistyped fields raise JSONException from the
     * getters, whose results are often read only to force that check.
     */
    public static void validateBackup(JSONObject jSONObject) throws JSONException {
        if (jSONObject.getInt("version") != 1) {
            throw new IllegalArgumentException("不支持的备份版本");
        }
        // The discoveries list is optional. When it is present, it may hold at most 128 entries,
        // and each must be a non-empty string of at most 80 characters.
        if (jSONObject.has("consumptionDiscoveries") && !jSONObject.isNull("consumptionDiscoveries")) {
            JSONArray jSONArray = jSONObject.getJSONArray("consumptionDiscoveries");
            if (jSONArray.length() > 128) {
                throw new IllegalArgumentException("画像记录无效");
            }
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                Object obj = jSONArray.get(i);
                if (!(obj instanceof String) || ((CharSequence) obj).length() <= 0 || ((String) obj).length() > 80) {
                    throw new IllegalArgumentException("画像记录无效");
                }
            }
        }
        // The media object is required. Each key names one media file and is rejected when it is
        // empty, "." or "..", or when H4.i_2.T0 returns true for it with '/' or with '\\'.
        JSONObject jSONObject2 = jSONObject.getJSONObject("media");
        Iterator<String> itKeys = jSONObject2.keys();
        i_2.e("keys(...)", itKeys);
        long length2 = 0L;
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            Intrinsics.checkNotNull(next);
            if (next.length() <= 0 || next.equals(".") || next.equals("..") || H4.i_2.T0(next, '/') || H4.i_2.T0(next, '\\')) {
                throw new IllegalArgumentException("媒体路径无效");
            }
            // The running total counts decoded bytes, not Base64 text, and is checked after each
            // entry, so validation stops as soon as the total passes 134217728 bytes (128 MiB).
            // Invalid Base64 throws IllegalArgumentException from the decoder.
            length2 += (long) Base64.getDecoder().decode(jSONObject2.getString(next)).length;
            if (length2 > 134217728L) {
                throw new IllegalArgumentException("备份过大");
            }
        }
        // idealLife is optional; when it is present, it is passed to ReferenceParser.parse only
        // for any exception that call throws, and the result is unused.
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("idealLife");
        if (jSONObjectOptJSONObject != null) {
            ReferenceParser.parse(jSONObjectOptJSONObject);
        }
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("elements");
        if (jSONArrayOptJSONArray != null) {
            int length3 = jSONArrayOptJSONArray.length();
            for (int i = 0; i < length3; i++) {
                JSONObject jSONObject3 = jSONArrayOptJSONArray.getJSONObject(i);
                jSONObject3.getString("id");
                jSONObject3.getString("boardId");
                if (!SetsKt.setOf(new String[]{"text", "image"}).contains(jSONObject3.getString("kind"))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Math.abs(v) <= Double.MAX_VALUE is false for NaN and both infinities, so only
                // finite coordinates pass; the same test guards price and amount below.
                if (!(Math.abs(jSONObject3.getDouble("x")) <= Double.MAX_VALUE) || !(Math.abs(jSONObject3.getDouble("y")) <= Double.MAX_VALUE)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        // Both sections are required, and each is capped at 100000 entries.
        for (String section : (List<String>) CollectionsKt.listOf(new String[]{"items", "wishes"})) {
            JSONArray jSONArray2 = jSONObject.getJSONArray(section);
            if (jSONArray2.length() > 100000) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            int length4 = jSONArray2.length();
            for (int i = 0; i < length4; i++) {
                JSONObject jSONObject4 = jSONArray2.getJSONObject(i);
                // Ids are normalized through UUID parsing, so the same UUID written in upper and
                // lower case counts as a duplicate; a malformed id throws IllegalArgumentException
                // from UUID.fromString.
                String string = UUID.fromString(jSONObject4.getString("id")).toString();
                i_2.e("toString(...)", string);
                if (!linkedHashSet.add(string)) {
                    throw new IllegalArgumentException("备份含重复记录");
                }
                jSONObject4.getString("name");
                jSONObject4.getString("emoji");
                if (!(Math.abs(jSONObject4.getDouble("price")) <= Double.MAX_VALUE)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Items need numeric dates and a target cost, a category, and stories,
                // incomeRecords and components arrays, which may be empty; wishes need saved and
                // observedDays instead.
                if (Intrinsics.areEqual(section, "items")) {
                    jSONObject4.getDouble("purchaseDate");
                    jSONObject4.getDouble("targetDailyCost");
                    jSONObject4.getString("category");
                    JSONArray jSONArray3 = jSONObject4.getJSONArray("stories");
                    int length5 = jSONArray3.length();
                    for (int j = 0; j < length5; j++) {
                        JSONObject jSONObject5 = jSONArray3.getJSONObject(j);
                        UUID.fromString(jSONObject5.getString("id"));
                        if (!SetsKt.setOf(new String[]{"photo", "video", "audio", "text"}).contains(jSONObject5.getString("kind"))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        jSONObject5.getLong("createdAt");
                    }
                    for (String listKey : (List<String>) CollectionsKt.listOf(new String[]{"incomeRecords", "components"})) {
                        JSONArray jSONArray4 = jSONObject4.getJSONArray(listKey);
                        int length6 = jSONArray4.length();
                        for (int j = 0; j < length6; j++) {
                            JSONObject jSONObject6 = jSONArray4.getJSONObject(j);
                            UUID.fromString(jSONObject6.getString("id"));
                            if (Intrinsics.areEqual(listKey, "incomeRecords")) {
                                if (!(Math.abs(jSONObject6.getDouble("amount")) <= Double.MAX_VALUE)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                jSONObject6.getDouble("date");
                            } else {
                                jSONObject6.getString("name");
                                if (!(Math.abs(jSONObject6.getDouble("price")) <= Double.MAX_VALUE)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                jSONObject6.getDouble("purchaseDate");
                            }
                        }
                    }
                } else {
                    jSONObject4.getDouble("saved");
                    jSONObject4.getInt("observedDays");
                }
            }
            // Runs the export direction of convertValues, with paths mapped through a
            // BackupMediaPath over the media object. Unknown labels, non-numeric dates and
            // anything that mapper throws therefore also reject the backup.
            convertValues(jSONArray2, false, new BackupMediaPath(jSONObject2));
        }
        jSONObject.getJSONArray("categories");
        JSONArray jSONArray5 = jSONObject.getJSONArray("boards");
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        int length7 = jSONArray5.length();
        for (int i = 0; i < length7; i++) {
            JSONObject jSONObject7 = jSONArray5.getJSONObject(i);
            String string2 = jSONObject7.getString("id");
            i_2.e("getString(...)", string2);
            // Board ids must be unique as exact strings, without the UUID normalization used for
            // items and wishes.
            if (!linkedHashSet2.add(string2)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            jSONObject7.getString("name");
        }
        JSONObject jSONObject8 = jSONObject.getJSONObject("placements");
        i_2.e("getJSONObject(...)", jSONObject8);
        // Flattening checks only shape: placements must be an object of objects, and extras an
        // object of board objects that each hold item objects.
        flattenItemsByBoard(jSONObject8, false);
        JSONObject jSONObject9 = jSONObject.getJSONObject("extras");
        i_2.e("getJSONObject(...)", jSONObject9);
        flattenItemsByBoard(jSONObject9, true);
    }
}
