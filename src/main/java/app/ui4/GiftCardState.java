package app.ui4;

/**
 * The state a gift card screen shows; Tracking (a sent card being tracked) is one. No members of its own.
 */
public interface GiftCardState {
}
