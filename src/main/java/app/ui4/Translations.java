/*
 * Builds, once at class load, a fixed table that maps five languages to their texts for three
 * phrase keys. Every inner map uses the same three key strings, and MapsKt.mapOf keeps entries in
 * the order written.
 */
package app.ui4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class Translations {
    /**
     * Typed Object, so readers must cast it to a Map; a language not listed here, or any other
     * key, gives null on lookup.
     */
    public static final Object translations;

    static {
        // The array size must match the number of languages added below; a sixth language needs
        // size 6, or its store throws ArrayIndexOutOfBoundsException.
        Pair[] entries = new Pair[5];
        Language language = Language.ENGLISH;
        Map mapPersistentMapOf = MapsKt.mapOf(new Pair("同系列其他版本", "Other versions"), new Pair("同类值得比较", "Compare similar products"), new Pair("搭配使用", "Use together"));
        entries[0] = new Pair(language, mapPersistentMapOf);
        Language language2 = Language.JAPANESE;
        Map mapPersistentMapOf2 = MapsKt.mapOf(new Pair("同系列其他版本", "同シリーズの他のモデル"), new Pair("同类值得比较", "類似商品を比較"), new Pair("搭配使用", "組み合わせて使う"));
        entries[1] = new Pair(language2, mapPersistentMapOf2);
        Language language3 = Language.KOREAN;
        Map mapPersistentMapOf3 = MapsKt.mapOf(new Pair("同系列其他版本", "같은 시리즈의 다른 모델"), new Pair("同类值得比较", "비슷한 상품 비교"), new Pair("搭配使用", "함께 사용하기"));
        entries[2] = new Pair(language3, mapPersistentMapOf3);
        Language language4 = Language.SPANISH;
        Map mapPersistentMapOf4 = MapsKt.mapOf(new Pair("同系列其他版本", "Otras versiones"), new Pair("同类值得比较", "Comparar productos similares"), new Pair("搭配使用", "Usar juntos"));
        entries[3] = new Pair(language4, mapPersistentMapOf4);
        Language language5 = Language.PORTUGUESE;
        Map mapPersistentMapOf5 = MapsKt.mapOf(new Pair("同系列其他版本", "Outras versões"), new Pair("同类值得比较", "Comparar produtos semelhantes"), new Pair("搭配使用", "Usar em conjunto"));
        entries[4] = new Pair(language5, mapPersistentMapOf5);
        translations = MapsKt.mapOf(entries);
    }
}
