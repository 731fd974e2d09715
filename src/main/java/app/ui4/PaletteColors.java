/*
 * Holds ten fixed palette colours as Compose colour longs. Each is built once in the static
 * initializer from a packed 32-bit ARGB value; the fields are declared in a different order from
 * the one in which they are assigned, but each is assigned exactly once.
 */
package app.ui4;

import androidx.compose.ui.graphics.ColorKt;

public abstract class PaletteColors {
    public static final long paletteSwatch1;
    public static final long paletteSwatch10;
    public static final long paletteSwatch2;
    public static final long paletteSwatch3;
    public static final long paletteSwatch4;
    public static final long paletteSwatch5;
    public static final long paletteSwatch6;
    public static final long paletteSwatch7;
    public static final long paletteSwatch8;
    public static final long paletteSwatch9;

    static {
        // The initializer runs when the class is first used; each literal is a 0xAARRGGBB value
        // widened to long.
        paletteSwatch1 = ColorKt.Color(4292869982L);
        paletteSwatch2 = ColorKt.Color(4293853096L);
        paletteSwatch3 = ColorKt.Color(4284049177L);
        paletteSwatch4 = ColorKt.Color(4279835160L);
        paletteSwatch5 = ColorKt.Color(4294440946L);
        paletteSwatch6 = ColorKt.Color(4285033315L);
        paletteSwatch7 = ColorKt.Color(4294967295L);
        paletteSwatch8 = ColorKt.Color(4294234603L);
        paletteSwatch9 = ColorKt.Color(4280781818L);
        paletteSwatch10 = ColorKt.Color(4294244829L);
    }
}
