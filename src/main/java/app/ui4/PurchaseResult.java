package app.ui4;

import session.ShareSession;

/**
 * The payment SDK's process-wide result holder that HoldingsUtils.getInstance creates once: it keeps
 * the shared session and the capacity it was made with.
 */
public final class PurchaseResult {
    public static PurchaseResult instance;
    public static ShareSession session;

    public final int capacity;

    public PurchaseResult(int capacity) {
        this.capacity = capacity;
    }
}
