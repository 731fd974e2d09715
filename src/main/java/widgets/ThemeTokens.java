package widgets;

import app.ui4.AppTheme;

/**
 * Accent colours of the crop editor (ImageCropUtils: the selected ratio chip, the save button, the
 * label default): the theme's accent as background and its text colour on it. Written from its
 * callers; the pairing with AppTheme is a reading.
 */
public final class ThemeTokens {
    private ThemeTokens() {
    }

    public static long getAccentBackground() {
        return AppTheme.getAccentColor();
    }

    public static long getAccentText() {
        return AppTheme.getTextColor();
    }
}
