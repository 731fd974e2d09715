package app.units;

import app.ui4.GiftConfig;
import app.ui4.HoldingItem;
import org.json.JSONObject;
import app.ui4.Holding;

/**
 * The app's members of the R8-merged holder p3.a_2 that callers name DimensionUnits (its library members,
 * TextUnit's sp, are pointed at androidx.compose.ui.unit.TextUnitKt; the text match score is
 * matching.TextMatcher; the entitlement check is app.ad.ui.AdUiKt.validateGrant).
 */
public final class DimensionUnits {
    private DimensionUnits() {
    }

    /**
     * A product's "gift" (or a gift card's "delivery") object: {"seconds", "note", "shareLine", "rumble",
     * "buyable"}, each null when absent (or JSON null).
     */
    public static GiftConfig parseGift(JSONObject json) {
        Integer seconds = json.isNull("seconds") ? null : Integer.valueOf(json.optInt("seconds"));
        String note = json.isNull("note") ? null : json.optString("note");
        String shareLine = json.isNull("shareLine") ? null : json.optString("shareLine");
        Boolean rumble = json.isNull("rumble") ? null : Boolean.valueOf(json.optBoolean("rumble"));
        Boolean buyable = json.isNull("buyable") ? null : Boolean.valueOf(json.optBoolean("buyable"));
        return new GiftConfig(seconds, note, shareLine, rumble, buyable);
    }

    /**
     * Whether a holding counts in the trends overview: virtual items (gifts from the virtual shop) stay out
     * of spending totals, and so do items whose price or purchase date is missing.
     */
    public static boolean isEligible(HoldingItem item) {
        return !item.isExcluded() && item.isTrackable();
    }
}
