/*
 * Twelve icon kinds; reordering them changes each constant's ordinal.
 */
package app.ui4;

public enum IconType {
    Paper,
    Cabinet,
    Eye,
    EyeOff,
    Tray,
    Plus,
    Minus,
    Close,
    Check,
    Rotate,
    Resize,
    Share
}
