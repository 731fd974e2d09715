package app.ui4;


/**
 * Fixed colour constants packed into longs by androidx.compose.ui.graphics.ColorKt.Color. They are computed once at
 * class load and do not change with the theme.
 */
public abstract class ChartColors {
    public static final        long  colorError     = androidx.compose.ui.graphics.ColorKt.Color(4293455859L);
    public static final        long  colorInfo      = androidx.compose.ui.graphics.ColorKt.Color(4281815650L);
    public static final        long  colorMuted     = androidx.compose.ui.graphics.ColorKt.Color(4286096574L);
    public static final        long  colorNeutral   = androidx.compose.ui.graphics.ColorKt.Color(4292798702L);
    public static final        long  colorPrimary   = androidx.compose.ui.graphics.ColorKt.Color(4292338409L);
    public static final        long  colorSecondary = androidx.compose.ui.graphics.ColorKt.Color(4291221216L);
    public static final        long  colorSuccess   = androidx.compose.ui.graphics.ColorKt.Color(4284247159L);
    public static final        long  colorTertiary  = androidx.compose.ui.graphics.ColorKt.Color(4279310366L);
    public static final        long  colorWarning   = androidx.compose.ui.graphics.ColorKt.Color(4294573310L);

    /** The palette colour (a list of boxed Colors) for an index, wrapping around the palette. */
    public static long colorAt(int index, java.util.List palette) {
        return S0.u_2.a((androidx.compose.ui.graphics.Color) palette.get(index % palette.size()));
    }
}
