/*
 * Holds one gift card's data and derives what the gift screens need from it. deliveryStepAt picks
 * how far a tracked delivery has progressed by combining three helpers: buildCard derives delivery
 * attributes from product and config, redeemedMillis parses the redemption time, and stepDuration
 * gives each step's threshold. currentStep runs that against the current clock. findTheme and
 * absoluteImageUrl resolve the palette and image address, and formattedCode splits the code for
 * display. copy$default replaces up to three tracking fields, and toJson writes the card as nested
 * JSON with optional keys left out.
 */
package app.ui4;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.enums.EnumEntries;
import kotlin.ResultKt;
import java.util.ListIterator;
import z4.i_2;

public final class GiftCard {
    public final String code;
    public final String theme;
    public final String toName;
    public final String fromName;
    public final String message;
    public final String productId;
    public final String productName;
    public final String productImage;
    public final String productKind;
    public final String createdAt;
    public final String expiresAt;
    /**
     * This ISO timestamp string is read by redeemedMillis; a null or unparsable value counts as
     * the current time.
     */
    public final String redeemedAt;
    /**
     * When this is null, toJson writes no group object, and groupClaimed is then not serialized
     * either.
     */
    public final Integer groupQuantity;
    public final int groupClaimed;
    /**
     * Only tracked cards move through delivery steps; untracked ones report DELIVERED at once.
     */
    public final boolean tracked;
    public final String openedAt;
    public final boolean direct;
    public final boolean productJoke;
    /**
     * Optional delivery settings; they are passed to buildCard and written under product.delivery
     * by toJson.
     */
    public final GiftConfig config;
    public final Boolean productFilm;

    public GiftCard(String code, String theme, String toName, String fromName, String message, String productId, String productName, String productImage, String productKind, String createdAt, String expiresAt, String redeemedAt, Integer groupQuantity, int groupClaimed, boolean tracked, String openedAt, boolean direct, boolean productJoke, GiftConfig config, Boolean productFilm) {
        z4.i_2.f("theme", theme);
        z4.i_2.f("productName", productName);
        this.code = code;
        this.theme = theme;
        this.toName = toName;
        this.fromName = fromName;
        this.message = message;
        this.productId = productId;
        this.productName = productName;
        this.productImage = productImage;
        this.productKind = productKind;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.redeemedAt = redeemedAt;
        this.groupQuantity = groupQuantity;
        this.groupClaimed = groupClaimed;
        this.tracked = tracked;
        this.openedAt = openedAt;
        this.direct = direct;
        this.productJoke = productJoke;
        this.config = config;
        this.productFilm = productFilm;
    }

    /**
     * Rebuilds the card with every field copied except three chosen by the mask i2, where a set
     * bit keeps the old value. Bit 8192 keeps groupClaimed (else i), 16384 keeps tracked (else
     * true), and 32768 keeps openedAt (else str). With mask 16384 | 32768 only groupClaimed
     * changes to i; with mask 0 the copy gets i, tracked true and str.
     */
    public static GiftCard copy$default(GiftCard giftCard, int i, String str, int i2) {
        String code = giftCard.code;
        String theme = giftCard.theme;
        String toName = giftCard.toName;
        String fromName = giftCard.fromName;
        String message = giftCard.message;
        String productId = giftCard.productId;
        String productName = giftCard.productName;
        String productImage = giftCard.productImage;
        String productKind = giftCard.productKind;
        String createdAt = giftCard.createdAt;
        String expiresAt = giftCard.expiresAt;
        String redeemedAt = giftCard.redeemedAt;
        Integer groupQuantity = giftCard.groupQuantity;
        int groupClaimed = (i2 & 8192) != 0 ? giftCard.groupClaimed : i;
        boolean tracked = (i2 & 16384) != 0 ? giftCard.tracked : true;
        String openedAt = (i2 & 32768) != 0 ? giftCard.openedAt : str;
        boolean direct = giftCard.direct;
        boolean productJoke = giftCard.productJoke;
        GiftConfig config = giftCard.config;
        Boolean productFilm = giftCard.productFilm;
        giftCard.getClass();
        z4.i_2.f("theme", theme);
        z4.i_2.f("productName", productName);
        return new GiftCard(code, theme, toName, fromName, message, productId, productName, productImage, productKind, createdAt, expiresAt, redeemedAt, groupQuantity, groupClaimed, tracked, openedAt, direct, productJoke, config, productFilm);
    }

    /**
     * Reads the wall clock, so the same card can give a later step on a later call.
     */
    public static final DeliveryStatus currentStep(GiftCard giftCard) {
        return giftCard.deliveryStepAt(System.currentTimeMillis());
    }

    /**
     * Returns the step reached at time j, in epoch milliseconds, measured from redeemedMillis.
     * When redeemedAt is missing or unparsable that is the current time, so a call made now sees
     * roughly zero elapsed time.
     */
    public final DeliveryStatus deliveryStepAt(long j) {
        // Untracked cards, and products whose delivery length is zero or negative, have no
        // timeline and count as delivered.
        if (!this.tracked || buildCard().seconds <= 0) {
            return DeliveryStatus.DELIVERED;
        }
        EnumEntries steps = DeliveryStatus.entries;
        // Walks from the last step backwards, so the furthest step whose threshold has already
        // passed wins.
        ListIterator iterator = steps.listIterator(steps.size());
        while (iterator.hasPrevious()) {
            Object previous = iterator.previous();
            DeliveryStatus step = (DeliveryStatus) previous;
            // A step is reached once the elapsed milliseconds meet its duration in seconds times
            // 1000. SHIPPED matches regardless, so the walk stops there at the latest. Example:
            // 1800 delivery seconds and a step with progress 900 give 900 s, so that step is
            // reached 900000 ms after redemption.
            if (j - redeemedMillis() >= stepDuration(step) * 1000L || step == DeliveryStatus.SHIPPED) {
                return (DeliveryStatus) previous;
            }
        }
        throw new NoSuchElementException("List contains no element matching the predicate.");
    }

    /**
     * Builds the delivery attributes from the product name and the config. A fixed label is added
     * only when the product id passes the H4.p_2.Q0 check against "s-", and null is passed
     * otherwise. The attributes are rebuilt on every call, including once per step inside
     * deliveryStepAt.
     */
    public final VirtualDelivery buildCard() {
        List list = VirtualDelivery.ORDINARY_OPTIONS;
        String id = this.productId;
        String name = this.productName;
        z4.i_2.f("name", name);
        return GiftDelivery.giftAttrs(name, H4.p_2.Q0(id, "s-") ? "超级礼物" : null, this.config);
    }

    /**
     * Codes longer than four characters are cut into the first four characters and the rest, which
     * go with "-" to A.q_2.C. Codes of four characters or fewer come back unchanged. code must be
     * non-null, because its length is read directly.
     */
    public final String formattedCode() {
        String code = this.code;
        z4.i_2.f("code", code);
        if (code.length() <= 4) {
            return code;
        }
        String strSubstring = code.substring(0, 4);
        z4.i_2.e("substring(...)", strSubstring);
        String strSubstring2 = code.substring(4);
        z4.i_2.e("substring(...)", strSubstring2);
        return A.q_2.C(strSubstring, "-", strSubstring2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftCard)) {
            return false;
        }
        GiftCard giftCard = (GiftCard) other;
        if (!Intrinsics.areEqual(this.code, giftCard.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, giftCard.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toName, giftCard.toName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromName, giftCard.fromName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, giftCard.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, giftCard.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, giftCard.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productImage, giftCard.productImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productKind, giftCard.productKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, giftCard.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, giftCard.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redeemedAt, giftCard.redeemedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupQuantity, giftCard.groupQuantity)) {
            return false;
        }
        if (this.groupClaimed != giftCard.groupClaimed) {
            return false;
        }
        if (this.tracked != giftCard.tracked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openedAt, giftCard.openedAt)) {
            return false;
        }
        if (this.direct != giftCard.direct) {
            return false;
        }
        if (this.productJoke != giftCard.productJoke) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, giftCard.config)) {
            return false;
        }
        return Intrinsics.areEqual(this.productFilm, giftCard.productFilm);
    }

    /**
     * Finds the palette whose id equals theme by a linear scan of GiftPalette.entries, taking the
     * first match. A theme that matches no entry falls back to RED, so the result is never null.
     */
    public final GiftPalette findTheme() {
        GiftPalette.Companion.getClass();
        String id = this.theme;
        z4.i_2.f("id", id);
        Iterator it = GiftPalette.entries.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((GiftPalette) obj).id.equals(id)) {
                break;
            }
        }
        GiftPalette giftPalette = (GiftPalette) obj;
        return giftPalette == null ? GiftPalette.RED : giftPalette;
    }

    /**
     * Returns productImage as it is when it passes the H4.p_2.Q0 check against the https prefix.
     * When it passes the same check against "/", it is appended to the fixed CDN base. Anything
     * else gives null.
     */
    public final String absoluteImageUrl() {
        String productImage = this.productImage;
        if (H4.p_2.Q0(productImage, "https://")) {
            return productImage;
        }
        if (H4.p_2.Q0(productImage, "/")) {
            return "https://cdn.example".concat(productImage);
        }
        return null;
    }

    /**
     * Parses redeemedAt with a fresh ISO date format on each call. A null redeemedAt, a parse that
     * returns null, or any Throwable thrown while parsing all fall back to the current clock time
     * instead of failing.
     */
    public final long redeemedMillis() {
        String str = this.redeemedAt;
        Long millis = null;
        Object value = null;
        if (str != null) {
            Object result;
            try {
                Date date = ApiClient.createIsoDateFormat().parse(str);
                if (date != null) {
                    result = date.getTime();
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                // Wrapping the Throwable as a Result failure lets the instanceof check below
                // discard it, which leaves value null.
                result = ResultKt.createFailure(th);
            }
            if (!(result instanceof Failure)) {
                value = result;
            }
            millis = (Long) value;
            value = millis;
        }
        if (value != null) {
            return millis;
        }
        return System.currentTimeMillis();
    }

    @Override
    public final int hashCode() {
        int codeHash = this.code.hashCode() * 31;
        int themeHash = h0.r_2.b(this.theme, codeHash, 31);
        int toNameHash = h0.r_2.b(this.toName, themeHash, 31);
        int fromNameHash = h0.r_2.b(this.fromName, toNameHash, 31);
        int messageHash = h0.r_2.b(this.message, fromNameHash, 31);
        int productIdHash = h0.r_2.b(this.productId, messageHash, 31);
        int productNameHash = h0.r_2.b(this.productName, productIdHash, 31);
        int productImageHash = h0.r_2.b(this.productImage, productNameHash, 31);
        String productKind = this.productKind;
        int productKindHash = (productImageHash + (productKind == null ? 0 : productKind.hashCode())) * 31;
        int createdAtHash = h0.r_2.b(this.createdAt, productKindHash, 31);
        int expiresAtHash = h0.r_2.b(this.expiresAt, createdAtHash, 31);
        String redeemedAt = this.redeemedAt;
        int redeemedAtHash = (expiresAtHash + (redeemedAt == null ? 0 : redeemedAt.hashCode())) * 31;
        Integer groupQuantity = this.groupQuantity;
        int groupQuantityHash = (redeemedAtHash + (groupQuantity == null ? 0 : groupQuantity.hashCode())) * 31;
        int trackedHash = A.q_2.k(A.q_2.A(this.groupClaimed, groupQuantityHash, 31), 31, this.tracked);
        String openedAt = this.openedAt;
        int productJokeHash = A.q_2.k(A.q_2.k((trackedHash + (openedAt == null ? 0 : openedAt.hashCode())) * 31, 31, this.direct), 31, this.productJoke);
        GiftConfig giftConfig = this.config;
        int configHash = (productJokeHash + (giftConfig == null ? 0 : giftConfig.hashCode())) * 31;
        Boolean bool = this.productFilm;
        return configHash + (bool != null ? bool.hashCode() : 0);
    }

    /**
     * Scales the step's progress by the total delivery seconds over 1800, using long integer
     * division that drops the remainder. Progress 600 with 3600 seconds gives 1200, and progress 1
     * with 1000 seconds gives 0.
     */
    public final long stepDuration(DeliveryStatus deliveryStatus) {
        z4.i_2.f("step", deliveryStatus);
        long seconds = buildCard().seconds;
        return deliveryStatus.progress * seconds / 1800;
    }

    /**
     * Writes the card as a JSON object with the product fields nested under "product". Flags are
     * written only when true and nullable fields only when present, so a reader must treat a
     * missing key as false or absent. org.json's put with a null value removes the key, so null
     * names or a null message are omitted too.
     */
    public final JSONObject toJson() {
        try {
            JSONObject jSONObjectPut = new JSONObject().put("code", this.code).put("theme", this.theme).put("toName", this.toName).put("fromName", this.fromName).put("message", this.message);
            // putOpt leaves kind out when productKind is null.
            JSONObject opt = new JSONObject().put("id", this.productId).put("name", this.productName).put("image", this.productImage).putOpt("kind", this.productKind);
            if (this.productJoke) {
                opt.put("joke", true);
            }
            JSONObject jSONObjectPut2 = jSONObjectPut.put("product", opt).put("createdAt", this.createdAt).put("expiresAt", this.expiresAt);
            String str = this.redeemedAt;
            if (str != null) {
                jSONObjectPut2.put("redeemedAt", str);
            }
            Integer num = this.groupQuantity;
            if (num != null) {
                jSONObjectPut2.put("group", new JSONObject().put("quantity", num.intValue()).put("claimed", this.groupClaimed));
            }
            if (this.tracked) {
                jSONObjectPut2.put("tracked", true);
            }
            if (this.direct) {
                jSONObjectPut2.put("direct", true);
            }
            String str2 = this.openedAt;
            if (str2 != null) {
                jSONObjectPut2.put("openedAt", str2);
            }
            GiftConfig giftConfig = this.config;
            if (giftConfig != null) {
                // Reads back the product object attached above, so this step must run after it.
                // The delivery object holds only the config fields that are non-null.
                JSONObject jSONObject = jSONObjectPut2.getJSONObject("product");
                giftConfig.getClass();
                JSONObject jSONObject2 = new JSONObject();
                Integer num2 = giftConfig.seconds;
                if (num2 != null) {
                    jSONObject2.put("seconds", num2.intValue());
                }
                String str3 = giftConfig.note;
                if (str3 != null) {
                    jSONObject2.put("note", str3);
                }
                String str4 = giftConfig.shareLine;
                if (str4 != null) {
                    jSONObject2.put("shareLine", str4);
                }
                Boolean bool = giftConfig.rumble;
                if (bool != null) {
                    jSONObject2.put("rumble", bool.booleanValue());
                }
                Boolean bool2 = giftConfig.buyable;
                if (bool2 != null) {
                    jSONObject2.put("buyable", bool2.booleanValue());
                }
                jSONObject.put("delivery", jSONObject2);
            }
            Boolean bool3 = this.productFilm;
            if (bool3 != null) {
                jSONObjectPut2.getJSONObject("product").put("film", bool3.booleanValue());
            }
            z4.i_2.e("apply(...)", jSONObjectPut2);
            return jSONObjectPut2;
        } catch (Throwable thrown) {
            // JSONException is checked; rethrow passes it, or any other Throwable, on unchanged
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GiftCard(code=" + this.code + ", theme=" + this.theme + ", toName=" + this.toName + ", fromName=" + this.fromName + ", message=" + this.message + ", productId=" + this.productId + ", productName=" + this.productName + ", productImage=" + this.productImage + ", productKind=" + this.productKind + ", createdAt=" + this.createdAt + ", expiresAt=" + this.expiresAt + ", redeemedAt=" + this.redeemedAt + ", groupQuantity=" + this.groupQuantity + ", groupClaimed=" + this.groupClaimed + ", tracked=" + this.tracked + ", openedAt=" + this.openedAt + ", direct=" + this.direct + ", productJoke=" + this.productJoke + ", config=" + this.config + ", productFilm=" + this.productFilm + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
