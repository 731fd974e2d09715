/*
 * Builds, once at class load, a static map from four lowercase platform keys to display names.
 * Because it is a LinkedHashMap, iteration follows the listed order.
 */
package app.ui4;

import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class SocialPlatforms {
    public static final LinkedHashMap platforms;

    static {
        Pair[] pairs = {new Pair("xiaohongshu", "\u5c0f\u7ea2\u4e66"), new Pair("douyin", "\u6296\u97f3"),
                new Pair("bilibili", "\u54d4\u54e9\u54d4\u54e9"), new Pair("weibo", "\u5fae\u535a")};
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(4));
        MapsKt.putAll(map, pairs);
        platforms = map;
    }
}
