/*
 * Holds the screen's fixed color constants as packed Compose color longs made by ColorKt.Color,
 * plus a chart palette list. All of them are assigned once in the static initializer.
 */
package app.ui4;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;

/**
 * Abstract, with only static members, so it serves as a holder and cannot be instantiated.
 */
public abstract class ProductColors {
    public static final long greenColor;
    public static final long lightPinkColor;
    public static final long darkGreenColor;
    public static final long defaultColor;
    public static final long highlightColor;
    public static final long blueColor;
    public static final long whiteColor;
    public static final long paleRedColor;
    public static final long paleOrangeColor;
    public static final long paleYellowColor;
    public static final long paleAmberColor;
    public static final long paleGrayColor;
    /**
     * Holds boxed Color objects rather than raw longs, so a caller has to unbox each element to
     * get the packed value.
     */
    public static final List chartPalette;

    static {
        // One local is reused for each single-color field, while color2 to color6 keep their
        // values until the palette list is built.
        long color,
                color2,
                color3,
                color4,
                color5,
                color6;
        color = ColorKt.Color(4290371079L);
        greenColor = color;
        color = ColorKt.Color(4293128869L);
        lightPinkColor = color;
        color = ColorKt.Color(4282339072L);
        darkGreenColor = color;
        color = ColorKt.Color(4279506956L);
        defaultColor = color;
        // Same value as lightPinkColor, not a separate color, so changing that constant's source
        // value changes both.
        highlightColor = lightPinkColor;
        color = ColorKt.Color(4283258166L);
        blueColor = color;
        color = ColorKt.Color(4294967295L);
        whiteColor = color;
        color = ColorKt.Color(4294809003L);
        paleRedColor = color;
        color = ColorKt.Color(4294756617L);
        paleOrangeColor = color;
        color = ColorKt.Color(4294964414L);
        paleYellowColor = color;
        color = ColorKt.Color(4294959592L);
        paleAmberColor = color;
        color = ColorKt.Color(4293982663L);
        paleGrayColor = color;
        // The first five palette colors; the last two are created inline inside the list.
        color2 = ColorKt.Color(4284380672L);
        color3 = ColorKt.Color(4292762496L);
        color4 = ColorKt.Color(4290808320L);
        color5 = ColorKt.Color(4281302373L);
        color6 = ColorKt.Color(4289215844L);
        // Seven entries in the order listed. Each raw value is wrapped in Color before it goes
        // into the list.
        chartPalette = CollectionsKt.listOf(new Color[]{S0.u_2.box(color2), S0.u_2.box(color3), S0.u_2.box(color4), S0.u_2.box(color5), S0.u_2.box(color6), S0.u_2.box(ColorKt.Color(4287405349L)), S0.u_2.box(ColorKt.Color(4288440365L))});
    }
}
