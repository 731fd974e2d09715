/*
 * Serves the text for a photo-album scan screen in six languages and falls back to English when a
 * text is missing. A static initializer builds one flat key-to-text table per language and stores
 * them all in one map keyed by language code. getString reads that map on every call: it takes the
 * language code of the current language's locale, strips an "album." prefix from the key, and
 * looks the key up first in that language's table and then in the English one. If neither table
 * has the key, the caller gets the key back unchanged, so a missing translation shows up as its
 * raw key rather than as a failure.
 */
package app.ui4;

import java.util.Map;
import kotlin.TuplesKt;
import androidx.compose.runtime.MutableState;
import z4.i_2;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import l4.y_2;

/**
 * Holds only static members, so callers use it through getString alone. Any class initialization,
 * including the first getString call, runs the static block below first, which builds bundles
 * before a lookup can read it.
 */
public abstract class ScanStrings {
    /**
     * Two-level map stored as Object, so getString casts it to Map at each use. The outer keys are
     * the language codes "zh", "en", "ja", "ko", "es" and "pt". The inner maps go from a flat text
     * key such as "pause" or "kind.camera" to the display string. The static block assigns it
     * exactly once.
     */
    public static final Object bundles;

    /**
     * Resolves a key in three steps that stop at the first hit: the current language's table, then
     * the "en" table, then the key itself. Example: with the current language code "es",
     * getString("album.pause") returns the Spanish "Pausar", getString("album.kind.bag") returns
     * "Bolso", and a key present in no table comes back as given.
     */
    public static final String getString(String key) {
        // The key is checked under the parameter name "key" before it reaches stripPrefix, the map
        // lookups or the final return. Whatever this check rejects therefore never touches the
        // tables.
        i_2.f("key", key);
        MutableState localeState = LocaleStrings.languageState;
        // Picks the inner table by the result of getLanguage() on the current language's locale.
        // Only the six codes built in the static block have a table. Any other code, for example
        // "fr", yields null here, and the lookup goes straight to the English fallback below.
        Map<String, String> strings = (Map) ((Map) bundles).get(LocaleStrings.currentLanguage().locale.getLanguage());
        // A null table means there are no texts at all for this language, which is different from
        // one missing key. Both cases end up in the same English fallback path.
        if (strings != null) {
            // The tables store keys without the "album." prefix, so it is removed before the
            // lookup. Example: "album.resume" is looked up as "resume", and
            // "album.kind.computer_mouse" as "kind.computer_mouse". The dot in "kind." is part of
            // the flat key, not a nested level. The stripped form is used only for lookups, and
            // the original key is kept for the last-resort return.
            String value = strings.get(StringsKt.removePrefix(key, "album."));
            // Null here means this language's table lacks the key. The method then falls through
            // to English rather than returning null, so every key that English has always yields
            // text.
            if (value != null) {
                return value;
            }
        }
        // Uses getRequired for "en" on every miss in the current language, so the English table is
        // the one table that must stay in bundles. The prefix is stripped again because the
        // earlier stripped value was scoped inside the if block. If the current language is "en"
        // and the key is missing, this second lookup in the same table misses too.
        String fallback = (String) ((Map) y_2.getValue("en", (Map) bundles)).get(StringsKt.removePrefix(key, "album."));
        // Last resort when even English lacks the key. The original, unstripped key is returned.
        // Example: getString("album.unknownKey") returns "album.unknownKey", not "unknownKey",
        // which makes the missing entry easy to spot on screen.
        return fallback != null ? fallback : key;
    }

    static {
        // Builds the table stored under "zh". Each Pair pairs a flat key with its text.
        // Every language table lists the same 55 keys in the same order: 39 screen texts followed
        // by 16 "kind." item categories. A key added to one table but not to another resolves
        // through the English fallback in that other language.
        Pair[] strings = {
                new Pair("back", "\u8fd4\u56de"),
                new Pair("category", "\u7c7b\u522b"),
                new Pair("allCategories", "\u5168\u90e8\u7c7b\u522b"),
                new Pair("selectAll", "\u5168\u9009"),
                new Pair("nextSelected", "\u5df2\u9009\u597d\uff0c\u4e0b\u4e00\u6b65"),
                new Pair("selectionLimit", "\u672c\u6279\u5df2\u9009\u6ee1"),
                new Pair("title", "\u76f8\u518c\u626b\u63cf"),
                new Pair("headline", "\u5728\u7167\u7247\u91cc\uff0c\u53d1\u73b0\u4f60\u7684\u7269\u54c1"),
                new Pair("privacy", "\u626b\u63cf\u5728\u672c\u673a\u8fdb\u884c\uff0c\u4e0d\u4e0a\u4f20\u7167\u7247\uff0c\u4e5f\u4e0d\u4e0b\u8f7d\u4e91\u7aef\u539f\u56fe\u3002\u8bf7\u6838\u5bf9\u540e\u5bfc\u5165\uff1b\u9700\u8981\u65f6\u53ef\u53e6\u884c\u540c\u610f AI \u6574\u7406\u3002"),
                new Pair("start", "\u53d1\u73b0\u6211\u7684\u7269\u54c1"),
                new Pair("scope", "\u626b\u63cf\u5168\u90e8\u5df2\u6388\u6743\u7167\u7247\uff0c\u8df3\u8fc7\u622a\u5c4f\u3002\u7167\u7247\u65e5\u671f\u4e0d\u4f1a\u4f5c\u4e3a\u8d2d\u5165\u65e5\u671f\u3002"),
                new Pair("scanning", "\u6b63\u5728\u5bfb\u627e\u7167\u7247\u91cc\u7684\u7269\u54c1"),
                new Pair("pause", "\u6682\u505c"),
                new Pair("resume", "\u7ee7\u7eed\u626b\u63cf"),
                new Pair("paused", "\u626b\u63cf\u5df2\u6682\u505c"),
                new Pair("review", "\u6838\u5bf9\u53d1\u73b0\u7684\u7269\u54c1"),
                new Pair("empty", "\u6682\u672a\u53d1\u73b0\u53ef\u5bfc\u5165\u7684\u7269\u54c1"),
                new Pair("emptyDetail", "\u5df2\u6388\u6743\u7167\u7247\u4e2d\u53ef\u80fd\u6ca1\u6709\u6e05\u6670\u7684\u652f\u6301\u7269\u54c1\u3002\u4f60\u4e5f\u53ef\u4ee5\u624b\u52a8\u6dfb\u52a0\u3002"),
                new Pair("ownership", "\u8fd9\u662f\u6211\u7684\u7269\u54c1"),
                new Pair("edit", "\u6838\u5bf9\u4fe1\u606f"),
                new Pair("missing", "\u8bf7\u6838\u5bf9\u540d\u79f0\u548c\u8d2d\u5165\u65e5\u671f\uff0c\u4ef7\u683c\u53ef\u7559\u7a7a"),
                new Pair("save", "\u5bfc\u5165\u5df2\u786e\u8ba4\u7269\u54c1"),
                new Pair("cancel", "\u5173\u95ed"),
                new Pair("permission", "\u8bf7\u5141\u8bb8\u8bbf\u95ee\u7167\u7247\u540e\u91cd\u8bd5\uff1b\u4ec5\u8bbf\u95ee\u4f60\u6388\u6743\u7684\u7167\u7247\u3002"),
                new Pair("settings", "\u6253\u5f00\u7cfb\u7edf\u8bbe\u7f6e"),
                new Pair("readError", "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u6216\u8bc6\u522b\u7167\u7247\uff0c\u8bf7\u91cd\u8bd5"),
                new Pair("limit", "\u672c\u8f6e\u5df2\u8fbe\u5230\u5b89\u5168\u5904\u7406\u4e0a\u9650\uff0c\u8bf7\u5148\u6838\u5bf9\u5e76\u5bfc\u5165\uff0c\u518d\u91cd\u65b0\u626b\u63cf\u3002"),
                new Pair("details", "\u626b\u63cf\u8be6\u60c5"),
                new Pair("processed", "\u5df2\u5904\u7406"),
                new Pair("screenshots", "\u8df3\u8fc7\u622a\u5c4f"),
                new Pair("noMatch", "\u672a\u5339\u914d\u7269\u54c1"),
                new Pair("failed", "\u65e0\u6cd5\u8bfb\u53d6\u6216\u8bc6\u522b"),
                new Pair("existing", "\u5df2\u5bfc\u5165\uff0c\u5df2\u8df3\u8fc7"),
                new Pair("discard", "\u79bb\u5f00\u4f1a\u653e\u5f03\u5c1a\u672a\u5bfc\u5165\u7684\u53d1\u73b0\u7ed3\u679c\uff0c\u5df2\u4fdd\u5b58\u7684\u7269\u54c1\u4e0d\u53d7\u5f71\u54cd\u3002"),
                new Pair("continue", "\u7ee7\u7eed\u6838\u5bf9"),
                new Pair("leave", "\u653e\u5f03\u5e76\u79bb\u5f00"),
                new Pair("saveError", "\u4fdd\u5b58\u5931\u8d25\uff0c\u7ed3\u679c\u4ecd\u4fdd\u7559\uff0c\u8bf7\u91cd\u8bd5"),
                new Pair("manual", "\u624b\u52a8\u6dfb\u52a0"),
                new Pair("unsupported", "\u6b64\u7cfb\u7edf\u6682\u4e0d\u652f\u6301\u5b89\u5168\u7684\u672c\u673a\u76f8\u518c\u626b\u63cf\uff0c\u53ef\u624b\u52a8\u6dfb\u52a0\u7269\u54c1\u3002"),
                new Pair("kind.computer", "\u7535\u8111"),
                new Pair("kind.computer_monitor", "\u663e\u793a\u5668"),
                new Pair("kind.computer_keyboard", "\u952e\u76d8"),
                new Pair("kind.computer_mouse", "\u9f20\u6807"),
                new Pair("kind.computer_tower", "\u53f0\u5f0f\u7535\u8111"),
                new Pair("kind.camera", "\u76f8\u673a"),
                new Pair("kind.phone", "\u624b\u673a"),
                new Pair("kind.speakers_music", "\u97f3\u7bb1"),
                new Pair("kind.gamepad", "\u6e38\u620f\u624b\u67c4"),
                new Pair("kind.bag", "\u5305\u888b"),
                new Pair("kind.shoes", "\u978b"),
                new Pair("kind.watch", "\u624b\u8868"),
                new Pair("kind.guitar", "\u5409\u4ed6"),
                new Pair("kind.bicycle", "\u81ea\u884c\u8f66"),
                new Pair("kind.ski_equipment", "\u6ed1\u96ea\u88c5\u5907"),
                new Pair("kind.microphone", "\u9ea6\u514b\u98ce")
        };
        // Wraps the finished "zh" map in an outer pair. This outer Pair holds a Map as
        // its value rather than a String, and it becomes one element of the language list that
        // becomes bundles.
        Pair zhEntry = new Pair("zh", MapsKt.mapOf(strings));

        // Builds the table stored under "en". Besides serving English users, this table is the
        // fallback that getString reads with getRequired on every miss. A key that appears nowhere
        // else should at least appear here, or the user sees the raw key.
        Pair[] strings2 = {
                new Pair("back", "Back"),
                new Pair("category", "Category"),
                new Pair("allCategories", "All categories"),
                new Pair("selectAll", "Select all"),
                new Pair("nextSelected", "Next"),
                new Pair("selectionLimit", "Selection limit reached"),
                new Pair("title", "Album scan"),
                new Pair("headline", "Discover your items in photos"),
                new Pair("privacy", "Scanning stays on your device and does not download cloud originals. Confirm ownership before importing. AI review is optional and requires your consent."),
                new Pair("start", "Discover my items"),
                new Pair("scope", "Scans all authorized photos, skipping screenshots. Photo dates are never used as purchase dates."),
                new Pair("scanning", "Finding items in your photos"),
                new Pair("pause", "Pause"),
                new Pair("resume", "Resume scan"),
                new Pair("paused", "Scan paused"),
                new Pair("review", "Review discovered items"),
                new Pair("empty", "No items found to import"),
                new Pair("emptyDetail", "Authorized photos may not contain clear, supported items. You can also add items manually."),
                new Pair("ownership", "This item is mine"),
                new Pair("edit", "Review details"),
                new Pair("missing", "Review the name and purchase date; price is optional"),
                new Pair("save", "Import confirmed items"),
                new Pair("cancel", "Close"),
                new Pair("permission", "Allow photo access and try again. Only authorized photos are accessed."),
                new Pair("settings", "Open system settings"),
                new Pair("readError", "Could not read or recognize photos. Please retry"),
                new Pair("limit", "This scan reached its safe processing limit. Review and import before scanning again."),
                new Pair("details", "Scan details"),
                new Pair("processed", "Processed"),
                new Pair("screenshots", "Screenshots skipped"),
                new Pair("noMatch", "No item match"),
                new Pair("failed", "Unreadable or unrecognized"),
                new Pair("existing", "Already imported; skipped"),
                new Pair("discard", "Leaving discards discoveries that have not been imported. Saved items are kept."),
                new Pair("continue", "Keep reviewing"),
                new Pair("leave", "Discard and leave"),
                new Pair("saveError", "Save failed. Your results are kept; please retry"),
                new Pair("manual", "Add manually"),
                new Pair("unsupported", "This system cannot safely scan local albums yet. You can add items manually."),
                new Pair("kind.computer", "Computer"),
                new Pair("kind.computer_monitor", "Monitor"),
                new Pair("kind.computer_keyboard", "Keyboard"),
                new Pair("kind.computer_mouse", "Mouse"),
                new Pair("kind.computer_tower", "Desktop computer"),
                new Pair("kind.camera", "Camera"),
                new Pair("kind.phone", "Phone"),
                new Pair("kind.speakers_music", "Speaker"),
                new Pair("kind.gamepad", "Game controller"),
                new Pair("kind.bag", "Bag"),
                new Pair("kind.shoes", "Shoes"),
                new Pair("kind.watch", "Watch"),
                new Pair("kind.guitar", "Guitar"),
                new Pair("kind.bicycle", "Bicycle"),
                new Pair("kind.ski_equipment", "Ski equipment"),
                new Pair("kind.microphone", "Microphone")
        };
        // Pairs "en" with the English map. This code must match the literal "en" that getString
        // passes to getRequired, or every fallback lookup loses its table.
        Pair enEntry = new Pair("en", MapsKt.mapOf(strings2));

        // Builds the table stored under "ja", with the same 55 keys in the same order as the other
        // languages. Only the values differ.
        Pair[] strings3 = {
                new Pair("back", "\u623b\u308b"),
                new Pair("category", "\u30ab\u30c6\u30b4\u30ea\u30fc"),
                new Pair("allCategories", "\u3059\u3079\u3066\u306e\u30ab\u30c6\u30b4\u30ea\u30fc"),
                new Pair("selectAll", "\u3059\u3079\u3066\u9078\u629e"),
                new Pair("nextSelected", "\u6b21\u3078"),
                new Pair("selectionLimit", "\u9078\u629e\u4e0a\u9650\u306b\u9054\u3057\u307e\u3057\u305f"),
                new Pair("title", "\u30a2\u30eb\u30d0\u30e0\u3092\u30b9\u30ad\u30e3\u30f3"),
                new Pair("headline", "\u5199\u771f\u306e\u4e2d\u306e\u6301\u3061\u7269\u3092\u898b\u3064\u3051\u308b"),
                new Pair("privacy", "\u30b9\u30ad\u30e3\u30f3\u306f\u7aef\u672b\u5185\u3067\u884c\u308f\u308c\u3001\u30af\u30e9\u30a6\u30c9\u306e\u539f\u672c\u306f\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3055\u308c\u307e\u305b\u3093\u3002\u6240\u6709\u7269\u304b\u78ba\u8a8d\u3057\u3066\u304b\u3089\u53d6\u308a\u8fbc\u3093\u3067\u304f\u3060\u3055\u3044\u3002AI\u6574\u7406\u306f\u4efb\u610f\u3067\u3001\u5225\u9014\u540c\u610f\u304c\u5fc5\u8981\u3067\u3059\u3002"),
                new Pair("start", "\u6301\u3061\u7269\u3092\u898b\u3064\u3051\u308b"),
                new Pair("scope", "\u8a31\u53ef\u3055\u308c\u305f\u3059\u3079\u3066\u306e\u5199\u771f\u3092\u5bfe\u8c61\u306b\u3001\u30b9\u30af\u30ea\u30fc\u30f3\u30b7\u30e7\u30c3\u30c8\u3092\u9664\u5916\u3057\u307e\u3059\u3002\u64ae\u5f71\u65e5\u3092\u8cfc\u5165\u65e5\u306b\u306f\u4f7f\u3044\u307e\u305b\u3093\u3002"),
                new Pair("scanning", "\u5199\u771f\u304b\u3089\u6301\u3061\u7269\u3092\u691c\u7d22\u4e2d"),
                new Pair("pause", "\u4e00\u6642\u505c\u6b62"),
                new Pair("resume", "\u30b9\u30ad\u30e3\u30f3\u3092\u518d\u958b"),
                new Pair("paused", "\u30b9\u30ad\u30e3\u30f3\u3092\u4e00\u6642\u505c\u6b62\u4e2d"),
                new Pair("review", "\u898b\u3064\u304b\u3063\u305f\u6301\u3061\u7269\u3092\u78ba\u8a8d"),
                new Pair("empty", "\u53d6\u308a\u8fbc\u3081\u308b\u6301\u3061\u7269\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"),
                new Pair("emptyDetail", "\u8a31\u53ef\u3055\u308c\u305f\u5199\u771f\u306b\u5bfe\u5fdc\u3059\u308b\u6301\u3061\u7269\u304c\u9bae\u660e\u306b\u5199\u3063\u3066\u3044\u306a\u3044\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\u624b\u52d5\u3067\u3082\u8ffd\u52a0\u3067\u304d\u307e\u3059\u3002"),
                new Pair("ownership", "\u81ea\u5206\u306e\u6301\u3061\u7269\u3067\u3059"),
                new Pair("edit", "\u60c5\u5831\u3092\u78ba\u8a8d"),
                new Pair("missing", "\u540d\u524d\u3068\u8cfc\u5165\u65e5\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u4fa1\u683c\u306f\u4efb\u610f\u3067\u3059"),
                new Pair("save", "\u78ba\u8a8d\u3057\u305f\u6301\u3061\u7269\u3092\u53d6\u308a\u8fbc\u3080"),
                new Pair("cancel", "\u9589\u3058\u308b"),
                new Pair("permission", "\u5199\u771f\u3078\u306e\u30a2\u30af\u30bb\u30b9\u3092\u8a31\u53ef\u3057\u3066\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u8a31\u53ef\u3055\u308c\u305f\u5199\u771f\u306e\u307f\u8aad\u307f\u53d6\u308a\u307e\u3059\u3002"),
                new Pair("settings", "\u30b7\u30b9\u30c6\u30e0\u8a2d\u5b9a\u3092\u958b\u304f"),
                new Pair("readError", "\u5199\u771f\u3092\u8aad\u307f\u53d6\u308c\u306a\u3044\u304b\u8a8d\u8b58\u3067\u304d\u307e\u305b\u3093\u3002\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044"),
                new Pair("limit", "\u4eca\u56de\u306e\u51e6\u7406\u4e0a\u9650\u306b\u9054\u3057\u307e\u3057\u305f\u3002\u78ba\u8a8d\u30fb\u53d6\u308a\u8fbc\u307f\u5f8c\u306b\u518d\u5ea6\u30b9\u30ad\u30e3\u30f3\u3057\u3066\u304f\u3060\u3055\u3044\u3002"),
                new Pair("details", "\u30b9\u30ad\u30e3\u30f3\u306e\u8a73\u7d30"),
                new Pair("processed", "\u51e6\u7406\u6e08\u307f"),
                new Pair("screenshots", "\u9664\u5916\u3057\u305f\u30b9\u30af\u30ea\u30fc\u30f3\u30b7\u30e7\u30c3\u30c8"),
                new Pair("noMatch", "\u8a72\u5f53\u306a\u3057"),
                new Pair("failed", "\u8aad\u307f\u53d6\u308a\u30fb\u8a8d\u8b58\u5931\u6557"),
                new Pair("existing", "\u53d6\u308a\u8fbc\u307f\u6e08\u307f\u306e\u305f\u3081\u9664\u5916"),
                new Pair("discard", "\u672a\u53d6\u308a\u8fbc\u307f\u306e\u7d50\u679c\u306f\u7834\u68c4\u3055\u308c\u307e\u3059\u3002\u4fdd\u5b58\u6e08\u307f\u306e\u6301\u3061\u7269\u306f\u4fdd\u6301\u3055\u308c\u307e\u3059\u3002"),
                new Pair("continue", "\u78ba\u8a8d\u3092\u7d9a\u3051\u308b"),
                new Pair("leave", "\u7834\u68c4\u3057\u3066\u9589\u3058\u308b"),
                new Pair("saveError", "\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u7d50\u679c\u306f\u4fdd\u6301\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044"),
                new Pair("manual", "\u624b\u52d5\u3067\u8ffd\u52a0"),
                new Pair("unsupported", "\u3053\u306e\u30b7\u30b9\u30c6\u30e0\u3067\u306f\u5b89\u5168\u306a\u7aef\u672b\u5185\u30b9\u30ad\u30e3\u30f3\u3092\u5229\u7528\u3067\u304d\u307e\u305b\u3093\u3002\u624b\u52d5\u3067\u8ffd\u52a0\u3067\u304d\u307e\u3059\u3002"),
                new Pair("kind.computer", "\u30d1\u30bd\u30b3\u30f3"),
                new Pair("kind.computer_monitor", "\u30e2\u30cb\u30bf\u30fc"),
                new Pair("kind.computer_keyboard", "\u30ad\u30fc\u30dc\u30fc\u30c9"),
                new Pair("kind.computer_mouse", "\u30de\u30a6\u30b9"),
                new Pair("kind.computer_tower", "\u30c7\u30b9\u30af\u30c8\u30c3\u30d7\u30d1\u30bd\u30b3\u30f3"),
                new Pair("kind.camera", "\u30ab\u30e1\u30e9"),
                new Pair("kind.phone", "\u30b9\u30de\u30fc\u30c8\u30d5\u30a9\u30f3"),
                new Pair("kind.speakers_music", "\u30b9\u30d4\u30fc\u30ab\u30fc"),
                new Pair("kind.gamepad", "\u30b2\u30fc\u30e0\u30b3\u30f3\u30c8\u30ed\u30fc\u30e9\u30fc"),
                new Pair("kind.bag", "\u30d0\u30c3\u30b0"),
                new Pair("kind.shoes", "\u9774"),
                new Pair("kind.watch", "\u8155\u6642\u8a08"),
                new Pair("kind.guitar", "\u30ae\u30bf\u30fc"),
                new Pair("kind.bicycle", "\u81ea\u8ee2\u8eca"),
                new Pair("kind.ski_equipment", "\u30b9\u30ad\u30fc\u7528\u54c1"),
                new Pair("kind.microphone", "\u30de\u30a4\u30af")
        };
        // Pairs "ja" with its map. The code is matched exactly against the value that getString
        // takes from getLanguage(), so the spelling of this key decides whether the table is ever
        // found.
        Pair jaEntry = new Pair("ja", MapsKt.mapOf(strings3));

        // Builds the table stored under "ko", with the same key set and order as the others. Any
        // key missing here would be resolved from the "en" table.
        Pair[] strings4 = {
                new Pair("back", "\ub4a4\ub85c"),
                new Pair("category", "\uce74\ud14c\uace0\ub9ac"),
                new Pair("allCategories", "\ubaa8\ub4e0 \uce74\ud14c\uace0\ub9ac"),
                new Pair("selectAll", "\ubaa8\ub450 \uc120\ud0dd"),
                new Pair("nextSelected", "\ub2e4\uc74c"),
                new Pair("selectionLimit", "\uc120\ud0dd \ud55c\ub3c4\uc5d0 \ub3c4\ub2ec\ud588\uc2b5\ub2c8\ub2e4"),
                new Pair("title", "\uc568\ubc94 \uc2a4\uce94"),
                new Pair("headline", "\uc0ac\uc9c4\uc5d0\uc11c \ub0b4 \ubb3c\uac74\uc744 \ucc3e\uc544\ubcf4\uc138\uc694"),
                new Pair("privacy", "\uc2a4\uce94\uc740 \uae30\uae30\uc5d0\uc11c \uc9c4\ud589\ub418\uba70 \ud074\ub77c\uc6b0\ub4dc \uc6d0\ubcf8\uc744 \ub2e4\uc6b4\ub85c\ub4dc\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc18c\uc720 \uc5ec\ubd80\ub97c \ud655\uc778\ud55c \ud6c4 \uac00\uc838\uc624\uc138\uc694. AI \uc815\ub9ac\ub294 \uc120\ud0dd \uc0ac\ud56d\uc774\uba70 \ubcc4\ub3c4 \ub3d9\uc758\uac00 \ud544\uc694\ud569\ub2c8\ub2e4."),
                new Pair("start", "\ub0b4 \ubb3c\uac74 \ucc3e\uae30"),
                new Pair("scope", "\ud5c8\uc6a9\ub41c \ubaa8\ub4e0 \uc0ac\uc9c4\uc744 \uc2a4\uce94\ud558\uace0 \uc2a4\ud06c\ub9b0\uc0f7\uc740 \uac74\ub108\ub701\ub2c8\ub2e4. \ucd2c\uc601\uc77c\uc744 \uad6c\ub9e4\uc77c\ub85c \uc0ac\uc6a9\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."),
                new Pair("scanning", "\uc0ac\uc9c4\uc5d0\uc11c \ubb3c\uac74\uc744 \ucc3e\ub294 \uc911"),
                new Pair("pause", "\uc77c\uc2dc \uc815\uc9c0"),
                new Pair("resume", "\uc2a4\uce94 \uacc4\uc18d"),
                new Pair("paused", "\uc2a4\uce94 \uc77c\uc2dc \uc815\uc9c0\ub428"),
                new Pair("review", "\ubc1c\uacac\ud55c \ubb3c\uac74 \ud655\uc778"),
                new Pair("empty", "\uac00\uc838\uc62c \ubb3c\uac74\uc744 \ucc3e\uc9c0 \ubabb\ud588\uc5b4\uc694"),
                new Pair("emptyDetail", "\ud5c8\uc6a9\ub41c \uc0ac\uc9c4\uc5d0 \uc9c0\uc6d0\ub418\ub294 \ubb3c\uac74\uc774 \uc120\uba85\ud558\uac8c \uc5c6\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc9c1\uc811 \ucd94\uac00\ud560 \uc218\ub3c4 \uc788\uc5b4\uc694."),
                new Pair("ownership", "\ub0b4 \ubb3c\uac74\uc774\uc5d0\uc694"),
                new Pair("edit", "\uc815\ubcf4 \ud655\uc778"),
                new Pair("missing", "\uc774\ub984\uacfc \uad6c\ub9e4\uc77c\uc744 \ud655\uc778\ud558\uc138\uc694. \uac00\uaca9\uc740 \uc120\ud0dd \uc0ac\ud56d\uc785\ub2c8\ub2e4"),
                new Pair("save", "\ud655\uc778\ud55c \ubb3c\uac74 \uac00\uc838\uc624\uae30"),
                new Pair("cancel", "\ub2eb\uae30"),
                new Pair("permission", "\uc0ac\uc9c4 \uc811\uadfc\uc744 \ud5c8\uc6a9\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc138\uc694. \ud5c8\uc6a9\ub41c \uc0ac\uc9c4\ub9cc \uc77d\uc2b5\ub2c8\ub2e4."),
                new Pair("settings", "\uc2dc\uc2a4\ud15c \uc124\uc815 \uc5f4\uae30"),
                new Pair("readError", "\uc0ac\uc9c4\uc744 \uc77d\uac70\ub098 \uc778\uc2dd\ud558\uc9c0 \ubabb\ud588\uc5b4\uc694. \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc138\uc694"),
                new Pair("limit", "\uc548\uc804 \ucc98\ub9ac \ud55c\ub3c4\uc5d0 \ub3c4\ub2ec\ud588\uc5b4\uc694. \ud655\uc778\ud558\uc5ec \uac00\uc838\uc628 \ud6c4 \ub2e4\uc2dc \uc2a4\uce94\ud558\uc138\uc694."),
                new Pair("details", "\uc2a4\uce94 \uc0c1\uc138"),
                new Pair("processed", "\ucc98\ub9ac\ub428"),
                new Pair("screenshots", "\uac74\ub108\ub6f4 \uc2a4\ud06c\ub9b0\uc0f7"),
                new Pair("noMatch", "\uc77c\uce58 \uc5c6\uc74c"),
                new Pair("failed", "\uc77d\uae30 \ub610\ub294 \uc778\uc2dd \uc2e4\ud328"),
                new Pair("existing", "\uc774\ubbf8 \uac00\uc838\uc640\uc11c \uac74\ub108\ub700"),
                new Pair("discard", "\uac00\uc838\uc624\uc9c0 \uc54a\uc740 \ubc1c\uacac \uacb0\uacfc\ub294 \uc0ad\uc81c\ub429\ub2c8\ub2e4. \uc800\uc7a5\ub41c \ubb3c\uac74\uc740 \uc720\uc9c0\ub429\ub2c8\ub2e4."),
                new Pair("continue", "\uacc4\uc18d \ud655\uc778"),
                new Pair("leave", "\ubc84\ub9ac\uace0 \ub098\uac00\uae30"),
                new Pair("saveError", "\uc800\uc7a5\ud558\uc9c0 \ubabb\ud588\uc5b4\uc694. \uacb0\uacfc\ub294 \uc720\uc9c0\ub429\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc138\uc694"),
                new Pair("manual", "\uc9c1\uc811 \ucd94\uac00"),
                new Pair("unsupported", "\uc774 \uc2dc\uc2a4\ud15c\uc5d0\uc11c\ub294 \uc548\uc804\ud55c \uae30\uae30 \ub0b4 \uc568\ubc94 \uc2a4\uce94\uc744 \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc9c1\uc811 \ucd94\uac00\ud560 \uc218 \uc788\uc5b4\uc694."),
                new Pair("kind.computer", "\ucef4\ud4e8\ud130"),
                new Pair("kind.computer_monitor", "\ubaa8\ub2c8\ud130"),
                new Pair("kind.computer_keyboard", "\ud0a4\ubcf4\ub4dc"),
                new Pair("kind.computer_mouse", "\ub9c8\uc6b0\uc2a4"),
                new Pair("kind.computer_tower", "\ub370\uc2a4\ud06c\ud1b1 \ucef4\ud4e8\ud130"),
                new Pair("kind.camera", "\uce74\uba54\ub77c"),
                new Pair("kind.phone", "\uc2a4\ub9c8\ud2b8\ud3f0"),
                new Pair("kind.speakers_music", "\uc2a4\ud53c\ucee4"),
                new Pair("kind.gamepad", "\uac8c\uc784 \ucee8\ud2b8\ub864\ub7ec"),
                new Pair("kind.bag", "\uac00\ubc29"),
                new Pair("kind.shoes", "\uc2e0\ubc1c"),
                new Pair("kind.watch", "\uc190\ubaa9\uc2dc\uacc4"),
                new Pair("kind.guitar", "\uae30\ud0c0"),
                new Pair("kind.bicycle", "\uc790\uc804\uac70"),
                new Pair("kind.ski_equipment", "\uc2a4\ud0a4 \uc7a5\ube44"),
                new Pair("kind.microphone", "\ub9c8\uc774\ud06c")
        };
        // Pairs "ko" with its map, which adds it as the fourth entry of the language list.
        Pair koEntry = new Pair("ko", MapsKt.mapOf(strings4));

        Pair[] strings5 = {
                new Pair("back", "Atr\u00e1s"),
                new Pair("category", "Categor\u00eda"),
                new Pair("allCategories", "Todas las categor\u00edas"),
                new Pair("selectAll", "Seleccionar todo"),
                new Pair("nextSelected", "Siguiente"),
                new Pair("selectionLimit", "L\u00edmite de selecci\u00f3n alcanzado"),
                new Pair("title", "Escanear \u00e1lbum"),
                new Pair("headline", "Descubre tus objetos en fotos"),
                new Pair("privacy", "El escaneo se realiza en tu dispositivo y no descarga originales de la nube. Confirma que los objetos son tuyos. La revisi\u00f3n con IA es opcional y requiere tu consentimiento."),
                new Pair("start", "Descubrir mis objetos"),
                new Pair("scope", "Escanea todas las fotos autorizadas, omitiendo capturas. La fecha de la foto nunca se usa como fecha de compra."),
                new Pair("scanning", "Buscando objetos en tus fotos"),
                new Pair("pause", "Pausar"),
                new Pair("resume", "Continuar escaneo"),
                new Pair("paused", "Escaneo en pausa"),
                new Pair("review", "Revisar objetos encontrados"),
                new Pair("empty", "No se encontraron objetos para importar"),
                new Pair("emptyDetail", "Puede que las fotos autorizadas no contengan objetos compatibles y n\u00edtidos. Tambi\u00e9n puedes a\u00f1adirlos manualmente."),
                new Pair("ownership", "Este objeto es m\u00edo"),
                new Pair("edit", "Revisar detalles"),
                new Pair("missing", "Revisa el nombre y la fecha de compra; el precio es opcional"),
                new Pair("save", "Importar objetos confirmados"),
                new Pair("cancel", "Cerrar"),
                new Pair("permission", "Permite el acceso a fotos y reintenta. Solo se leen las fotos autorizadas."),
                new Pair("settings", "Abrir ajustes del sistema"),
                new Pair("readError", "No se pudieron leer o reconocer las fotos. Reintenta"),
                new Pair("limit", "Se alcanz\u00f3 el l\u00edmite seguro. Revisa e importa antes de volver a escanear."),
                new Pair("details", "Detalles del escaneo"),
                new Pair("processed", "Procesadas"),
                new Pair("screenshots", "Capturas omitidas"),
                new Pair("noMatch", "Sin coincidencias"),
                new Pair("failed", "No se pudieron leer o reconocer"),
                new Pair("existing", "Ya importados; omitidos"),
                new Pair("discard", "Al salir se descartan los resultados sin importar. Se conservan los objetos guardados."),
                new Pair("continue", "Seguir revisando"),
                new Pair("leave", "Descartar y salir"),
                new Pair("saveError", "Error al guardar. Se conservan los resultados; reintenta"),
                new Pair("manual", "A\u00f1adir manualmente"),
                new Pair("unsupported", "Este sistema a\u00fan no permite un escaneo local seguro. Puedes a\u00f1adir objetos manualmente."),
                new Pair("kind.computer", "Ordenador"),
                new Pair("kind.computer_monitor", "Monitor"),
                new Pair("kind.computer_keyboard", "Teclado"),
                new Pair("kind.computer_mouse", "Rat\u00f3n"),
                new Pair("kind.computer_tower", "Ordenador de sobremesa"),
                new Pair("kind.camera", "C\u00e1mara"),
                new Pair("kind.phone", "Tel\u00e9fono"),
                new Pair("kind.speakers_music", "Altavoz"),
                new Pair("kind.gamepad", "Mando de juego"),
                new Pair("kind.bag", "Bolso"),
                new Pair("kind.shoes", "Calzado"),
                new Pair("kind.watch", "Reloj"),
                new Pair("kind.guitar", "Guitarra"),
                new Pair("kind.bicycle", "Bicicleta"),
                new Pair("kind.ski_equipment", "Equipo de esqu\u00ed"),
                new Pair("kind.microphone", "Micr\u00f3fono")
        };
        // Pairs "es" with its map, which getString selects when getLanguage() yields "es".
        Pair esEntry = new Pair("es", MapsKt.mapOf(strings5));

        // Builds the table stored under "pt". The first sixteen entries are made with the
        // Pair constructor and the rest with TuplesKt.to. Both kinds of
        // element go into the same Pair array and are turned into one map by the same
        // mapOf call.
        Pair[] strings6 = {
                new Pair("back", "Voltar"),
                new Pair("category", "Categoria"),
                new Pair("allCategories", "Todas as categorias"),
                new Pair("selectAll", "Selecionar tudo"),
                new Pair("nextSelected", "Seguinte"),
                new Pair("selectionLimit", "Limite de sele\u00e7\u00e3o atingido"),
                new Pair("title", "Digitalizar \u00e1lbum"),
                new Pair("headline", "Descubra os seus objetos nas fotos"),
                new Pair("privacy", "A leitura ocorre no seu dispositivo e n\u00e3o baixa os originais da nuvem. Confirme a propriedade antes de importar. A revis\u00e3o por IA \u00e9 opcional e requer seu consentimento."),
                new Pair("start", "Descobrir os meus objetos"),
                new Pair("scope", "Digitaliza todas as fotos autorizadas, ignorando capturas. A data da foto nunca \u00e9 usada como data de compra."),
                new Pair("scanning", "A procurar objetos nas suas fotos"),
                new Pair("pause", "Pausar"),
                new Pair("resume", "Continuar a digitaliza\u00e7\u00e3o"),
                new Pair("paused", "Digitaliza\u00e7\u00e3o em pausa"),
                new Pair("review", "Rever objetos encontrados"),
                TuplesKt.to("empty", "N\u00e3o foram encontrados objetos para importar"),
                TuplesKt.to("emptyDetail", "As fotos autorizadas podem n\u00e3o conter objetos compat\u00edveis e n\u00edtidos. Tamb\u00e9m pode adicion\u00e1-los manualmente."),
                TuplesKt.to("ownership", "Este objeto \u00e9 meu"),
                TuplesKt.to("edit", "Rever detalhes"),
                TuplesKt.to("missing", "Reveja o nome e a data de compra; o pre\u00e7o \u00e9 opcional"),
                TuplesKt.to("save", "Importar objetos confirmados"),
                TuplesKt.to("cancel", "Fechar"),
                TuplesKt.to("permission", "Permita o acesso \u00e0s fotos e tente novamente. Apenas as fotos autorizadas s\u00e3o lidas."),
                TuplesKt.to("settings", "Abrir defini\u00e7\u00f5es do sistema"),
                TuplesKt.to("readError", "N\u00e3o foi poss\u00edvel ler ou reconhecer as fotos. Tente novamente"),
                TuplesKt.to("limit", "Atingiu o limite seguro. Reveja e importe antes de digitalizar novamente."),
                TuplesKt.to("details", "Detalhes da digitaliza\u00e7\u00e3o"),
                TuplesKt.to("processed", "Processadas"),
                TuplesKt.to("screenshots", "Capturas ignoradas"),
                TuplesKt.to("noMatch", "Sem correspond\u00eancia"),
                TuplesKt.to("failed", "Falha de leitura ou reconhecimento"),
                TuplesKt.to("existing", "J\u00e1 importados; ignorados"),
                TuplesKt.to("discard", "Ao sair perde os resultados n\u00e3o importados. Os objetos guardados s\u00e3o mantidos."),
                TuplesKt.to("continue", "Continuar a rever"),
                TuplesKt.to("leave", "Descartar e sair"),
                TuplesKt.to("saveError", "Falha ao guardar. Os resultados s\u00e3o mantidos; tente novamente"),
                TuplesKt.to("manual", "Adicionar manualmente"),
                TuplesKt.to("unsupported", "Este sistema ainda n\u00e3o permite uma digitaliza\u00e7\u00e3o local segura. Pode adicionar objetos manualmente."),
                TuplesKt.to("kind.computer", "Computador"),
                TuplesKt.to("kind.computer_monitor", "Monitor"),
                TuplesKt.to("kind.computer_keyboard", "Teclado"),
                TuplesKt.to("kind.computer_mouse", "Rato"),
                TuplesKt.to("kind.computer_tower", "Computador de secret\u00e1ria"),
                TuplesKt.to("kind.camera", "C\u00e2mara"),
                TuplesKt.to("kind.phone", "Telem\u00f3vel"),
                TuplesKt.to("kind.speakers_music", "Coluna"),
                TuplesKt.to("kind.gamepad", "Comando de jogo"),
                TuplesKt.to("kind.bag", "Mala"),
                TuplesKt.to("kind.shoes", "Cal\u00e7ado"),
                TuplesKt.to("kind.watch", "Rel\u00f3gio"),
                TuplesKt.to("kind.guitar", "Guitarra"),
                TuplesKt.to("kind.bicycle", "Bicicleta"),
                TuplesKt.to("kind.ski_equipment", "Equipamento de esqui"),
                TuplesKt.to("kind.microphone", "Microfone")
        };
        // Pairs "pt" with its map using TuplesKt.to rather than the constructor that the
        // other five languages use. The result is still a Pair in the outer list.
        Pair ptEntry = TuplesKt.to("pt", MapsKt.mapOf(strings6));

        // Collects the six language entries into one array so that a single mapOf call can build
        // the outer map. A language whose entry is left out of this list is unreachable from
        // getString, even though its table is built above.
        Pair[] strings7 = {zhEntry, enEntry, jaEntry, koEntry, esEntry, ptEntry};
        // Publishes the finished map as the final step of the static block, after every inner
        // table exists. Because getString's casts expect exactly a map of maps, anything else
        // assigned here would make the lookups in getString fail at run time.
        bundles = MapsKt.mapOf(strings7);
    }
}
