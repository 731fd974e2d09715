package app.ui4;

/**
 * Each swatch is computed once in the static initializer. Fields are assigned in a different order
 * from their declarations, but each is assigned exactly once.
 */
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
        paletteSwatch1 = S0.L_2.d(4292869982L);
        paletteSwatch2 = S0.L_2.d(4293853096L);
        paletteSwatch3 = S0.L_2.d(4284049177L);
        paletteSwatch4 = S0.L_2.d(4279835160L);
        paletteSwatch5 = S0.L_2.d(4294440946L);
        paletteSwatch6 = S0.L_2.d(4285033315L);
        paletteSwatch7 = S0.L_2.d(4294967295L);
        paletteSwatch8 = S0.L_2.d(4294234603L);
        paletteSwatch9 = S0.L_2.d(4280781818L);
        paletteSwatch10 = S0.L_2.d(4294244829L);
    }
}
