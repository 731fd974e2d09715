package app.ui4;

/**
 * The eight-entry enum whose when-table EnumSwitchMaps2 fills (cases 1 to 8 in ordinal order) and drops. The first
 * commit names none of its constants and no code switches on it, so they are named by position.
 */
public enum EntryKind {
    KIND_1,
    KIND_2,
    KIND_3,
    KIND_4,
    KIND_5,
    KIND_6,
    KIND_7,
    KIND_8
}
