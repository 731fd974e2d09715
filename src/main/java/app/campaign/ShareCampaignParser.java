package app.campaign;

import app.ui4.CampaignSubmission;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the share campaign's "submission" object (campaign status response) into a CampaignSubmission: the
 * fields CampaignSubmitTask sends (id, platform, postUrl, version) and the review's outcome (status pending /
 * approved / rejected, attempts, the rejection reason code in note, and until, the end of the PRO reward).
 */
public final class ShareCampaignParser {
    private ShareCampaignParser() {
    }

    private static String firstString(JSONObject json, String... names) {
        for (String name : names) {
            if (!json.isNull(name)) {
                return json.optString(name);
            }
        }
        return null;
    }

    /** Throws JSONException when a required field is missing or the status is not one the screens know. */
    public static CampaignSubmission parseSubmission(JSONObject json) throws JSONException {
        String id = json.getString("id");
        String platform = json.getString("platform");
        String post = firstString(json, "postUrl", "post");
        if (post == null) {
            throw new JSONException("submission without postUrl");
        }
        String status = json.getString("status");
        if (!status.equals("pending") && !status.equals("approved") && !status.equals("rejected")) {
            throw new JSONException("unknown submission status " + status);
        }
        int version = json.optInt("version", 1);
        int attempts = json.optInt("attempts", 0);
        String note = firstString(json, "note", "reason");
        String untilText = firstString(json, "until", "rewardUntil", "validUntil");
        Instant until;
        try {
            until = untilText == null || untilText.isEmpty() ? null : Instant.parse(untilText);
        } catch (DateTimeParseException e) {
            throw new JSONException("bad submission until " + untilText);
        }
        return new CampaignSubmission(id, platform, post, status, version, attempts, note == null ? "" : note, until);
    }
}
