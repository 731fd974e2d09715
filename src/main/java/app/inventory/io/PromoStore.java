package app.inventory.io;

import android.content.Context;
import android.content.SharedPreferences;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlin.Pair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The locally cached entitlement grant of one account (a promo-code grant for MembershipManager, the Alipay
 * entitlement for AlipayPaymentManager): the grant's JSON, kept until its validUntil, with the time it was
 * saved. Each account and kind has its own preferences file, so a grant never carries over to another
 * account; an expired or unreadable grant reads as none and is dropped.
 */
public final class PromoStore {
    private static final String KEY_GRANT = "grant-json";
    private static final String KEY_VALID_UNTIL = "valid-until";
    private static final String KEY_SAVED_AT = "saved-at";

    private final SharedPreferences prefs;

    public PromoStore(Context context, String accountId, String kind) {
        this.prefs = context.getSharedPreferences("entitlement-" + kind + "-" + hash(accountId), Context.MODE_PRIVATE);
    }

    private static String hash(String accountId) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(String.valueOf(accountId).getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < 12; i++) {
                out.append(String.format("%02x", digest[i] & 0xff));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The stored grant and the time it was saved (epoch ms), or null when there is none, it is unreadable or
     * its validUntil is not after now (then it is removed).
     */
    public Pair<JSONObject, Long> load(long now) {
        String json = prefs.getString(KEY_GRANT, null);
        if (json == null) {
            return null;
        }
        long validUntil = prefs.getLong(KEY_VALID_UNTIL, Long.MIN_VALUE);
        if (validUntil <= now) {
            prefs.edit().clear().apply();
            return null;
        }
        try {
            return new Pair<>(new JSONObject(json), prefs.getLong(KEY_SAVED_AT, 0L));
        } catch (JSONException e) {
            prefs.edit().clear().apply();
            return null;
        }
    }

    /**
     * Stores grant, valid until validUntil (epoch ms); a null grant or a null validUntil clears what is
     * stored. True when the change was written.
     */
    public boolean save(JSONObject grant, Long validUntil) {
        SharedPreferences.Editor editor = prefs.edit().clear();
        if (grant != null && validUntil != null) {
            editor.putString(KEY_GRANT, grant.toString())
                    .putLong(KEY_VALID_UNTIL, validUntil)
                    .putLong(KEY_SAVED_AT, System.currentTimeMillis());
        }
        return editor.commit();
    }

    /** Stores a response valid until expiresAt (epoch ms), or clears the store for a null response. */
    public boolean saveExpiry(JSONObject response, long expiresAt) {
        return save(response, expiresAt);
    }
}
