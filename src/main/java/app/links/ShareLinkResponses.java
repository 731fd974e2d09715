package app.links;

import org.json.JSONObject;

/**
 * Checks the answer to a profile-share request (SnapshotLinkFetcher) before it is kept: the answer is the
 * receipt that later shows and revokes the share (VerifyReceiptTask keeps it under "receipt";
 * ReceiptViewModel.tokenUrl and ShareClient.revoke read its token, revokeToken and expiresAt). An answer without
 * them fails as "unavailable", the code the other refusals of the share service use.
 */
public final class ShareLinkResponses {
    private ShareLinkResponses() {
    }

    public static void checkResponse(JSONObject response, int ttlDays) {
        if (ttlDays <= 0 || response.optString("token").isEmpty()
                || response.optString("revokeToken").isEmpty() || response.optString("expiresAt").isEmpty()) {
            throw new IllegalStateException("unavailable");
        }
    }
}
