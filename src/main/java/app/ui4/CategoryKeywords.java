/*
 * Holds a fixed table of five category labels, each paired with a list of lowercase and Chinese
 * keywords. The table is built once in the static initializer and exposed as a read-only list of
 * Pairs.
 */
package app.ui4;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class CategoryKeywords {
    public static final List categories;

    static {
        // In every group the label string is also the first keyword of its list. The English
        // keywords are all stored in lowercase.
        Pair[] groups = new Pair[5];
        List digital = CollectionsKt.listOf(new String[]{"数码", "手机", "电脑", "笔记本", "平板", "耳机", "相机", "键盘", "鼠标", "显示器", "屏幕", "手表", "音箱", "音响", "游戏机", "路由器", "充电", "投影", "iphone", "ipad", "mac", "phone", "laptop", "camera"});
        groups[0] = new Pair("数码", digital);
        List furniture = CollectionsKt.listOf(new String[]{"家具", "沙发", "床", "桌", "椅", "柜", "灯", "地毯", "窗帘", "书架", "冰箱", "洗衣机", "空调", "厨房", "卧室", "客厅", "餐厅", "阳台", "装修", "房间", "sofa", "desk", "chair", "lamp"});
        groups[1] = new Pair("家具", furniture);
        List clothing = CollectionsKt.listOf(new String[]{"衣服", "衣", "鞋", "裤", "裙", "外套", "大衣", "衬衫", "帽", "围巾", "背包", "穿", "搭配", "首饰", "项链", "戒指", "shoes", "jacket"});
        groups[2] = new Pair("衣服", clothing);
        List travel = CollectionsKt.listOf(new String[]{"出行", "车", "骑行", "自行车", "摩托", "行李箱", "通勤", "旅行", "旅游", "开车", "自驾", "car", "bike"});
        groups[3] = new Pair("出行", travel);
        List hobbies = CollectionsKt.listOf(new String[]{"爱好", "吉他", "钢琴", "乐器", "鱼竿", "钓鱼", "露营", "帐篷", "健身", "瑜伽", "跑步", "滑雪", "画", "摄影", "读书", "书", "球", "游戏", "收藏", "模型", "乐高", "guitar", "piano"});
        groups[4] = new Pair("爱好", hobbies);
        // The group order set here, indices 0 to 4, is the order in which the list is exposed.
        categories = CollectionsKt.listOf(groups);
    }
}
