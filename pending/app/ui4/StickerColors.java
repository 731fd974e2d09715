package app.ui4;

import java.util.List;

import S0.Brush;
import S0.BrushFactory;
import S0.Color2;
import S0.ColorFactory;
import l4.ActionChipComposables;

public abstract class StickerColors {
    public static final long colorPink = ColorFactory.of(4293454056L);
    public static final long colorBlue = ColorFactory.of(4279374354L);
    public static final long colorYellow = ColorFactory.of(4294440951L);
    public static final long colorGreen = ColorFactory.of(4285427310L);
    public static final long colorTransparent = Color2.backgroundColor;
    public static final long colorPurple = ColorFactory.of(4285514789L);
    public static final long colorRose = ColorFactory.of(4294111986L);
    public static final long colorTeal = ColorFactory.of(4287730065L);
    public static final List gradientColors;
    public static final long highlightColor;
    public static final Brush gradientBrush;
    public static final Brush borderBrush;

    static {
        ColorFactory.of(4292731391L);
        ColorFactory.of(4292540920L);
        ColorFactory.of(4294959859L);
        // gradientBrush gets explicit start and end points, while borderBrush is built by
        // BrushFactory.gradient from its stops only. Both lists begin with the same first stop
        // value.
        Color2[] gradientStops = new Color2[3];
        long first = ColorFactory.of(4294959875L);
        gradientStops[0] = new Color2(first);
        long second = ColorFactory.of(4294961956L);
        gradientStops[1] = new Color2(second);
        long third = ColorFactory.of(4294963595L);
        gradientStops[2] = new Color2(third);
        gradientColors = ActionChipComposables.listOf(gradientStops);
        highlightColor = ColorFactory.of(4294961664L);
        // Start and end points, each packed as two float bit patterns in one long.
        long start = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // Start is x = +∞, y = 0 and end is x = 0, y = +∞. Because & binds tighter than |, the
        // 0xffffffffL mask applies only to the low int and stops its sign extension from filling
        // the high 32 bits.
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        gradientBrush = new Brush(gradientColors, null, start, end);
        Color2[] borderStops = new Color2[3];
        long borderFirst = ColorFactory.of(4294959875L);
        borderStops[0] = new Color2(borderFirst);
        long borderSecond = ColorFactory.of(4294963306L);
        borderStops[1] = new Color2(borderSecond);
        long borderThird = ColorFactory.of(4294966236L);
        borderStops[2] = new Color2(borderThird);
        borderBrush = BrushFactory.gradient(ActionChipComposables.listOf(borderStops));
    }
}
