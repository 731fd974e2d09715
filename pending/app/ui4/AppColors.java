package app.ui4;

import graphics.ColorFactory;

public abstract class AppColors {
    /**
     * ARGB with full alpha; for example 0xFF0066CC is opaque with red 0x00, green 0x66, blue 0xCC.
     */
    public static final long lightGray = ColorFactory.create(0xFFE8E8EDL);
    public static final long nearBlack = ColorFactory.create(0xFF1D1D1FL);
    public static final long cream = ColorFactory.create(0xFFF5F5F7L);
    public static final long mediumGray = ColorFactory.create(0xFF6E6E73L);
    public static final long white = ColorFactory.create(0xFFFFFFFFL);
    public static final long blue = ColorFactory.create(0xFF0066CCL);
    public static final long paleGray = ColorFactory.create(0xFFF0F0F3L);
    public static final long accentBlue = ColorFactory.create(0xFF0071E3L);
}
