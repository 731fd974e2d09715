package app.ui4;

import java.util.LinkedHashMap;

public abstract class SocialPlatforms {
    /**
     * Insertion order is kept, so iteration follows the order of the pairs below.
     */
    public static final LinkedHashMap platforms;

    static {
        k4.g_2[] pairs = {new k4.g_2("xiaohongshu", "\u5c0f\u7ea2\u4e66"), new k4.g_2("douyin", "\u6296\u97f3"),
                new k4.g_2("bilibili", "\u54d4\u54e9\u54d4\u54e9"), new k4.g_2("weibo", "\u5fae\u535a")};
        LinkedHashMap map = new LinkedHashMap<>(l4.y_2.v(4));
        l4.y_2.F(map, pairs);
        platforms = map;
    }
}
