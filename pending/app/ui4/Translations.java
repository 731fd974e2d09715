package app.ui4;

import java.util.Map;

/**
 * Keyed by Language with five entries. Any other Language has no map.
 */
public abstract class Translations {
    public static final Object translations;

    static {
        // The array length must equal the number of languages filled below, or an unfilled slot
        // stays null.
        k4.g_2[] entries = new k4.g_2[5];
        Language language = Language.ENGLISH;
        // Every inner map uses the same three Chinese keys, so adding a key means adding it to all
        // five.
        Map mapPersistentMapOf = l4.y_2.x(new k4.g_2("同系列其他版本", "Other versions"), new k4.g_2("同类值得比较", "Compare similar products"), new k4.g_2("搭配使用", "Use together"));
        entries[0] = new k4.g_2(language, mapPersistentMapOf);
        Language language2 = Language.JAPANESE;
        Map mapPersistentMapOf2 = l4.y_2.x(new k4.g_2("同系列其他版本", "同シリーズの他のモデル"), new k4.g_2("同类值得比较", "類似商品を比較"), new k4.g_2("搭配使用", "組み合わせて使う"));
        entries[1] = new k4.g_2(language2, mapPersistentMapOf2);
        Language language3 = Language.KOREAN;
        Map mapPersistentMapOf3 = l4.y_2.x(new k4.g_2("同系列其他版本", "같은 시리즈의 다른 모델"), new k4.g_2("同类值得比较", "비슷한 상품 비교"), new k4.g_2("搭配使用", "함께 사용하기"));
        entries[2] = new k4.g_2(language3, mapPersistentMapOf3);
        Language language4 = Language.SPANISH;
        Map mapPersistentMapOf4 = l4.y_2.x(new k4.g_2("同系列其他版本", "Otras versiones"), new k4.g_2("同类值得比较", "Comparar productos similares"), new k4.g_2("搭配使用", "Usar juntos"));
        entries[3] = new k4.g_2(language4, mapPersistentMapOf4);
        Language language5 = Language.PORTUGUESE;
        Map mapPersistentMapOf5 = l4.y_2.x(new k4.g_2("同系列其他版本", "Outras versões"), new k4.g_2("同类值得比较", "Comparar produtos semelhantes"), new k4.g_2("搭配使用", "Usar em conjunto"));
        entries[4] = new k4.g_2(language5, mapPersistentMapOf5);
        translations = l4.y_2.x(entries);
    }
}
