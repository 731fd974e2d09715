package app.ui4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Texts of the share-scope dialog, looked up by key in the current language's table, then in English, then the
 * key itself (as ScanStrings resolves its keys). Only the keys callers use are here.
 */
public abstract class ShareStrings {
    private static final Map ZH = MapsKt.mapOf(new Pair[]{new Pair("chooseScope", "选择分享范围"), new Pair("map", "物品地图"),
            new Pair("partial", "只分享你选中的物品"), new Pair("publicItems", "公开的物品")});
    private static final Map EN = MapsKt.mapOf(new Pair[]{new Pair("chooseScope", "Choose what to share"), new Pair("map", "Item map"),
            new Pair("partial", "Only the items you pick are shared"), new Pair("publicItems", "Public items")});

    public static String translate(String key) {
        Map table = LocaleStrings.currentLanguage() == Language.SIMPLIFIED_CHINESE ? ZH : EN;
        Object text = table.get(key);
        if (text == null) {
            text = EN.get(key);
        }
        return text != null ? (String) text : key;
    }
}
