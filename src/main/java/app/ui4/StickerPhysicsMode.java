/*
 * Enumerates the two sticker physics modes, FIXED and GRAVITY, carrying no extra state.
 */
package app.ui4;

public enum StickerPhysicsMode {
    FIXED,
    GRAVITY;

    StickerPhysicsMode() {
    }
}
