/*
 * Supplies two fixed colors and two theme-dependent ones. Under TREND_WHITE the getters return a
 * purple sticker color or a fixed color; otherwise they return AppTheme's text or highlight color.
 */
package app.ui4;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeColors {
    public static final long accentColor = ColorKt.Color(4294375414L);
    public static final int NONE = 0;
    public static final long surfaceColor = S0.u_2.c(0.08f, S0.u_2.b);

    public static long getAccentColor() {
        return AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? StickerColors.colorPurple : AppTheme.getTextColor();
    }

    public static long getSurfaceColor() {
        return AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? ColorKt.Color(4282417168L) : AppTheme.getHighlightColor();
    }
}
