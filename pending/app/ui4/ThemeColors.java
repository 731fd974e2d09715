package app.ui4;

public abstract class ThemeColors {
    /**
     * Both fields are computed once at class load. The getters below re-read the theme on every
     * call.
     */
    public static final long accentColor = S0.L_2.d(4294375414L);
    public static final int NONE = 0;
    public static final long surfaceColor = S0.u_2.c(0.08f, S0.u_2.b);

    public static long getAccentColor() {
        // TREND_WHITE uses a fixed colour. Other themes follow the palette.
        return ThemePalette.getTheme() == ThemeVariant.TREND_WHITE ? StickerColors.colorPurple : ThemePalette.getTextColor();
    }

    public static long getSurfaceColor() {
        return ThemePalette.getTheme() == ThemeVariant.TREND_WHITE ? S0.L_2.d(4282417168L) : ThemePalette.getHighlightColor();
    }
}
