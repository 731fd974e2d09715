/*
 * Builds five lookup tables of UI text once, in the static initializer, when the class is first
 * initialized. Each table maps an exact Chinese source string to the text shown for it. Each is
 * built by filling a Pair array and passing it to Kotlin's toMap. The first table holds 27 entries
 * whose values are English. The other four share one set of 15 keys, all of which also appear in
 * the first table. A key that is absent from a table gives null from Map.get, so any lookup needs
 * its own fallback.
 */
package app.ui4;

import kotlin.Pair;
import kotlin.collections.MapsKt;

// Translation tables, each keyed by the Chinese source text.
public abstract class LocalizedStrings4 {
    /**
     * Declared as Object although it holds the Map built by toMap, so a caller must cast it to Map
     * before calling get. Being static final, it is assigned exactly once, in the static block
     * below.
     */
    public static final Object zhStrings;
    /**
     * Holds 15 entries and none of the AI Tidy keys found in the first table, so a lookup of one
     * of those keys returns null from this map.
     */
    public static final Object jaStrings;
    /**
     * Has the same 15 keys as the table above, at the same array indexes, so a caller can switch
     * between these four tables without gaining or losing entries.
     */
    public static final Object koStrings;
    public static final Object esStrings;
    /**
     * If any statement in the static block throws, class initialization fails and later use of the
     * class raises an error. In that case none of these five fields can be read.
     */
    public static final Object ptStrings;

    static {
        // The array length must equal the number of slots filled below: 27 here, indexes 0 to 26.
        // An unfilled slot stays null and toMap reads every slot, so adding an entry means raising
        // this size and adding one more store.
        Pair[] array = new Pair[27];
        // A key must match the caller's text exactly, character for character, including
        // full-width punctuation and any newline. A near miss is a different key and finds
        // nothing.
        final Pair zhEntry0 = new Pair("\u6211\u7684\u7406\u60f3\u751f\u6d3b", "My ideal life");
        final Pair zhEntry1 = new Pair("\u5199\u4e0b\u4f60\u60f3\u8fc7\u7684\u751f\u6d3b\uff0c\u7528 @ \u5f15\u7528\u7269\u54c1", "Write the life you want, and use @ to mention items");
        final Pair zhEntry2 = new Pair("\u7406\u60f3\u751f\u6d3b", "Ideal Life");
        final Pair zhEntry3 = new Pair("\u5df2\u62e5\u6709", "Owned");
        final Pair zhEntry4 = new Pair("\u65b0\u5efa\u5fc3\u613f", "New wish");
        final Pair zhEntry5 = new Pair("\u65b0\u5efa\u6301\u6709", "New item");
        final Pair zhEntry6 = new Pair("\u65b0\u5efa", "New");
        final Pair zhEntry7 = new Pair("\u7ee7\u7eed\u8f93\u5165\u6587\u5b57\u5373\u53ef\u641c\u7d22", "Keep typing to search");
        final Pair zhEntry8 = new Pair("\u5f15\u7528\u7269\u54c1", "Mention");
        // Entries 9 through 20 belong to the AI Tidy feature and exist only in this table. The
        // other four tables leave them out.
        final Pair zhEntry9 = new Pair("AI \u6574\u7406", "AI Tidy");
        final Pair zhEntry10 = new Pair("\u6574\u7406\u4e2d\u2026", "Tidying\u2026");
        final Pair zhEntry11 = new Pair("\u64a4\u9500", "Undo");
        final Pair zhEntry12 = new Pair("\u672a\u65b0\u5efa", "Not added");
        final Pair zhEntry13 = new Pair("\u540c\u610f\u5e76\u6574\u7406", "Agree and tidy");
        // The value starts with a space, so it is meant to be joined after other text. Trimming it
        // would run the two parts together.
        final Pair zhEntry14 = new Pair("\u8fd8\u6ca1\u6709\u8bb0\u5f55", " isn't recorded yet");
        final Pair zhEntry15 = new Pair("\u53d6\u6d88\u6807\u8bb0", "Remove tag");
        final Pair zhEntry16 = new Pair("\u5df2\u6807\u51fa\u7269\u54c1", "Things marked");
        final Pair zhEntry17 = new Pair("\u6ca1\u6709\u627e\u5230\u65b0\u7684\u7269\u54c1", "No new things found");
        final Pair zhEntry18 = new Pair("AI \u6574\u7406\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", "AI Tidy isn't available right now. Try again later");
        final Pair zhEntry19 = new Pair("AI \u6574\u7406\u6682\u4e0d\u53ef\u7528\uff0c\u5df2\u6807\u51fa\u5e93\u91cc\u540c\u540d\u7684\u7269\u54c1", "AI Tidy isn't available right now; things named as in your library are marked");
        final Pair zhEntry20 = new Pair("AI \u6574\u7406\u4f1a\u628a\u8fd9\u6bb5\u6587\u5b57\uff0c\u4ee5\u53ca\u4f60\u7684\u6301\u6709\u548c\u5fc3\u613f\u540d\u79f0\uff0c\u53d1\u9001\u5230 StarBox \u7684\u670d\u52a1\u5668\uff0c\u7531 AI \u627e\u51fa\u4f60\u63d0\u5230\u7684\u7269\u54c1\uff1a\u5e93\u91cc\u6709\u7684\u53d8\u6210\u5f15\u7528\uff0c\u6ca1\u6709\u7684\u6807\u6210\u300c\u672a\u65b0\u5efa\u300d\u3002\n\n不会改动你写的任何一个字。内容只用于这次整理，服务器不保存。", "AI Tidy sends this text, and the names of your items and wishes, to StarBox's server, where AI finds the things you mention: ones in your library become mentions, others are tagged \"Not added\".\n\nNot a single word you wrote is changed. It is used for this tidy only and not kept on the server.");
        // Index 21 here holds the same key as index 9 in the other four tables. Keys line up
        // across tables; positions do not.
        final Pair zhEntry21 = new Pair("\u6ca1\u6709\u627e\u5230\uff0c\u53ef\u4ee5\u65b0\u5efa\u4e00\u4e2a\u5fc3\u613f", "Nothing found. You can add it as a new wish");
        // The key is a two-line hint split by a single \n. The other tables translate it under
        // this same key at index 10.
        final Pair zhEntry22 = new Pair("\u53ef\u4ee5\u6309\u4f4f\u623f\u3001\u4ea4\u901a\u3001\u751f\u4ea7\u529b\u3001\u7a7f\u8863\u6253\u626e\u3001\u5174\u8da3\u7231\u597d\u5206\u5f00\u5199\uff0c\u70b9\u4e0b\u65b9\u7684\u6807\u7b7e\u52a0\u4e0a\u524d\u7f00\uff0c\u6bd4\u5982\u300c\u4f4f\u623f\uff1a\u671d\u5357\u7684\u4e24\u5c45\u5ba4\uff0c\u6709\u4e00\u9762\u4e66\u5899\u300d\u3002\n\u8f93\u5165 @ \u5f15\u7528\u5df2\u6709\u7684\u7269\u54c1\uff0c\u6216\u65b0\u5efa\u4e00\u4e2a\u5fc3\u613f\u3002", "You can write it by topic: home, getting around, productivity, style and hobbies. Tap a tag below to start a line with it, like \u201cHome: a two-bedroom facing south, with a wall of books\u201d.\nType @ to mention something you have, or add a new wish.");
        // Entries 23 to 26 are the tag labels. The same four keys close every one of the five
        // tables.
        final Pair zhEntry23 = new Pair("\u4f4f\u623f", "Home");
        final Pair zhEntry24 = new Pair("\u751f\u4ea7\u529b", "Productivity");
        final Pair zhEntry25 = new Pair("\u7a7f\u8863\u6253\u626e", "Style");
        final Pair zhEntry26 = new Pair("\u5174\u8da3\u7231\u597d", "Hobbies");
        // Slot order fixes the iteration order of the finished map, because toMap with more than
        // one pair fills a LinkedHashMap in array order.
        array[0] = zhEntry0;
        array[1] = zhEntry1;
        array[2] = zhEntry2;
        array[3] = zhEntry3;
        array[4] = zhEntry4;
        array[5] = zhEntry5;
        array[6] = zhEntry6;
        array[7] = zhEntry7;
        array[8] = zhEntry8;
        array[9] = zhEntry9;
        array[10] = zhEntry10;
        array[11] = zhEntry11;
        array[12] = zhEntry12;
        array[13] = zhEntry13;
        array[14] = zhEntry14;
        array[15] = zhEntry15;
        array[16] = zhEntry16;
        array[17] = zhEntry17;
        array[18] = zhEntry18;
        array[19] = zhEntry19;
        array[20] = zhEntry20;
        array[21] = zhEntry21;
        array[22] = zhEntry22;
        array[23] = zhEntry23;
        array[24] = zhEntry24;
        array[25] = zhEntry25;
        array[26] = zhEntry26;
        // toMap copies the pairs into a new map. If two pairs shared a key, the later one would
        // win and the map would be smaller than the array. All 27 keys here differ, so the map has
        // 27 entries.
        zhStrings = MapsKt.toMap(array);
        // Second table: 15 slots, indexes 0 to 14, holding keys 0 to 8 and 21 to 26 of the first
        // table in that order.
        final Pair[] array2 = new Pair[15];
        // Entries 0 and 2 map different keys to the same text. A map allows equal values, so both
        // lookups succeed.
        final Pair jaEntry0 = new Pair("\u6211\u7684\u7406\u60f3\u751f\u6d3b", "\u7406\u60f3\u306e\u66ae\u3089\u3057");
        final Pair jaEntry1 = new Pair("\u5199\u4e0b\u4f60\u60f3\u8fc7\u7684\u751f\u6d3b\uff0c\u7528 @ \u5f15\u7528\u7269\u54c1", "\u9001\u308a\u305f\u3044\u66ae\u3089\u3057\u3092\u66f8\u304d\u3001@ \u3067\u30a2\u30a4\u30c6\u30e0\u3092\u5f15\u7528");
        final Pair jaEntry2 = new Pair("\u7406\u60f3\u751f\u6d3b", "\u7406\u60f3\u306e\u66ae\u3089\u3057");
        final Pair jaEntry3 = new Pair("\u5df2\u62e5\u6709", "\u6240\u6709\u4e2d");
        final Pair jaEntry4 = new Pair("\u65b0\u5efa\u5fc3\u613f", "\u307b\u3057\u3044\u7269\u3092\u8ffd\u52a0");
        final Pair jaEntry5 = new Pair("\u65b0\u5efa\u6301\u6709", "\u6301\u3061\u7269\u3092\u8ffd\u52a0");
        final Pair jaEntry6 = new Pair("\u65b0\u5efa", "\u8ffd\u52a0");
        final Pair jaEntry7 = new Pair("\u7ee7\u7eed\u8f93\u5165\u6587\u5b57\u5373\u53ef\u641c\u7d22", "\u7d9a\u3051\u3066\u5165\u529b\u3059\u308b\u3068\u691c\u7d22\u3067\u304d\u307e\u3059");
        final Pair jaEntry8 = new Pair("\u5f15\u7528\u7269\u54c1", "\u5f15\u7528");
        // Index 9 reuses the key at index 21 of the first table. Only the key matters to a lookup,
        // not where it sat in the array.
        final Pair jaEntry9 = new Pair("\u6ca1\u6709\u627e\u5230\uff0c\u53ef\u4ee5\u65b0\u5efa\u4e00\u4e2a\u5fc3\u613f", "\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\u307b\u3057\u3044\u7269\u3068\u3057\u3066\u8ffd\u52a0\u3067\u304d\u307e\u3059");
        final Pair jaEntry10 = new Pair("\u53ef\u4ee5\u6309\u4f4f\u623f\u3001\u4ea4\u901a\u3001\u751f\u4ea7\u529b\u3001\u7a7f\u8863\u6253\u626e\u3001\u5174\u8da3\u7231\u597d\u5206\u5f00\u5199\uff0c\u70b9\u4e0b\u65b9\u7684\u6807\u7b7e\u52a0\u4e0a\u524d\u7f00\uff0c\u6bd4\u5982\u300c\u4f4f\u623f\uff1a\u671d\u5357\u7684\u4e24\u5c45\u5ba4\uff0c\u6709\u4e00\u9762\u4e66\u5899\u300d\u3002\n\u8f93\u5165 @ \u5f15\u7528\u5df2\u6709\u7684\u7269\u54c1\uff0c\u6216\u65b0\u5efa\u4e00\u4e2a\u5fc3\u613f\u3002", "\u4f4f\u307e\u3044\u3001\u4e57\u308a\u7269\u3001\u4ed5\u4e8b\u9053\u5177\u3001\u30d5\u30a1\u30c3\u30b7\u30e7\u30f3\u3001\u8da3\u5473\u306b\u5206\u3051\u3066\u66f8\u3051\u307e\u3059\u3002\u4e0b\u306e\u30bf\u30b0\u3092\u62bc\u3059\u3068\u898b\u51fa\u3057\u304c\u4ed8\u304d\u307e\u3059\u3002\u4f8b\uff1a\u300c\u4f4f\u307e\u3044\uff1a\u5357\u5411\u304d\u306e2LDK\u3001\u58c1\u4e00\u9762\u306e\u672c\u68da\u300d\u3002\n@ \u3067\u6301\u3061\u7269\u3092\u5f15\u7528\u3057\u305f\u308a\u3001\u65b0\u3057\u3044\u307b\u3057\u3044\u7269\u3092\u8ffd\u52a0\u3067\u304d\u307e\u3059\u3002");
        final Pair jaEntry11 = new Pair("\u4f4f\u623f", "\u4f4f\u307e\u3044");
        final Pair jaEntry12 = new Pair("\u751f\u4ea7\u529b", "\u4ed5\u4e8b\u9053\u5177");
        final Pair jaEntry13 = new Pair("\u7a7f\u8863\u6253\u626e", "\u30d5\u30a1\u30c3\u30b7\u30e7\u30f3");
        final Pair jaEntry14 = new Pair("\u5174\u8da3\u7231\u597d", "\u8da3\u5473");
        array2[0] = jaEntry0;
        array2[1] = jaEntry1;
        array2[2] = jaEntry2;
        array2[3] = jaEntry3;
        array2[4] = jaEntry4;
        array2[5] = jaEntry5;
        array2[6] = jaEntry6;
        array2[7] = jaEntry7;
        array2[8] = jaEntry8;
        array2[9] = jaEntry9;
        array2[10] = jaEntry10;
        array2[11] = jaEntry11;
        array2[12] = jaEntry12;
        array2[13] = jaEntry13;
        array2[14] = jaEntry14;
        // With 15 distinct keys the map holds 15 entries, in the index order above.
        jaStrings = MapsKt.toMap(array2);
        // Third table, same shape as the second: 15 slots with the same keys at the same indexes.
        final Pair[] array3 = new Pair[15];
        final Pair koEntry0 = new Pair("\u6211\u7684\u7406\u60f3\u751f\u6d3b", "\ub098\uc758 \uc774\uc0c1\uc801\uc778 \uc0b6");
        final Pair koEntry1 = new Pair("\u5199\u4e0b\u4f60\u60f3\u8fc7\u7684\u751f\u6d3b\uff0c\u7528 @ \u5f15\u7528\u7269\u54c1", "\uc6d0\ud558\ub294 \uc0b6\uc744 \uc4f0\uace0 @\ub85c \ubb3c\uac74\uc744 \uc5b8\uae09\ud558\uc138\uc694");
        final Pair koEntry2 = new Pair("\u7406\u60f3\u751f\u6d3b", "\uc774\uc0c1\uc801\uc778 \uc0b6");
        final Pair koEntry3 = new Pair("\u5df2\u62e5\u6709", "\ubcf4\uc720");
        final Pair koEntry4 = new Pair("\u65b0\u5efa\u5fc3\u613f", "\uc0c8 \uc704\uc2dc");
        final Pair koEntry5 = new Pair("\u65b0\u5efa\u6301\u6709", "\uc0c8 \ubcf4\uc720 \ubb3c\uac74");
        final Pair koEntry6 = new Pair("\u65b0\u5efa", "\uc0c8\ub85c \ub9cc\ub4e4\uae30");
        final Pair koEntry7 = new Pair("\u7ee7\u7eed\u8f93\u5165\u6587\u5b57\u5373\u53ef\u641c\u7d22", "\uacc4\uc18d \uc785\ub825\ud558\uba74 \uac80\uc0c9\ub3fc\uc694");
        final Pair koEntry8 = new Pair("\u5f15\u7528\u7269\u54c1", "\uc5b8\uae09");
        final Pair koEntry9 = new Pair("\u6ca1\u6709\u627e\u5230\uff0c\u53ef\u4ee5\u65b0\u5efa\u4e00\u4e2a\u5fc3\u613f", "\ucc3e\uc744 \uc218 \uc5c6\uc5b4\uc694. \uc0c8 \uc704\uc2dc\ub85c \ucd94\uac00\ud560 \uc218 \uc788\uc5b4\uc694");
        // The value keeps its own curly quotes and a \n. These are plain chars in the string, so a
        // caller gets the line break back as written.
        final Pair koEntry10 = new Pair("\u53ef\u4ee5\u6309\u4f4f\u623f\u3001\u4ea4\u901a\u3001\u751f\u4ea7\u529b\u3001\u7a7f\u8863\u6253\u626e\u3001\u5174\u8da3\u7231\u597d\u5206\u5f00\u5199\uff0c\u70b9\u4e0b\u65b9\u7684\u6807\u7b7e\u52a0\u4e0a\u524d\u7f00\uff0c\u6bd4\u5982\u300c\u4f4f\u623f\uff1a\u671d\u5357\u7684\u4e24\u5c45\u5ba4\uff0c\u6709\u4e00\u9762\u4e66\u5899\u300d\u3002\n\u8f93\u5165 @ \u5f15\u7528\u5df2\u6709\u7684\u7269\u54c1\uff0c\u6216\u65b0\u5efa\u4e00\u4e2a\u5fc3\u613f\u3002", "\uc9d1, \uad50\ud1b5, \uc0dd\uc0b0\uc131, \uc2a4\ud0c0\uc77c, \ucde8\ubbf8\ub85c \ub098\ub220 \uc4f8 \uc218 \uc788\uc5b4\uc694. \uc544\ub798 \ud0dc\uadf8\ub97c \ub204\ub974\uba74 \uba38\ub9ac\ub9d0\uc774 \ubd99\uc5b4\uc694. \uc608: \u201c\uc9d1: \ub0a8\ud5a5 \ud22c\ub8f8, \ubcbd \ud55c \uba74\uc740 \ucc45\uc7a5\u201d.\n@\ub97c \uc785\ub825\ud574 \uac00\uc9c4 \ubb3c\uac74\uc744 \uc5b8\uae09\ud558\uac70\ub098 \uc0c8 \uc704\uc2dc\ub97c \ucd94\uac00\ud558\uc138\uc694.");
        final Pair koEntry11 = new Pair("\u4f4f\u623f", "\uc9d1");
        final Pair koEntry12 = new Pair("\u751f\u4ea7\u529b", "\uc0dd\uc0b0\uc131");
        final Pair koEntry13 = new Pair("\u7a7f\u8863\u6253\u626e", "\uc2a4\ud0c0\uc77c");
        final Pair koEntry14 = new Pair("\u5174\u8da3\u7231\u597d", "\ucde8\ubbf8");
        array3[0] = koEntry0;
        array3[1] = koEntry1;
        array3[2] = koEntry2;
        array3[3] = koEntry3;
        array3[4] = koEntry4;
        array3[5] = koEntry5;
        array3[6] = koEntry6;
        array3[7] = koEntry7;
        array3[8] = koEntry8;
        array3[9] = koEntry9;
        array3[10] = koEntry10;
        array3[11] = koEntry11;
        array3[12] = koEntry12;
        array3[13] = koEntry13;
        array3[14] = koEntry14;
        // Assigned once. Any change to this table's keys should be mirrored in the other three
        // 15-entry tables to keep them aligned.
        koStrings = MapsKt.toMap(array3);
        // Fourth table: 15 slots, same keys and indexes as the second and third.
        final Pair[] array4 = new Pair[15];
        final Pair esEntry0 = new Pair("\u6211\u7684\u7406\u60f3\u751f\u6d3b", "Mi vida ideal");
        final Pair esEntry1 = new Pair("\u5199\u4e0b\u4f60\u60f3\u8fc7\u7684\u751f\u6d3b\uff0c\u7528 @ \u5f15\u7528\u7269\u54c1", "Escribe la vida que quieres y usa @ para mencionar objetos");
        final Pair esEntry2 = new Pair("\u7406\u60f3\u751f\u6d3b", "Vida ideal");
        final Pair esEntry3 = new Pair("\u5df2\u62e5\u6709", "Lo tengo");
        final Pair esEntry4 = new Pair("\u65b0\u5efa\u5fc3\u613f", "Nuevo deseo");
        final Pair esEntry5 = new Pair("\u65b0\u5efa\u6301\u6709", "Nuevo objeto");
        final Pair esEntry6 = new Pair("\u65b0\u5efa", "Nuevo");
        final Pair esEntry7 = new Pair("\u7ee7\u7eed\u8f93\u5165\u6587\u5b57\u5373\u53ef\u641c\u7d22", "Sigue escribiendo para buscar");
        final Pair esEntry8 = new Pair("\u5f15\u7528\u7269\u54c1", "Mencionar");
        final Pair esEntry9 = new Pair("\u6ca1\u6709\u627e\u5230\uff0c\u53ef\u4ee5\u65b0\u5efa\u4e00\u4e2a\u5fc3\u613f", "No se encontr\u00f3. Puedes a\u00f1adirlo como deseo");
        final Pair esEntry10 = new Pair("\u53ef\u4ee5\u6309\u4f4f\u623f\u3001\u4ea4\u901a\u3001\u751f\u4ea7\u529b\u3001\u7a7f\u8863\u6253\u626e\u3001\u5174\u8da3\u7231\u597d\u5206\u5f00\u5199\uff0c\u70b9\u4e0b\u65b9\u7684\u6807\u7b7e\u52a0\u4e0a\u524d\u7f00\uff0c\u6bd4\u5982\u300c\u4f4f\u623f\uff1a\u671d\u5357\u7684\u4e24\u5c45\u5ba4\uff0c\u6709\u4e00\u9762\u4e66\u5899\u300d\u3002\n\u8f93\u5165 @ \u5f15\u7528\u5df2\u6709\u7684\u7269\u54c1\uff0c\u6216\u65b0\u5efa\u4e00\u4e2a\u5fc3\u613f\u3002", "Puedes escribirlo por temas: vivienda, transporte, productividad, estilo y aficiones. Toca una etiqueta de abajo para empezar una l\u00ednea con ella, como \u00abVivienda: un piso de dos habitaciones orientado al sur, con una pared de libros\u00bb.\nEscribe @ para mencionar algo que tienes o a\u00f1adir un deseo.");
        final Pair esEntry11 = new Pair("\u4f4f\u623f", "Vivienda");
        final Pair esEntry12 = new Pair("\u751f\u4ea7\u529b", "Productividad");
        final Pair esEntry13 = new Pair("\u7a7f\u8863\u6253\u626e", "Estilo");
        final Pair esEntry14 = new Pair("\u5174\u8da3\u7231\u597d", "Aficiones");
        array4[0] = esEntry0;
        array4[1] = esEntry1;
        array4[2] = esEntry2;
        array4[3] = esEntry3;
        array4[4] = esEntry4;
        array4[5] = esEntry5;
        array4[6] = esEntry6;
        array4[7] = esEntry7;
        array4[8] = esEntry8;
        array4[9] = esEntry9;
        array4[10] = esEntry10;
        array4[11] = esEntry11;
        array4[12] = esEntry12;
        array4[13] = esEntry13;
        array4[14] = esEntry14;
        // As above, the 15 distinct keys give a 15-entry map in array order.
        esStrings = MapsKt.toMap(array4);
        // Fifth table. Slots 0 to 10 are filled directly and slots 11 to 14 through locals. Both
        // ways store the same Pair objects in the same slots, so the resulting map is the same.
        final Pair[] array5 = new Pair[15];
        array5[0] = new Pair("\u6211\u7684\u7406\u60f3\u751f\u6d3b", "Minha vida ideal");
        array5[1] = new Pair("\u5199\u4e0b\u4f60\u60f3\u8fc7\u7684\u751f\u6d3b\uff0c\u7528 @ \u5f15\u7528\u7269\u54c1", "Escreva a vida que voc\u00ea quer e use @ para mencionar itens");
        array5[2] = new Pair("\u7406\u60f3\u751f\u6d3b", "Vida ideal");
        array5[3] = new Pair("\u5df2\u62e5\u6709", "Tenho");
        array5[4] = new Pair("\u65b0\u5efa\u5fc3\u613f", "Novo desejo");
        array5[5] = new Pair("\u65b0\u5efa\u6301\u6709", "Novo item");
        array5[6] = new Pair("\u65b0\u5efa", "Novo");
        array5[7] = new Pair("\u7ee7\u7eed\u8f93\u5165\u6587\u5b57\u5373\u53ef\u641c\u7d22", "Continue digitando para pesquisar");
        array5[8] = new Pair("\u5f15\u7528\u7269\u54c1", "Mencionar");
        array5[9] = new Pair("\u6ca1\u6709\u627e\u5230\uff0c\u53ef\u4ee5\u65b0\u5efa\u4e00\u4e2a\u5fc3\u613f", "Nada encontrado. Voc\u00ea pode adicionar como desejo");
        array5[10] = new Pair("\u53ef\u4ee5\u6309\u4f4f\u623f\u3001\u4ea4\u901a\u3001\u751f\u4ea7\u529b\u3001\u7a7f\u8863\u6253\u626e\u3001\u5174\u8da3\u7231\u597d\u5206\u5f00\u5199\uff0c\u70b9\u4e0b\u65b9\u7684\u6807\u7b7e\u52a0\u4e0a\u524d\u7f00\uff0c\u6bd4\u5982\u300c\u4f4f\u623f\uff1a\u671d\u5357\u7684\u4e24\u5c45\u5ba4\uff0c\u6709\u4e00\u9762\u4e66\u5899\u300d\u3002\n\u8f93\u5165 @ \u5f15\u7528\u5df2\u6709\u7684\u7269\u54c1\uff0c\u6216\u65b0\u5efa\u4e00\u4e2a\u5fc3\u613f\u3002", "Voc\u00ea pode escrever por temas: moradia, transporte, produtividade, estilo e hobbies. Toque numa etiqueta abaixo para come\u00e7ar uma linha com ela, como \u201cMoradia: um apartamento de dois quartos virado para o sol, com uma parede de livros\u201d.\nDigite @ para mencionar algo que voc\u00ea tem ou adicionar um desejo.");
        // These four locals hold the tag-label entries, the same keys that close the other tables.
        final Pair ptEntry11 = new Pair("\u4f4f\u623f", "Moradia");
        final Pair ptEntry12 = new Pair("\u751f\u4ea7\u529b", "Produtividade");
        final Pair ptEntry13 = new Pair("\u7a7f\u8863\u6253\u626e", "Estilo");
        final Pair ptEntry14 = new Pair("\u5174\u8da3\u7231\u597d", "Hobbies");
        // These four stores finish the array. Leaving any of them out would leave a null slot for
        // toMap to read.
        array5[11] = ptEntry11;
        array5[12] = ptEntry12;
        array5[13] = ptEntry13;
        array5[14] = ptEntry14;
        // Last assignment in the static block. Once it finishes, all five fields hold their maps
        // for as long as the class stays loaded.
        ptStrings = MapsKt.toMap(array5);
    }
}
