package app.ui4;

import java.util.Arrays;
import java.util.List;

/**
 * The app's appearances. The theme colours (AppTheme), the settings swatches and the background
 * gradients switch on the ordinal, so the order is fixed: TREND_WHITE is the default and free,
 * the others need PRO. key is what the settings store under "app-appearance-v1".
 */
public enum ThemeStyle {
    TREND_WHITE("trend-white", "潮流白"),
    LEMON_YELLOW("lemon-yellow", "柠檬黄"),
    LAVENDER_PURPLE("lavender-purple", "薰衣草紫"),
    CRYSTAL_SILVER("crystal-silver", "水晶银"),
    DOPAMINE("dopamine", "多巴胺"),
    CLASSIC_GREEN("classic-green", "经典绿"),
    INK_GRAY("ink-gray", "水墨灰"),
    APPLE_WHITE("apple-white", "苹果白"),
    MIST_BLUE("mist-blue", "雾霾蓝");

    public static final List<ThemeStyle> entries = Arrays.asList(values());

    public final String key;
    /** The Chinese name, the key of its translation. */
    public final String chineseName;

    ThemeStyle(String key, String chineseName) {
        this.key = key;
        this.chineseName = chineseName;
    }

    /** The name shown in the appearance list, in the current language. */
    public String title() {
        return LocaleStrings.translate(chineseName);
    }
}
