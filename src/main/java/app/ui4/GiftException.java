package app.ui4;

/**
 * A failed gift request (create, send, redeem, ask, status, inbox): carries the GiftResultCode that the
 * server's error (or a network failure, UNAVAILABLE) maps to; screens show error.getMessage().
 */
public final class GiftException extends Exception {
    public final GiftResultCode error;

    public GiftException(GiftResultCode error) {
        super(error.name());
        this.error = error;
    }
}
