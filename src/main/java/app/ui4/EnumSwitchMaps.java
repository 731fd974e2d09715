/*
 * Fills, once when the class loads, a table indexed by ThemeStyle ordinal that gives ordinals 0 to
 * 8 the case numbers 1 to 9, and stores it in $SwitchMap$i4$ItemKind. The numbering is not in
 * ordinal order: ordinal 4 gets 6 and 5 gets 5, ordinal 6 gets 8 and 7 gets 7.
 */
package app.ui4;

import java.util.List;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$i4$ItemKind;

    static {
        // Slots not assigned below stay 0.
        int[] kindMap = new int[ThemeStyle.values().length];
        // Each assignment has its own try, so a NoSuchFieldError skips only that slot.
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            List entries = ThemeStyle.entries;
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            List entries = ThemeStyle.entries;
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            List entries = ThemeStyle.entries;
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            List entries = ThemeStyle.entries;
            kindMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            List entries = ThemeStyle.entries;
            kindMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            List entries = ThemeStyle.entries;
            kindMap[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            List entries = ThemeStyle.entries;
            kindMap[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            List entries = ThemeStyle.entries;
            kindMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$i4$ItemKind = kindMap;
        int[] modeMap = new int[ItemMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
