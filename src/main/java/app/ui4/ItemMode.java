package app.ui4;

/**
 * The three-entry enum whose switch table EnumSwitchMaps fills (cases 1 to 3 in ordinal order) and drops. The first
 * commit names none of its constants and no code switches on it, so they are named by position.
 */
public enum ItemMode {
    MODE_1,
    MODE_2,
    MODE_3
}
