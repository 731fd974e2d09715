package app.ui4;

import kotlin.Pair;

/**
 * Membership facts MembershipManager publishes for the app's reports: the app account id and the
 * last Play purchase that passed signature verification (original JSON, signature), or null.
 */
public final class SaleReportFlows {
    public static volatile String accountId;
    public static volatile Pair<String, String> verifiedPurchase;

    private SaleReportFlows() {
    }
}
