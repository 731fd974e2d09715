/*
 * Maps CostMode ordinals 0, 1 and 2 to case numbers 1, 2 and 3; any further ordinal keeps the
 * default 0, which matches no case.
 */
package app.ui4;

// Ordinal lookup table for switches over Mode.
public abstract class ModeSwitchMap2 {
    public static final int[] $SwitchMap$app$ui4$Mode;

    static {
        int[] iArr = new int[CostMode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui4$Mode = iArr;
    }
}
