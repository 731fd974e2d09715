/*
 * Value key for a trend request, made of a revision, period, day and zone id, compared field by
 * field so that equal keys hash alike.
 */
package app.ui4;

import java.time.LocalDate;

public final class TrendRequestKey {

    public final long revision;

    public final TrendPeriod period;

    public final LocalDate day;

    public final String zoneId;

    public TrendRequestKey(long revision, TrendPeriod period, LocalDate day, String zoneId) {
        z4.i_2.f("period", period);
        this.revision = revision;
        this.period = period;
        this.day = day;
        this.zoneId = zoneId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TrendRequestKey) {
            TrendRequestKey trendRequestKey = (TrendRequestKey) obj;
            // period is compared by reference, while day and zoneId use equals; a null day or
            // zoneId throws here and in hashCode.
            if (this.revision == trendRequestKey.revision && this.period == trendRequestKey.period && this.day.equals(trendRequestKey.day) && this.zoneId.equals(trendRequestKey.zoneId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The last term is the fixed algorithm version.
        return Integer.hashCode(5) + h0.r_2.b(this.zoneId, (this.day.hashCode() + ((this.period.hashCode() + (Long.hashCode(this.revision) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrendRequestKey(revision=");
        sb.append(this.revision);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", zoneId=");
        // The algorithm version printed here is a constant, not a field, so it never affects
        // equals.
        return A.q_2.w(sb, this.zoneId, ", algorithmVersion=5)");
    }
}
