/*
 * Builds, when the class is initialised, a table from Language to a map that takes each of eight
 * label keys to its translation in that language. The static block pairs every key with a
 * five-element list of translations. It then walks the language list with indices and, for each
 * language, copies element number index of every list into a fresh map. The lists and the language
 * list must therefore stay in step: position n in each list belongs to the language at position n.
 */
package app.ui4;

import kotlin.collections.IndexingIterator;
import kotlin.collections.IndexedValue;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.lang.Iterable;

/**
 * Has no instance members; the static table below is its only content.
 */
public abstract class GoalLabels {
    // Per language: Chinese source text mapped to its translation.
    public static final LinkedHashMap LABELS_BY_LOCALE;

    static {
        // Eight labels. Each Pair holds a key and one value per language, listed in the
        // same order as the languages list below, because position selects the translation.
        Pair[] labels = new Pair[8];
        // Each list holds exactly five entries, in the order English, Japanese, Korean, Spanish,
        // Portuguese. A shorter list makes get(index) throw IndexOutOfBoundsException while the
        // class initialises, and that fails the class load.
        List howLong = CollectionsKt.listOf(new String[]{"How long will you use it?",
                "\u3069\u306e\u304f\u3089\u3044\u4f7f\u3046\u4e88\u5b9a\uff1f",
                "\uc5bc\ub9c8\ub098 \uc4f8 \uacc4\ud68d\uc778\uac00\uc694?", "\u00bfCu\u00e1nto tiempo lo usar\u00e1s?",
                "Por quanto tempo vai usar?"});
        labels[0] = new Pair("\u6253\u7b97\u7528\u591a\u4e45\uff1f", howLong);
        List howManyTimes = CollectionsKt.listOf(new String[]{"How many times will you use it?",
                "\u4f55\u56de\u4f7f\u3046\u4e88\u5b9a\uff1f", "\uba87 \ubc88 \uc4f8 \uacc4\ud68d\uc778\uac00\uc694?",
                "\u00bfCu\u00e1ntas veces lo usar\u00e1s?", "Quantas vezes vai usar?"});
        labels[1] = new Pair("\u6253\u7b97\u7528\u591a\u5c11\u6b21\uff1f", howManyTimes);
        List howMuch = CollectionsKt.listOf(new String[]{"How much will you use it?",
                "\u3069\u306e\u304f\u3089\u3044\u4f7f\u3046\u4e88\u5b9a\uff1f",
                "\uc5bc\ub9c8\ub098 \uc4f8 \uacc4\ud68d\uc778\uac00\uc694?", "\u00bfCu\u00e1nto lo usar\u00e1s?",
                "Quanto vai usar?"});
        labels[2] = new Pair("\u6253\u7b97\u7528\u591a\u5c11\uff1f", howMuch);
        List perDay = CollectionsKt.listOf(new String[]{"Spread the cost over the days you own it",
                "\u6301\u3063\u3066\u3044\u308b\u65e5\u6570\u3067\u30b3\u30b9\u30c8\u3092\u5272\u308a\u307e\u3059",
                "\ubcf4\uc720\ud55c \ub0a0\uc218\ub85c \ube44\uc6a9\uc744 \ub098\ub220\uc694",
                "Reparte el coste entre los d\u00edas que lo tienes", "Divide o custo pelos dias de posse"});
        labels[3] = new Pair("\u6309\u6301\u6709\u5929\u6570\u5206\u644a\u6210\u672c", perDay);
        List perUse = CollectionsKt.listOf(new String[]{"Spread the cost over each use; record every use",
                "\u4f7f\u3063\u305f\u56de\u6570\u3067\u30b3\u30b9\u30c8\u3092\u5272\u308a\u307e\u3059\u3002\u6bce\u56de\u8a18\u9332\u3057\u307e\u3059",
                "\uc0ac\uc6a9 \ud69f\uc218\ub85c \ube44\uc6a9\uc744 \ub098\ub220\uc694. \ub9e4\ubc88 \uae30\ub85d\ud574\uc694",
                "Reparte el coste entre cada uso; registra cada uso", "Divide o custo por cada uso; registre cada uso"});
        labels[4] = new Pair("\u6309\u4f7f\u7528\u6b21\u6570\u5206\u644a\u6210\u672c\uff0c\u9700\u8981\u8bb0\u5f55\u6bcf\u6b21\u4f7f\u7528",
                perUse);
        List perUnit = CollectionsKt.listOf(new String[]{"Spread the cost over hours, kilometres or another unit",
                "\u6642\u9593\u3084\u30ad\u30ed\u306a\u3069\u306e\u91cf\u3067\u30b3\u30b9\u30c8\u3092\u5272\u308a\u307e\u3059",
                "\uc2dc\uac04, \ud0ac\ub85c\ubbf8\ud130 \ub4f1 \uc0ac\uc6a9\ub7c9\uc73c\ub85c \ube44\uc6a9\uc744 \ub098\ub220\uc694",
                "Reparte el coste entre horas, kil\u00f3metros u otra unidad",
                "Divide o custo por horas, quil\u00f3metros ou outra unidade"});
        labels[5] = new Pair("\u6309\u5c0f\u65f6\u3001\u516c\u91cc\u7b49\u7528\u91cf\u5206\u644a\u6210\u672c", perUnit);
        List goalReached = CollectionsKt.listOf(new String[]{"Goal reached", "\u76ee\u6a19\u3092\u9054\u6210",
                "\ubaa9\ud45c \ub2ec\uc131", "Objetivo alcanzado", "Objetivo atingido"});
        labels[6] = new Pair("\u5df2\u8fbe\u5230\u76ee\u6807", goalReached);
        List fiveYears = CollectionsKt.listOf(new String[]{"Use for 5 Years", "5\u5e74\u9593\u4f7f\u7528", "5\ub144 \uc0ac\uc6a9",
                "Usar durante 5 a\u00f1os", "Usar durante 5 anos"});
        labels[7] = new Pair("\u4f7f\u7528 5 \u5e74", fiveYears);
        // Wrapping the array in a list lets the same eight labels be iterated once per language.
        Iterable iterable = CollectionsKt.listOf(labels);
        // withIndex pairs each language with its position, and that position is the index used to
        // pick each translation.
        Iterable languages = CollectionsKt.withIndex(CollectionsKt.listOf(new Language[]{Language.ENGLISH,
                Language.JAPANESE, Language.KOREAN, Language.SPANISH, Language.PORTUGUESE}));
        // collectionSizeOrDefault falls back to 10 when its argument is not a Collection. The
        // floor on the next line lifts any smaller capacity to 16, so the outer map here and each
        // inner map start with at least 16 slots.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(languages, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = languages.iterator();
        while (true) {
            // The cast relies on withIndex handing back an IndexingIterator; any other iterator
            // type here would throw ClassCastException.
            IndexingIterator indexingIterator = (IndexingIterator) iterator;
            if (!indexingIterator.hasNext()) {
                break;
            }
            IndexedValue entry = (IndexedValue) indexingIterator.next();
            int index = entry.getIndex();
            Language language = (Language) entry.getValue();
            int labelCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            if (labelCapacity < 16) {
                labelCapacity = 16;
            }
            // A new map is made per language, so languages share no inner map, and editing one
            // leaves the others unchanged.
            Map translations = new LinkedHashMap<>(labelCapacity);
            for (Pair label : (Iterable<Pair>) iterable) {
                // Example: for Korean the index is 2, so each key is mapped to the third string of
                // its list. A key repeated across labels would keep only the later translation.
                translations.put((String) label.getFirst(), ((List) label.getSecond()).get(index));
            }
            // LinkedHashMap keeps insertion order, so languages iterate in list order and labels
            // iterate in array order.
            map.put(language, translations);
        }
        LABELS_BY_LOCALE = map;
    }
}
