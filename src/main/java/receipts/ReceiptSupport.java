// The profile share's receipt checks (LoadBackupAction).
package receipts;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReceiptSupport {
    private ReceiptSupport() {
    }

    /**
     * Checks a kept share before it is used again: the server's receipt must hold its token, revokeToken and
     * expiresAt, and the lifetime must be at least one day; anything else throws JSONException.
     */
    public static void apply(JSONObject receipt, int days) throws JSONException {
        receipt.getString("token");
        receipt.getString("revokeToken");
        receipt.getString("expiresAt");
        if (days < 1) {
            throw new JSONException("days: " + days);
        }
    }
}
