/*
 * Keeps the current visual theme in one piece of Compose state and turns it into concrete colors
 * on demand. Each color getter reads the theme through getTheme, switches on the ThemeStyle
 * ordinal and returns either a literal ARGB value passed through ColorKt.Color or a constant from
 * AppColors, ProductColors, PaletteColors, StickerColors or ChartColors. setTheme writes the
 * state, so later getter calls return the new theme's colors; nothing is cached between calls.
 * Because the switches key on ordinal, reordering or inserting ThemeStyle constants remaps every
 * color without any compile error.
 */
package app.ui4;

import androidx.compose.ui.graphics.LinearGradient;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.NoWhenBranchMatchedException;
import S0.u_2;
import androidx.compose.ui.graphics.ColorKt;
import z4.i_2;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;
import z0.b_2;

public abstract class AppTheme {
    public static final ComposableLambdaImpl textStyle = new ComposableLambdaImpl(2133215520, false, InsightsLambda.DefaultEmptyItem); // guess: the first reading's InsightsLambda.instance names no known kind; nothing reads textStyle

    /**
     * Typed as a raw MutableState, so getTheme casts on each read; a value of any other type
     * stored in this public field would fail there with ClassCastException.
     */
    public static final MutableState themeState;

    static {
        // The starting theme is TREND_WHITE, one of the three styles that isLightTheme reports as
        // light.
        MutableState mutableState = b_2.v(ThemeStyle.TREND_WHITE);
        themeState = mutableState;
    }

    /**
     * Reads the state on every call. A read during composition is tracked by Compose's snapshot
     * system, so composables that pick colors through these getters recompose after setTheme.
     */
    public static ThemeStyle getTheme() {
        return (ThemeStyle) themeState.getValue();
    }

    /**
     * This is the single write path shown for the theme; each getter picks up the new value on its
     * next call.
     */
    public static void setTheme(ThemeStyle value) {
        i_2.f("<set-?>", value);
        themeState.setValue(value);
    }

    /**
     * f is used only in the default branch, where it goes to u_2.c together with the theme's text
     * color. Ordinal 3 returns the text color itself and ordinals 4 to 8 return constants, so f
     * has no effect for them. For ordinal 6 the result equals getBackgroundColor (both
     * StickerColors.colorYellow), and for ordinal 7 it does too (both AppColors.cream). An ordinal
     * past 8 reaches the default, where getTextColor throws NoWhenBranchMatchedException.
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
                return u_2.c(f, getTextColor());
        }
    }

    /**
     * Ordinals 0 to 3 use literal ARGB values converted by ColorKt.Color. Ordinals 4 to 8
     * return prebuilt color constants directly and skip that conversion. Any other ordinal throws
     * NoWhenBranchMatchedException, so a new ThemeStyle constant needs a case here and in every sibling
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
                throw new NoWhenBranchMatchedException();
        }
        // Reached only from the literal cases 0 to 3; cases 4 to 8 return before this point,
        // already in packed form.
        return ColorKt.Color(j);
    }

    /**
     * getOverlayColor reuses this value for ordinal 3 and as the input to its default branch.
     * Ordinal 6's StickerColors.colorPink is also entry 4 of colorAt's ordinal 6 palette.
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
                return ProductColors.highlightColor;
            case 5:
                return PaletteColors.paletteSwatch1;
            case 6:
                return StickerColors.colorPink;
            case 7:
                return AppColors.lightGray;
            case 8:
                return ChartColors.colorPrimary;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return ColorKt.Color(j);
    }

    /**
     * Ordinal 2's literal is the same number as entry 0 of colorAt's ordinal 2 palette, and
     * ordinal 6's StickerColors.colorPurple is entry 0 of the ordinal 6 palette. In both themes,
     * colorAt(0) therefore matches the highlight.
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
                return AppColors.blue;
            case 8:
                return ChartColors.colorInfo;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return ColorKt.Color(j);
    }

    /**
     * Ordinal 6 returns StickerColors.colorGreen, which colorAt's ordinal 6 palette also holds at
     * index 3, so that palette entry and the muted color coincide.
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
                return AppColors.mediumGray;
            case 8:
                return ChartColors.colorSuccess;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return ColorKt.Color(j);
    }

    /**
     * Ordinal 1 returns u_2.d instead of a literal. Ordinals 0 and 3 share the
     * same literal value.
     */
    public static long getSurfaceColor() {
        long j;
        switch (getTheme().ordinal()) {
            case 0:
                j = 4294967295L;
                break;
            case 1:
                return u_2.d;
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
                throw new NoWhenBranchMatchedException();
        }
        return ColorKt.Color(j);
    }

    /**
     * Text on an accent background (the first commit's AppColors.getOnAccentColor, whose body is lost): white in
     * every theme.
     */
    public static long getOnAccentColor() {
        // Reads no state, so callers do not recompose when the theme changes; the value is the
        // same before and after setTheme.
        return ColorKt.Color(4294967295L);
    }

    /**
     * For ordinal 7 this returns AppColors.accentBlue while getHighlightColor returns
     * AppColors.blue, so accent and highlight differ in that theme. Ordinal 6's
     * StickerColors.colorTeal is entry 2 of colorAt's ordinal 6 palette.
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
                return AppColors.accentBlue;
            case 8:
                return ChartColors.colorMuted;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return ColorKt.Color(j);
    }

    /**
     * Ordinal 6 returns StickerColors.colorBlue, entry 1 of colorAt's ordinal 6 palette. Ordinal 7
     * uses AppColors.nearBlack, the only AppColors value not used as a background or surface.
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
                return AppColors.nearBlack;
            case 8:
                return ChartColors.colorTertiary;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return ColorKt.Color(j);
    }

    /**
     * Ordinal 6 uses StickerColors.colorRose, which colorAt's ordinal 6 palette does not contain,
     * so no palette index ever matches the divider in that theme.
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
                return AppColors.paleGray;
            case 8:
                return ChartColors.colorNeutral;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return ColorKt.Color(j);
    }

    /**
     * i matters only for ordinal 4: index 0 gets paleAmberColor, and every other index, negatives
     * included, gets paleGrayColor. Ordinal 6 returns u_2.d, the same value getSurfaceColor
     * returns for ordinal 1. Every other ordinal, including the explicit 5 and 7 labels, falls to
     * getBackgroundColor; an ordinal past 8 therefore throws NoWhenBranchMatchedException there.
     */
    public static long getIndicatorColor(int i) {
        switch (getTheme().ordinal()) {
            case 4:
                return i == 0 ? ProductColors.paleAmberColor : ProductColors.paleGrayColor;
            case 5:
            case 7:
            default:
                return getBackgroundColor();
            // Placed after default, but switch matching is by label, so ordinal 6 still lands here
            // and not in the default.
            case 6:
                return u_2.d;
        }
    }

    /**
     * True for exactly three styles: TREND_WHITE, APPLE_WHITE and CRYSTAL_SILVER; every other
     * style counts as not light. It compares constants rather than ordinals, so unlike the color
     * getters it keeps working if ThemeStyle is reordered. getTheme may be called up to three
     * times, and each call is a separate state read.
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
     * Both color stops come from getSurfaceColor, read twice, so the gradient runs between two
     * equal colors of the current theme. An unknown ordinal makes it throw the same
     * NoWhenBranchMatchedException as getSurfaceColor.
     */
    public static LinearGradient createGradient() {
        Color[] colors = new Color[2];
        long surfaceColor = getSurfaceColor();
        colors[0] = S0.u_2.box(surfaceColor);
        long surfaceColor2 = getSurfaceColor();
        colors[1] = S0.u_2.box(surfaceColor2);
        // The list order sets the stop order handed to S0.D_2.create.
        List<Color> list = CollectionsKt.listOf(colors);
        // The end offset is packed as (Infinity, Infinity).
        return S0.D_2.create(list, null, 0L, 9187343241974906880L);
    }

    // Picks a palette color of the current theme, wrapping the index around the palette.
    public static long colorAt(int i) {
        // Palettes have 7 entries, except ordinal 6, which has 5 StickerColors entries, and
        // ordinal 4, whose length is that of ProductColors.chartPalette. Each literal palette is
        // rebuilt on every call. Examples: with 7 entries, colorAt(9) picks index 2 and
        // colorAt(-1) picks index 6; under ordinal 6, colorAt(5) picks index 0.
        List<Color> list;
        switch (getTheme().ordinal()) {
            case 0:
                Color[] colors = new Color[7];
                long d = ColorKt.Color(4286637568L);
                colors[0] = S0.u_2.box(d);
                long d2 = ColorKt.Color(4294960640L);
                colors[1] = S0.u_2.box(d2);
                long d3 = ColorKt.Color(4278243302L);
                colors[2] = S0.u_2.box(d3);
                long d4 = ColorKt.Color(4278245749L);
                colors[3] = S0.u_2.box(d4);
                long d5 = ColorKt.Color(4294950144L);
                colors[4] = S0.u_2.box(d5);
                long d6 = ColorKt.Color(4288050652L);
                colors[5] = S0.u_2.box(d6);
                long d7 = ColorKt.Color(4293160090L);
                colors[6] = S0.u_2.box(d7);
                list = CollectionsKt.listOf(colors);
                break;
            case 1:
                Color[] colors2 = new Color[7];
                long d8 = ColorKt.Color(4291669504L);
                colors2[0] = S0.u_2.box(d8);
                long d9 = ColorKt.Color(4279812014L);
                colors2[1] = S0.u_2.box(d9);
                long d10 = ColorKt.Color(4281505776L);
                colors2[2] = S0.u_2.box(d10);
                long d11 = ColorKt.Color(4294933081L);
                colors2[3] = S0.u_2.box(d11);
                long d12 = ColorKt.Color(4286344434L);
                colors2[4] = S0.u_2.box(d12);
                long d13 = ColorKt.Color(4294073506L);
                colors2[5] = S0.u_2.box(d13);
                long d14 = ColorKt.Color(4284921918L);
                colors2[6] = S0.u_2.box(d14);
                list = CollectionsKt.listOf(colors2);
                break;
            case 2:
                Color[] colors3 = new Color[7];
                long d15 = ColorKt.Color(4287323382L);
                colors3[0] = S0.u_2.box(d15);
                long d16 = ColorKt.Color(4292185013L);
                colors3[1] = S0.u_2.box(d16);
                long d17 = ColorKt.Color(4289239003L);
                colors3[2] = S0.u_2.box(d17);
                long d18 = ColorKt.Color(4290079915L);
                colors3[3] = S0.u_2.box(d18);
                long d19 = ColorKt.Color(4285430455L);
                colors3[4] = S0.u_2.box(d19);
                long d20 = ColorKt.Color(4291406043L);
                colors3[5] = S0.u_2.box(d20);
                long d21 = ColorKt.Color(4287456666L);
                colors3[6] = S0.u_2.box(d21);
                list = CollectionsKt.listOf(colors3);
                break;
            case 3:
                Color[] colors4 = new Color[7];
                long d22 = ColorKt.Color(4279733171L);
                colors4[0] = S0.u_2.box(d22);
                long d23 = ColorKt.Color(4286036178L);
                colors4[1] = S0.u_2.box(d23);
                long d24 = ColorKt.Color(4282813623L);
                colors4[2] = S0.u_2.box(d24);
                long d25 = ColorKt.Color(4288403172L);
                colors4[3] = S0.u_2.box(d25);
                long d26 = ColorKt.Color(4282673805L);
                colors4[4] = S0.u_2.box(d26);
                long d27 = ColorKt.Color(4290304747L);
                colors4[5] = S0.u_2.box(d27);
                long d28 = ColorKt.Color(4284579220L);
                colors4[6] = S0.u_2.box(d28);
                list = CollectionsKt.listOf(colors4);
                break;
            case 4:
                // A shared list from ProductColors rather than one built here; its size sets the
                // wrap length for this theme.
                list = ProductColors.chartPalette;
                break;
            case 5:
                Color[] colors5 = new Color[7];
                long d29 = ColorKt.Color(4286684188L);
                colors5[0] = S0.u_2.box(d29);
                long d30 = ColorKt.Color(4280781818L);
                colors5[1] = S0.u_2.box(d30);
                long d31 = ColorKt.Color(4291989179L);
                colors5[2] = S0.u_2.box(d31);
                long d32 = ColorKt.Color(4290432352L);
                colors5[3] = S0.u_2.box(d32);
                long d33 = ColorKt.Color(4285831357L);
                colors5[4] = S0.u_2.box(d33);
                long d34 = ColorKt.Color(4288845997L);
                colors5[5] = S0.u_2.box(d34);
                long d35 = ColorKt.Color(4289383873L);
                colors5[6] = S0.u_2.box(d35);
                list = CollectionsKt.listOf(colors5);
                break;
            case 6:
                // Only five entries, so indices wrap every 5 here. All five are StickerColors
                // constants that the single-color getters also return for ordinal 6.
                Color[] colors6 = new Color[5];
                long j = StickerColors.colorPurple;
                colors6[0] = S0.u_2.box(j);
                long j2 = StickerColors.colorBlue;
                colors6[1] = S0.u_2.box(j2);
                long j3 = StickerColors.colorTeal;
                colors6[2] = S0.u_2.box(j3);
                long j4 = StickerColors.colorGreen;
                colors6[3] = S0.u_2.box(j4);
                long j5 = StickerColors.colorPink;
                colors6[4] = S0.u_2.box(j5);
                list = CollectionsKt.listOf(colors6);
                break;
            case 7:
                Color[] colors7 = new Color[7];
                long d36 = ColorKt.Color(4278216396L);
                colors7[0] = S0.u_2.box(d36);
                long d37 = ColorKt.Color(4287532691L);
                colors7[1] = S0.u_2.box(d37);
                long d38 = ColorKt.Color(4284129504L);
                colors7[2] = S0.u_2.box(d38);
                long d39 = ColorKt.Color(4290234844L);
                colors7[3] = S0.u_2.box(d39);
                long d40 = ColorKt.Color(4282931308L);
                colors7[4] = S0.u_2.box(d40);
                long d41 = ColorKt.Color(4289045934L);
                colors7[5] = S0.u_2.box(d41);
                long d42 = ColorKt.Color(4285961139L);
                colors7[6] = S0.u_2.box(d42);
                list = CollectionsKt.listOf(colors7);
                break;
            case 8:
                Color[] colors8 = new Color[7];
                long d43 = ColorKt.Color(4281815650L);
                colors8[0] = S0.u_2.box(d43);
                long d44 = ColorKt.Color(4286096574L);
                colors8[1] = S0.u_2.box(d44);
                long d45 = ColorKt.Color(4287733158L);
                colors8[2] = S0.u_2.box(d45);
                long d46 = ColorKt.Color(4284186001L);
                colors8[3] = S0.u_2.box(d46);
                long d47 = ColorKt.Color(4290102992L);
                colors8[4] = S0.u_2.box(d47);
                long d48 = ColorKt.Color(4282998380L);
                colors8[5] = S0.u_2.box(d48);
                long d49 = ColorKt.Color(4288329157L);
                colors8[6] = S0.u_2.box(d49);
                list = CollectionsKt.listOf(colors8);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // floorMod keeps the index in 0..size-1 even for negative inputs, where % would give a
        // negative index and get would throw. An empty chartPalette would make floorMod throw
        // ArithmeticException.
        return S0.u_2.a(list.get(Math.floorMod(i, list.size())));
    }

    /**
     * The red of error texts and banners. The same in every theme: it reads on each theme's light
     * surface and background.
     */
    public static long getErrorColor() {
        // Like getOnAccentColor it reads no theme state, so the error red stays the same across
        // setTheme calls.
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFD93025L);
    }
}
