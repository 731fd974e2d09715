/*
 * Builds, in one static initializer, tables that map enum ordinals to small case numbers for
 * switch statements. Each slot is written inside its own try block that swallows NoSuchFieldError,
 * and any slot not written stays 0.
 */
package app.ui4;

import androidx.lifecycle.Lifecycle;

public abstract class EnumSwitchMaps2 {
    // Only the lifecycle event table is published; the other two tables are built and dropped.
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[EntryKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[6] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        // ON_STOP maps to 1 and ON_START to 2; every other Lifecycle.Event stays 0, so a switch
        // over this table sends them to its default branch.
        int[] iArr2 = new int[Lifecycle.Event.values().length];
        try {
            iArr2[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError unused10) {
        }
        $EnumSwitchMapping$0 = iArr2;
        // The HomeTab table, like the EntryKind one, numbers positions 0 to 3 as cases 1 to 4.
        int[] iArr3 = new int[HomeTab.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr3[1] = 2;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr3[2] = 3;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr3[3] = 4;
        } catch (NoSuchFieldError unused14) {
        }
    }
}
