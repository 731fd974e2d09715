package core;

import app.ui4.AppTheme;

/** The current theme's text colors as the budget screens name them: primary text, secondary (muted) text, and surface. */
public final class Color2 {
    private Color2() {}

    public static long primary() {
        return AppTheme.getTextColor();
    }

    public static long secondary() {
        return AppTheme.getMutedColor();
    }

    public static long surface() {
        return AppTheme.getSurfaceColor();
    }
}
