/*
 * Eight ARGB colors, each converted once by ColorKt.Color into a packed long when the class
 * initializes; AppTheme uses all eight as its color set for theme ordinal 7.
 */
package app.ui4;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {
    public static final long lightGray = ColorKt.Color(0xFFE8E8EDL);
    public static final long nearBlack = ColorKt.Color(0xFF1D1D1FL);
    public static final long cream = ColorKt.Color(0xFFF5F5F7L);
    public static final long mediumGray = ColorKt.Color(0xFF6E6E73L);
    public static final long white = ColorKt.Color(0xFFFFFFFFL);
    public static final long blue = ColorKt.Color(0xFF0066CCL);
    public static final long paleGray = ColorKt.Color(0xFFF0F0F3L);
    public static final long accentBlue = ColorKt.Color(0xFF0071E3L);
}
