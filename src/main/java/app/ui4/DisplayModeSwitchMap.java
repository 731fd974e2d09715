/*
 * Holds a table indexed by DisplayMode ordinal that gives a case number: ordinal 0 maps to 1,
 * ordinal 2 to 2 and ordinal 1 to 3, while any further ordinals stay 0.
 */
package app.ui4;

public abstract class DisplayModeSwitchMap {
    public static final int[] $SwitchMap$app$ui$DisplayMode;

    static {
        int[] mapping = new int[DisplayMode.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$DisplayMode = mapping;
    }
}
