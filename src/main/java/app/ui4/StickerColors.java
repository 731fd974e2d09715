/*
 * Holds the sticker palette as static constants: eight single colors plus values built once when
 * the class loads. Those values are a three-stop gradient color list, a highlight color, a brush
 * over that list with explicit endpoints, and a border brush built from a second three-stop list.
 */
package app.ui4;

import java.util.List;

import S0.u_2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import S0.I_2;
import app.ui.chips.ActionChipComposables;
import kotlin.collections.CollectionsKt;

public abstract class StickerColors {
    public static final long colorPink = ColorKt.Color(4293454056L);
    public static final long colorBlue = ColorKt.Color(4279374354L);
    public static final long colorYellow = ColorKt.Color(4294440951L);
    public static final long colorGreen = ColorKt.Color(4285427310L);
    public static final long colorTransparent = u_2.k;
    public static final long colorPurple = ColorKt.Color(4285514789L);
    public static final long colorRose = ColorKt.Color(4294111986L);
    public static final long colorTeal = ColorKt.Color(4287730065L);
    public static final List gradientColors;
    public static final long highlightColor;
    public static final androidx.compose.ui.graphics.Brush gradientBrush;
    public static final androidx.compose.ui.graphics.Brush borderBrush;

    static {
        ColorKt.Color(4292731391L);
        ColorKt.Color(4292540920L);
        ColorKt.Color(4294959859L);
        // gradientBrush gets explicit start and end points, while borderBrush is built by
        // I_2.e from its stops only. Both lists begin with the same first stop
        // value.
        Color[] gradientStops = new Color[3];
        long first = ColorKt.Color(4294959875L);
        gradientStops[0] = S0.u_2.box(first);
        long second = ColorKt.Color(4294961956L);
        gradientStops[1] = S0.u_2.box(second);
        long third = ColorKt.Color(4294963595L);
        gradientStops[2] = S0.u_2.box(third);
        // The list keeps the boxed stops in order from first to third. gradientBrush below reads
        // this same list, so reordering or editing a stop changes both fields.
        gradientColors = CollectionsKt.listOf(gradientStops);
        highlightColor = ColorKt.Color(4294961664L);
        // Start and end points, each packed as two float bit patterns in one long.
        long start = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // Offset packing puts x in the high half. That makes start x infinity and y 0, and end x 0
        // and y infinity, so the two points mirror each other across the diagonal.
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        gradientBrush = S0.D_2.create(gradientColors, null, start, end);
        // The border stops live in their own array, so they can differ from gradientColors after
        // the first stop without touching that list.
        Color[] borderStops = new Color[3];
        long borderFirst = ColorKt.Color(4294959875L);
        borderStops[0] = S0.u_2.box(borderFirst);
        long borderSecond = ColorKt.Color(4294963306L);
        borderStops[1] = S0.u_2.box(borderSecond);
        long borderThird = ColorKt.Color(4294966236L);
        borderStops[2] = S0.u_2.box(borderThird);
        borderBrush = I_2.e(CollectionsKt.listOf(borderStops));
    }
}
