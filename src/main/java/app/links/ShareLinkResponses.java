package app.links;

import org.json.JSONObject;

/**
 * Checks the answer to a profile-share request (SnapshotLinkFetcher) before it is kept: it must hold the
 * receipt that later shows and revokes the share (ReceiptViewModel.tokenUrl, ShareClient.revoke read its
 * token, revokeToken and expiresAt). An answer without them fails as "unavailable", the code the other
 * refusals of the share service use.
 */
public final class ShareLinkResponses {
    private ShareLinkResponses() {
    }

    public static void checkResponse(JSONObject response, int ttlDays) {
        JSONObject receipt = response.optJSONObject("receipt");
        if (ttlDays <= 0 || receipt == null || receipt.optString("token").isEmpty()
                || receipt.optString("revokeToken").isEmpty() || receipt.optString("expiresAt").isEmpty()) {
            throw new IllegalStateException("unavailable");
        }
    }
}
