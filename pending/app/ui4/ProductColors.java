package app.ui4;

import java.util.List;

/**
 * Fixed colour constants, built once when the class initialises.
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
    public static final List chartPalette;

    static {
        long color,
                color2,
                color3,
                color4,
                color5,
                color6;
        color = S0.L_2.d(4290371079L);
        greenColor = color;
        color = S0.L_2.d(4293128869L);
        lightPinkColor = color;
        color = S0.L_2.d(4282339072L);
        darkGreenColor = color;
        color = S0.L_2.d(4279506956L);
        defaultColor = color;
        // Set after lightPinkColor is assigned, so highlightColor always equals lightPinkColor.
        highlightColor = lightPinkColor;
        color = S0.L_2.d(4283258166L);
        blueColor = color;
        color = S0.L_2.d(4294967295L);
        whiteColor = color;
        color = S0.L_2.d(4294809003L);
        paleRedColor = color;
        color = S0.L_2.d(4294756617L);
        paleOrangeColor = color;
        color = S0.L_2.d(4294964414L);
        paleYellowColor = color;
        color = S0.L_2.d(4294959592L);
        paleAmberColor = color;
        color = S0.L_2.d(4293982663L);
        paleGrayColor = color;
        // These five colours have no named field and appear only in chartPalette.
        color2 = S0.L_2.d(4284380672L);
        color3 = S0.L_2.d(4292762496L);
        color4 = S0.L_2.d(4290808320L);
        color5 = S0.L_2.d(4281302373L);
        color6 = S0.L_2.d(4289215844L);
        // Seven entries in the order listed. Each raw value is wrapped in S0.u_2 before it goes
        // into the list.
        chartPalette = l4.n_2.t0(new S0.u_2[]{new S0.u_2(color2), new S0.u_2(color3), new S0.u_2(color4), new S0.u_2(color5), new S0.u_2(color6), new S0.u_2(S0.L_2.d(4287405349L)), new S0.u_2(S0.L_2.d(4288440365L))});
    }
}
