package app.ui4;

import java.time.Instant;
import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One PRO entitlement as the app shows it: its period (null for a promo grant or an unknown
 * subscription period), product id, start and expiry in epoch ms (a null expiry never runs out).
 */
public final class MembershipSnapshot {
    public final Period period;
    public final String productId;
    public final Long validFrom;
    public final Long expirationTime;

    public MembershipSnapshot(Period period, String productId, Long validFrom, Long expirationTime) {
        this.period = period;
        this.productId = productId;
        this.validFrom = validFrom;
        this.expirationTime = expirationTime;
    }

    /**
     * An entitlement response of the payment backend (the shape validateGrant accepts); null when
     * there is none or it grants no access. Product "lifetime" is LIFETIME, "yearly" YEARLY.
     */
    public static MembershipSnapshot fromJson(JSONObject json) throws JSONException {
        if (json == null || !json.optBoolean("grantsAccess")) {
            return null;
        }
        String productId = json.getString("productId");
        Period period = "lifetime".equals(productId) ? Period.LIFETIME : "yearly".equals(productId) ? Period.YEARLY : null;
        return new MembershipSnapshot(period, productId, instant(json, "validFrom"), instant(json, "validUntil"));
    }

    private static Long instant(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : Instant.parse(json.getString(key)).toEpochMilli();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MembershipSnapshot)) {
            return false;
        }
        MembershipSnapshot other = (MembershipSnapshot) o;
        return period == other.period && Objects.equals(productId, other.productId)
                && Objects.equals(validFrom, other.validFrom) && Objects.equals(expirationTime, other.expirationTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(period, productId, validFrom, expirationTime);
    }

    @Override
    public String toString() {
        return "MembershipSnapshot(period=" + period + ", productId=" + productId + ", validFrom=" + validFrom
                + ", expirationTime=" + expirationTime + ")";
    }
}
