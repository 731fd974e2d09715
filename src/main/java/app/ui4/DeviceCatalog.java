/*
 * Holds a fixed list of stickers, each with an id, a display name and a category, and builds a
 * filter list from it once when the class loads. The filter list has a leading all-items entry,
 * then each category in the order it first appears in the list. Both fields are static and final
 * and are never reassigned. Anything that offers category filters can read the list without
 * rebuilding it, and its order follows the order of the list below.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class DeviceCatalog {
    /**
     * There are forty entries, and the entries of each category sit together in one block. Because
     * of that, the filter order simply follows the order of the blocks. Adding an entry with a new
     * category string adds a filter entry at the position where that category first appears.
     */
    public static final List<ProductSticker> devices = CollectionsKt.listOf(new ProductSticker[]{new ProductSticker("iphone-15-pro", "iPhone 15 Pro", "iPhone"), new ProductSticker("iphone-17", "iPhone 17", "iPhone"), new ProductSticker("iphone-17-pro", "iPhone 17 Pro", "iPhone"), new ProductSticker("iphone-air", "iPhone Air", "iPhone"), new ProductSticker("ipad", "iPad", "iPad"), new ProductSticker("ipad-air", "iPad Air", "iPad"), new ProductSticker("ipad-pro", "iPad Pro", "iPad"), new ProductSticker("ipad-mini", "iPad mini", "iPad"), new ProductSticker("macbook-air", "MacBook Air", "Mac"), new ProductSticker("macbook-pro", "MacBook Pro", "Mac"), new ProductSticker("imac", "iMac", "Mac"), new ProductSticker("mac-mini", "Mac mini", "Mac"), new ProductSticker("mac-studio", "Mac Studio", "Mac"), new ProductSticker("mac-pro", "Mac Pro", "Mac"), new ProductSticker("studio-display", "Studio Display", "Mac"), new ProductSticker("airpods-pro", "AirPods Pro", "\u97f3\u9891\u4e0e\u7a7f\u6234"), new ProductSticker("apple-watch", "Apple Watch", "\u97f3\u9891\u4e0e\u7a7f\u6234"), new ProductSticker("apple-watch-ultra", "Apple Watch Ultra", "\u97f3\u9891\u4e0e\u7a7f\u6234"), new ProductSticker("apple-watch-se", "Apple Watch SE", "\u97f3\u9891\u4e0e\u7a7f\u6234"), new ProductSticker("airpods-4", "AirPods 4", "\u97f3\u9891\u4e0e\u7a7f\u6234"), new ProductSticker("airpods-max", "AirPods Max", "\u97f3\u9891\u4e0e\u7a7f\u6234"), new ProductSticker("homepod", "HomePod", "\u5bb6\u5c45\u4e0e\u914d\u4ef6"), new ProductSticker("homepod-mini", "HomePod mini", "\u5bb6\u5c45\u4e0e\u914d\u4ef6"), new ProductSticker("apple-tv", "Apple TV 4K", "\u5bb6\u5c45\u4e0e\u914d\u4ef6"), new ProductSticker("vision-pro", "Apple Vision Pro", "\u5bb6\u5c45\u4e0e\u914d\u4ef6"), new ProductSticker("airtag", "AirTag", "\u5bb6\u5c45\u4e0e\u914d\u4ef6"), new ProductSticker("apple-pencil", "Apple Pencil Pro", "\u5bb6\u5c45\u4e0e\u914d\u4ef6"), new ProductSticker("magic-keyboard", "Magic Keyboard", "\u5bb6\u5c45\u4e0e\u914d\u4ef6"), new ProductSticker("magic-mouse", "Magic Mouse", "\u5bb6\u5c45\u4e0e\u914d\u4ef6"), new ProductSticker("magic-trackpad", "Magic Trackpad", "\u5bb6\u5c45\u4e0e\u914d\u4ef6"), new ProductSticker("magsafe-charger", "MagSafe \u5145\u7535\u5668", "\u5bb6\u5c45\u4e0e\u914d\u4ef6"), new ProductSticker("switch-oled", "Switch OLED", "\u6e38\u620f\u8bbe\u5907"), new ProductSticker("ps5", "PS5", "\u6e38\u620f\u8bbe\u5907"), new ProductSticker("ps5-pro", "PS5 Pro", "\u6e38\u620f\u8bbe\u5907"), new ProductSticker("dualsense", "DualSense", "\u6e38\u620f\u8bbe\u5907"), new ProductSticker("xbox-series-x", "Xbox Series X", "\u6e38\u620f\u8bbe\u5907"), new ProductSticker("xbox-series-s", "Xbox Series S", "\u6e38\u620f\u8bbe\u5907"), new ProductSticker("xbox-controller", "Xbox \u65e0\u7ebf\u624b\u67c4", "\u6e38\u620f\u8bbe\u5907"), new ProductSticker("playstation-portal", "PlayStation Portal", "\u6e38\u620f\u8bbe\u5907"), new ProductSticker("mirrorless-camera", "\u5fae\u5355\u76f8\u673a", "\u79d1\u6280\u4e0e\u5a92\u4f53")});
    public static final ArrayList<String> filterCategories;

    static {
        // "all" entry first, then each device category once, in catalog order
        List<String> all = CollectionsKt.listOf("全部");
        // The capacity is the number of entries, because the list is a known-size collection. The
        // 10 is only a fallback for iterables whose size cannot be known.
        ArrayList<String> categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
        Iterator<ProductSticker> iterator = devices.iterator();
        while (iterator.hasNext()) {
            categories.add(iterator.next().category);
        }
        // distinct keeps the first occurrence of each category and drops later ones. The forty
        // categories therefore reduce to seven, and with the leading entry the filter list ends up
        // with eight items.
        filterCategories = (ArrayList) CollectionsKt.plus(all, CollectionsKt.distinct(categories));
    }
}
