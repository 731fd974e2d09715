package app.ui4;

import app.compose.graphics.ColorFactory;

/**
 * Fixed colour constants packed into longs by ColorFactory.colorOf. They are computed once at
 * class load and do not change with the theme.
 */
public abstract class ChartColors {
    public static final        long  colorError     = ColorFactory.colorOf(4293455859L);
    public static final        long  colorInfo      = ColorFactory.colorOf(4281815650L);
    public static final        long  colorMuted     = ColorFactory.colorOf(4286096574L);
    public static final        long  colorNeutral   = ColorFactory.colorOf(4292798702L);
    public static final        long  colorPrimary   = ColorFactory.colorOf(4292338409L);
    public static final        long  colorSecondary = ColorFactory.colorOf(4291221216L);
    public static final        long  colorSuccess   = ColorFactory.colorOf(4284247159L);
    public static final        long  colorTertiary  = ColorFactory.colorOf(4279310366L);
    public static final        long  colorWarning   = ColorFactory.colorOf(4294573310L);
}
