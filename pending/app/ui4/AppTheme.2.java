package app.ui4;

import collections.ListFactory;
import coroutines.IllegalStateError;
import graphics.Color2;
import graphics.ColorFactory;
import graphics.GradientBrush;
import java.util.List;
import jvm.Preconditions;
import runtime.MutableState2;
import runtime.RuntimeSupport;

/**
 * Holds the current theme as observable state. Every color getter switches on the theme's ordinal,
 * so reordering the ThemeStyle constants changes which colors each theme gets.
 */
public abstract class AppTheme {
    public static final MutableState2 themeState;

    static {
        // The theme starts as TREND_WHITE until setTheme is called.
        MutableState2 mutableState = RuntimeSupport.stateOf(ThemeStyle.TREND_WHITE);
        themeState = mutableState;
    }

    public static ThemeStyle getTheme() {
        return (ThemeStyle) themeState.getValue();
    }

    /**
     * Null is rejected before the state is written, so this setter never stores a null theme.
     */
    public static void setTheme(ThemeStyle value) {
        Preconditions.checkParameter("<set-?>", value);
        themeState.setValue(value);
    }

    /**
     * For ordinals 3 to 8 the argument f is ignored and a fixed theme color is returned; ordinal 3
     * gives the fully opaque text color. All other ordinals, including any added after 8, fall to
     * the default and return the text color with alpha f. Unlike the getters below, this method
     * never throws for an unknown ordinal.
     */
    public static long getOverlayColor(float f) {
        switch (getTheme().ordinal()) {
            case 3:
                return getTextColor();
            case 4:
                return ProductColors.lightPinkColor;
            case 5:
                return PaletteColors.paletteSwatch2;
            case 6:
                return StickerColors.colorYellow;
            case 7:
                return AppColors.cream;
            case 8:
                return ChartColors.colorSecondary;
            default:
                return Color2.copyWithAlpha(f, getTextColor());
        }
    }

    /**
     * Ordinals 0 to 3 use literal ARGB values converted by ColorFactory.fromArgb. Ordinals 4 to 8
     * return prebuilt color constants directly and skip that conversion. Any other ordinal throws
     * IllegalStateError, so a new ThemeStyle constant needs a case here and in every sibling
     * getter.
     */
    public static long getBackgroundColor() {
        long j;
        switch (getTheme().ordinal()) {
            case 0:
                j = 4294178289L;
                break;
            case 1:
                j = 4294440949L;
                break;
            case 2:
                j = 4294703101L;
                break;
            case 3:
                j = 4294507774L;
                break;
            case 4:
                return ProductColors.defaultColor;
            case 5:
                return PaletteColors.paletteSwatch5;
            case 6:
                return StickerColors.colorYellow;
            case 7:
                return AppColors.cream;
            case 8:
                return ChartColors.colorError;
            default:
                throw new IllegalStateError(0);
        }
        return ColorFactory.fromArgb(j);
    }

    /**
     * Uses the same ordinal layout as getBackgroundColor: literals for 0 to 3, constants for 4 to
     * 8, and an exception otherwise. getOverlayColor depends on this for ordinals 3 and up.
     */
    public static long getTextColor() {
        long j;
        switch (getTheme().ordinal()) {
            case 0:
                j = 4290314047L;
                break;
            case 1:
                j = 4294959360L;
                break;
            case 2:
                j = 4291012343L;
                break;
            case 3:
                j = 4292474108L;
                break;
            case 4:
                return ProductColors.pinkColor;
            case 5:
                return PaletteColors.paletteSwatch1;
            case 6:
                return StickerColors.colorPink;
            case 7:
                return AppColors.lightGray;
            case 8:
                return ChartColors.colorPrimary;
            default:
                throw new IllegalStateError(0);
        }
        return ColorFactory.fromArgb(j);
    }

    /**
     * Uses the same layout as getBackgroundColor. An unknown ordinal throws.
     */
    public static long getHighlightColor() {
        long j;
        switch (getTheme().ordinal()) {
            case 0:
                j = 4285514789L;
                break;
            case 1:
                j = 4286212096L;
                break;
            case 2:
                j = 4287323382L;
                break;
            case 3:
                j = 4278745755L;
                break;
            case 4:
                return ProductColors.greenColor;
            case 5:
                return PaletteColors.paletteSwatch3;
            case 6:
                return StickerColors.colorPurple;
            case 7:
                return AppColors.forestGreen;
            case 8:
                return ChartColors.colorInfo;
            default:
                throw new IllegalStateError(0);
        }
        return ColorFactory.fromArgb(j);
    }

    /**
     * Uses the same layout as getBackgroundColor. An unknown ordinal throws.
     */
    public static long getMutedColor() {
        long j;
        switch (getTheme().ordinal()) {
            case 0:
                j = 4286020723L;
                break;
            case 1:
                j = 4285229925L;
                break;
            case 2:
                j = 4285884031L;
                break;
            case 3:
                j = 4284512128L;
                break;
            case 4:
                return ProductColors.blueColor;
            case 5:
                return PaletteColors.paletteSwatch6;
            case 6:
                return StickerColors.colorGreen;
            case 7:
                return AppColors.steelBlue;
            case 8:
                return ChartColors.colorSuccess;
            default:
                throw new IllegalStateError(0);
        }
        return ColorFactory.fromArgb(j);
    }

    /**
     * Ordinal 1 returns Color2.DEFAULT_SURFACE instead of a literal. Ordinals 0 and 3 share the
     * same literal value.
     */
    public static long getSurfaceColor() {
        long j;
        switch (getTheme().ordinal()) {
            case 0:
                j = 4294967295L;
                break;
            case 1:
                return Color2.DEFAULT_SURFACE;
            case 2:
                j = 4294966783L;
                break;
            case 3:
                j = 4294967295L;
                break;
            case 4:
                return ProductColors.whiteColor;
            case 5:
                return PaletteColors.paletteSwatch7;
            case 6:
                return StickerColors.colorTransparent;
            case 7:
                return AppColors.white;
            case 8:
                return ChartColors.colorWarning;
            default:
                throw new IllegalStateError(0);
        }
        return ColorFactory.fromArgb(j);
    }

    /**
     * Uses the same layout as getBackgroundColor. An unknown ordinal throws.
     */
    public static long getAccentColor() {
        long j;
        switch (getTheme().ordinal()) {
            case 0:
                j = 4287350271L;
                break;
            case 1:
                j = 4283154167L;
                break;
            case 2:
                j = 4291871487L;
                break;
            case 3:
                j = 4291160824L;
                break;
            case 4:
                return ProductColors.paleOrangeColor;
            case 5:
                return PaletteColors.paletteSwatch9;
            case 6:
                return StickerColors.colorTeal;
            case 7:
                return AppColors.darkGreen;
            case 8:
                return ChartColors.colorMuted;
            default:
                throw new IllegalStateError(0);
        }
        return ColorFactory.fromArgb(j);
    }

    /**
     * Uses the same layout as getBackgroundColor. An unknown ordinal throws.
     */
    public static long getBorderColor() {
        long j;
        switch (getTheme().ordinal()) {
            case 0:
                j = 4279769623L;
                break;
            case 1:
                j = 4280295453L;
                break;
            case 2:
                j = 4280751920L;
                break;
            case 3:
                j = 4279510573L;
                break;
            case 4:
                return ProductColors.darkGreenColor;
            case 5:
                return PaletteColors.paletteSwatch4;
            case 6:
                return StickerColors.colorBlue;
            case 7:
                return AppColors.darkBlue;
            case 8:
                return ChartColors.colorTertiary;
            default:
                throw new IllegalStateError(0);
        }
        return ColorFactory.fromArgb(j);
    }

    /**
     * Uses the same layout as getBackgroundColor. An unknown ordinal throws.
     */
    public static long getDividerColor() {
        long j;
        switch (getTheme().ordinal()) {
            case 0:
                j = 4294957923L;
                break;
            case 1:
                j = 4294963574L;
                break;
            case 2:
                j = 4293306056L;
                break;
            case 3:
                j = 4293392381L;
                break;
            case 4:
                return ProductColors.paleRedColor;
            case 5:
                return PaletteColors.paletteSwatch8;
            case 6:
                return StickerColors.colorRose;
            case 7:
                return AppColors.paleYellow;
            case 8:
                return ChartColors.colorNeutral;
            default:
                throw new IllegalStateError(0);
        }
        return ColorFactory.fromArgb(j);
    }

    /**
     * The argument i matters only for ordinal 4, where 0 selects the pale amber color and any
     * other value selects pale gray. Ordinal 6 uses DEFAULT_INDICATOR. Every other ordinal falls
     * back to the background color, so an unknown ordinal still throws through getBackgroundColor.
     */
    public static long getIndicatorColor(int i) {
        switch (getTheme().ordinal()) {
            case 4:
                return i == 0 ? ProductColors.paleAmberColor : ProductColors.paleGrayColor;
            case 5:
            case 7:
            default:
                return getBackgroundColor();
            case 6:
                return Color2.DEFAULT_INDICATOR;
        }
    }

    /**
     * Returns true only for TREND_WHITE, APPLE_WHITE and CRYSTAL_SILVER. The state is read up to
     * three times, and every read goes through the same themeState.
     */
    public static boolean isLightTheme() {
        if (getTheme() != ThemeStyle.TREND_WHITE && getTheme() != ThemeStyle.APPLE_WHITE) {
            if (getTheme() != ThemeStyle.CRYSTAL_SILVER) {
                return false;
            }
        }
        return true;
    }

    /**
     * Both stops use the surface color, so the brush paints a single flat color. The start offset
     * 0L packs the point (0, 0).
     */
    public static GradientBrush createGradient() {
        Color2[] colors = new Color2[2];
        long surfaceColor = getSurfaceColor();
        colors[0] = new Color2(surfaceColor);
        long surfaceColor2 = getSurfaceColor();
        colors[1] = new Color2(surfaceColor2);
        List<Color2> list = ListFactory.listOf(colors);
        // The end offset is packed as (Infinity, Infinity).
        return new GradientBrush(list, null, 0L, 9187343241974906880L);
    }

    // Picks a palette color of the current theme, wrapping the index around the palette.
    public static long colorAt(int i) {
        // A new palette list is built on every call. Ordinal 6 has five colors, ordinal 4 uses
        // ProductColors.chartPalette, and every other known ordinal has seven colors. An unknown
        // ordinal throws.
        List<Color2> list;
        switch (getTheme().ordinal()) {
            case 0:
                Color2[] colors = new Color2[7];
                long d = ColorFactory.fromArgb(4286637568L);
                colors[0] = new Color2(d);
                long d2 = ColorFactory.fromArgb(4294960640L);
                colors[1] = new Color2(d2);
                long d3 = ColorFactory.fromArgb(4278243302L);
                colors[2] = new Color2(d3);
                long d4 = ColorFactory.fromArgb(4278245749L);
                colors[3] = new Color2(d4);
                long d5 = ColorFactory.fromArgb(4294950144L);
                colors[4] = new Color2(d5);
                long d6 = ColorFactory.fromArgb(4288050652L);
                colors[5] = new Color2(d6);
                long d7 = ColorFactory.fromArgb(4293160090L);
                colors[6] = new Color2(d7);
                list = ListFactory.listOf(colors);
                break;
            case 1:
                Color2[] colors2 = new Color2[7];
                long d8 = ColorFactory.fromArgb(4291669504L);
                colors2[0] = new Color2(d8);
                long d9 = ColorFactory.fromArgb(4279812014L);
                colors2[1] = new Color2(d9);
                long d10 = ColorFactory.fromArgb(4281505776L);
                colors2[2] = new Color2(d10);
                long d11 = ColorFactory.fromArgb(4294933081L);
                colors2[3] = new Color2(d11);
                long d12 = ColorFactory.fromArgb(4286344434L);
                colors2[4] = new Color2(d12);
                long d13 = ColorFactory.fromArgb(4294073506L);
                colors2[5] = new Color2(d13);
                long d14 = ColorFactory.fromArgb(4284921918L);
                colors2[6] = new Color2(d14);
                list = ListFactory.listOf(colors2);
                break;
            case 2:
                Color2[] colors3 = new Color2[7];
                long d15 = ColorFactory.fromArgb(4287323382L);
                colors3[0] = new Color2(d15);
                long d16 = ColorFactory.fromArgb(4292185013L);
                colors3[1] = new Color2(d16);
                long d17 = ColorFactory.fromArgb(4289239003L);
                colors3[2] = new Color2(d17);
                long d18 = ColorFactory.fromArgb(4290079915L);
                colors3[3] = new Color2(d18);
                long d19 = ColorFactory.fromArgb(4285430455L);
                colors3[4] = new Color2(d19);
                long d20 = ColorFactory.fromArgb(4291406043L);
                colors3[5] = new Color2(d20);
                long d21 = ColorFactory.fromArgb(4287456666L);
                colors3[6] = new Color2(d21);
                list = ListFactory.listOf(colors3);
                break;
            case 3:
                Color2[] colors4 = new Color2[7];
                long d22 = ColorFactory.fromArgb(4279733171L);
                colors4[0] = new Color2(d22);
                long d23 = ColorFactory.fromArgb(4286036178L);
                colors4[1] = new Color2(d23);
                long d24 = ColorFactory.fromArgb(4282813623L);
                colors4[2] = new Color2(d24);
                long d25 = ColorFactory.fromArgb(4288403172L);
                colors4[3] = new Color2(d25);
                long d26 = ColorFactory.fromArgb(4282673805L);
                colors4[4] = new Color2(d26);
                long d27 = ColorFactory.fromArgb(4290304747L);
                colors4[5] = new Color2(d27);
                long d28 = ColorFactory.fromArgb(4284579220L);
                colors4[6] = new Color2(d28);
                list = ListFactory.listOf(colors4);
                break;
            case 4:
                list = ProductColors.chartPalette;
                break;
            case 5:
                Color2[] colors5 = new Color2[7];
                long d29 = ColorFactory.fromArgb(4286684188L);
                colors5[0] = new Color2(d29);
                long d30 = ColorFactory.fromArgb(4280781818L);
                colors5[1] = new Color2(d30);
                long d31 = ColorFactory.fromArgb(4291989179L);
                colors5[2] = new Color2(d31);
                long d32 = ColorFactory.fromArgb(4290432352L);
                colors5[3] = new Color2(d32);
                long d33 = ColorFactory.fromArgb(4285831357L);
                colors5[4] = new Color2(d33);
                long d34 = ColorFactory.fromArgb(4288845997L);
                colors5[5] = new Color2(d34);
                long d35 = ColorFactory.fromArgb(4289383873L);
                colors5[6] = new Color2(d35);
                list = ListFactory.listOf(colors5);
                break;
            case 6:
                Color2[] colors6 = new Color2[5];
                long j = StickerColors.colorPurple;
                colors6[0] = new Color2(j);
                long j2 = StickerColors.colorBlue;
                colors6[1] = new Color2(j2);
                long j3 = StickerColors.colorTeal;
                colors6[2] = new Color2(j3);
                long j4 = StickerColors.colorGreen;
                colors6[3] = new Color2(j4);
                long j5 = StickerColors.colorPink;
                colors6[4] = new Color2(j5);
                list = ListFactory.listOf(colors6);
                break;
            case 7:
                Color2[] colors7 = new Color2[7];
                long d36 = ColorFactory.fromArgb(4278216396L);
                colors7[0] = new Color2(d36);
                long d37 = ColorFactory.fromArgb(4287532691L);
                colors7[1] = new Color2(d37);
                long d38 = ColorFactory.fromArgb(4284129504L);
                colors7[2] = new Color2(d38);
                long d39 = ColorFactory.fromArgb(4290234844L);
                colors7[3] = new Color2(d39);
                long d40 = ColorFactory.fromArgb(4282931308L);
                colors7[4] = new Color2(d40);
                long d41 = ColorFactory.fromArgb(4289045934L);
                colors7[5] = new Color2(d41);
                long d42 = ColorFactory.fromArgb(4285961139L);
                colors7[6] = new Color2(d42);
                list = ListFactory.listOf(colors7);
                break;
            case 8:
                Color2[] colors8 = new Color2[7];
                long d43 = ColorFactory.fromArgb(4281815650L);
                colors8[0] = new Color2(d43);
                long d44 = ColorFactory.fromArgb(4286096574L);
                colors8[1] = new Color2(d44);
                long d45 = ColorFactory.fromArgb(4287733158L);
                colors8[2] = new Color2(d45);
                long d46 = ColorFactory.fromArgb(4284186001L);
                colors8[3] = new Color2(d46);
                long d47 = ColorFactory.fromArgb(4290102992L);
                colors8[4] = new Color2(d47);
                long d48 = ColorFactory.fromArgb(4282998380L);
                colors8[5] = new Color2(d48);
                long d49 = ColorFactory.fromArgb(4288329157L);
                colors8[6] = new Color2(d49);
                list = ListFactory.listOf(colors8);
                break;
            default:
                throw new IllegalStateError(0);
        }
        // floorMod keeps the index in range even when i is negative. With seven colors, i = 9
        // gives 2 and i = -1 gives 6. With the five sticker colors, i = 7 gives 2. If chartPalette
        // were empty, floorMod would throw ArithmeticException.
        return list.get(Math.floorMod(i, list.size())).value;
    }
}
