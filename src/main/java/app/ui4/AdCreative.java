/*
 * Holds one advertising creative as eleven immutable fields with value semantics. equals and
 * hashCode both cover all eleven fields, so two instances built from the same data compare equal
 * and hash alike. getHttpUri exposes the link only for web schemes, and toString prints every
 * field.
 */
package app.ui4;

import android.net.Uri;

import java.time.Instant;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import z4.i_2;

public final class AdCreative {
    /**
     * Must be non-null: hashCode calls id.hashCode() with no null check, while equals tolerates a
     * null id.
     */
    public final String id;
    public final String image;
    public final String title;
    public final String body;
    public final String cta;
    public final String advertiser;
    public final String url;
    public final Instant startsAt;
    public final Instant endsAt;
    public final Double duration;
    public final Integer position;

    public AdCreative(String id, String image, String title, String body, String cta, String advertiser, String url,
            Instant startsAt, Instant endsAt, Double duration, Integer position) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.body = body;
        this.cta = cta;
        this.advertiser = advertiser;
        this.url = url;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.duration = duration;
        this.position = position;
    }

    /** Returns the link as a Uri only when its scheme is http or https. */
    public final Uri getHttpUri() {
        String url = this.url;
        if (url != null) {
            // Uri.parse does no validation, so any non-null string reaches the scheme check; a
            // null url skips straight to returning null.
            Uri uri = Uri.parse(url);
            if (uri != null) {
                Iterable allowedSchemes = (Iterable) SetsKt.setOf(new String[]{"https", "http"});
                String scheme = uri.getScheme();
                String normalizedScheme;
                if (scheme != null) {
                    normalizedScheme = scheme.toLowerCase(Locale.ROOT);
                } else {
                    // A relative link such as "page.html" has no scheme; null is not in the
                    // allowed set, so the method returns null.
                    normalizedScheme = null;
                }
                if (CollectionsKt.contains(allowedSchemes, normalizedScheme)) {
                    return uri;
                }
            }
        }
        return null;
    }

    public final Integer getPosition() {
        return position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdCreative)) {
            return false;
        }
        AdCreative other = (AdCreative) o;
        String otherId = other.id;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal. Fields are compared
        // in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(cta, other.cta)) {
            return false;
        }
        if (!Intrinsics.areEqual(advertiser, other.advertiser)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(startsAt, other.startsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(endsAt, other.endsAt)) {
            return false;
        }
        // Non-null Doubles compare through Double.equals, so NaN equals NaN and 0.0 differs from
        // -0.0.
        if (!Intrinsics.areEqual(duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(position, other.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        // From title onward, each field adds its hash, or 0 when null, and the running total is
        // then multiplied by 31.
        int withImage = h0.r_2.b(this.image, result, 31);
        int none = 0;
        String title = this.title;
        int withTitle = (withImage + (title == null ? 0 : title.hashCode())) * 31;
        String body = this.body;
        int withBody = (withTitle + (body == null ? 0 : body.hashCode())) * 31;
        String cta = this.cta;
        int withCta = (withBody + (cta == null ? 0 : cta.hashCode())) * 31;
        String advertiser = this.advertiser;
        int withAdvertiser = (withCta + (advertiser == null ? 0 : advertiser.hashCode())) * 31;
        String url = this.url;
        int withUrl = (withAdvertiser + (url == null ? 0 : url.hashCode())) * 31;
        Instant startsAt = this.startsAt;
        int withStart = (withUrl + (startsAt == null ? 0 : startsAt.hashCode())) * 31;
        Instant endsAt = this.endsAt;
        int withEnd = (withStart + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
        Double duration = this.duration;
        int withDuration = (withEnd + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer position = this.position;
        // Position is added without a final multiply. With every field after image null, the
        // result is withImage times 31 to the eighth power, wrapping on int overflow.
        return withDuration + (position != null ? position.hashCode() : none);
    }

    @Override
    public final String toString() {
        return "AdCreative(id=" + id + ", image=" + image + ", title=" + title + ", body=" + body + ", cta=" + cta
                + ", advertiser=" + advertiser + ", url=" + url + ", startsAt=" + startsAt + ", endsAt=" + endsAt
                + ", duration=" + duration + ", position=" + position + ")";
    }
}
