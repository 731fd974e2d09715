/*
 * Comparator whose variant selects one ordering over one element type; obj and obj2 are cast to
 * that type, so elements of another type throw ClassCastException. Cases that pass obj2 before obj
 * sort descending, and the others ascending. All comparisons go through compareValues, which ranks
 * null below any value.
 */
package app.ui4;

import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.ranges.RangesKt;
import kotlin.comparisons.ComparisonsKt;

public final class GiftSortComparator implements Comparator {
    public final int variant;

    public GiftSortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Ascending by normalized text, so strings that differ only in ways normalizeText
                // removes compare equal.
                return ComparisonsKt.compareValues(BrandMatcher.normalizeText((String) obj), BrandMatcher.normalizeText((String) obj2));
            case 1:
                // Most evidence first.
                return ComparisonsKt.compareValues(((ConsumptionImpression) obj2).evidence.size(), ((ConsumptionImpression) obj).evidence.size());
            case 2:
                return ComparisonsKt.compareValues(((ConsumptionImpression) obj2).evidence.size(), ((ConsumptionImpression) obj).evidence.size());
            case 3:
                // Highest score first.
                return ComparisonsKt.compareValues(((ConsumptionTrait) obj2).score, ((ConsumptionTrait) obj).score);
            case 4:
                return ComparisonsKt.compareValues(((ConsumptionIdentity) obj2).evidence.size(), ((ConsumptionIdentity) obj).evidence.size());
            case 5:
                // Descending by date.
                return ComparisonsKt.compareValues(((HoldingUsageRecord) obj2).date, ((HoldingUsageRecord) obj).date);
            case 6:
                // Ascending by layer.
                return ComparisonsKt.compareValues(((JournalElement) obj).layer, ((JournalElement) obj2).layer);
            case 7:
                return ComparisonsKt.compareValues(((IdealLifeReference) obj).start, ((IdealLifeReference) obj2).start);
            case 8:
                // Longest first by UTF-16 length. Case 13 counts code points instead, so a
                // character outside the Basic Multilingual Plane counts once rather than twice.
                return ComparisonsKt.compareValues(((String) obj2).length(), ((String) obj).length());
            case 9:
                // Map entries ordered by the Long second element of their Pair value, largest
                // first.
                return ComparisonsKt.compareValues((Long) ((Pair) ((Map.Entry) obj2).getValue()).getSecond(), (Long) ((Pair) ((Map.Entry) obj).getValue()).getSecond());
            case 10:
                return ComparisonsKt.compareValues(((IdealLifeReference) obj).start, ((IdealLifeReference) obj2).start);
            case 11:
                // Ascending by event date.
                return ComparisonsKt.compareValues(((HoldingStatusEvent) obj).date, ((HoldingStatusEvent) obj2).date);
            case 12:
                return ComparisonsKt.compareValues(((StoryEntry) obj2).createdAt, ((StoryEntry) obj).createdAt);
            case 13:
                return ComparisonsKt.compareValues(((String) obj2).codePointCount(0, ((String) obj2).length()), ((String) obj).codePointCount(0, ((String) obj).length()));
            case 14:
                // Highest score first. Case 15 orders by jitter, largest first.
                return ComparisonsKt.compareValues(((RankedEntry) obj2).score, ((RankedEntry) obj).score);
            case 15:
                return ComparisonsKt.compareValues(((RankedEntry) obj2).jitter, ((RankedEntry) obj).jitter);
            case 16:
                // Largest Double second component first.
                return ComparisonsKt.compareValues((Double) ((Pair) obj2).getSecond(), (Double) ((Pair) obj).getSecond());
            case 17:
                return ComparisonsKt.compareValues((Double) ((Triple) obj2).getThird(), (Double) ((Triple) obj).getThird());
            case 18: {
                // Progress ratio, clamped to [0, 1]; items without a positive total count as 0.
                HoldingItem other = (HoldingItem) obj2;
                double otherRatio;
                if (other.totalCost() <= 0.0) {
                    otherRatio = 0.0;
                } else {
                    double total = other.totalCost();
                    otherRatio = RangesKt.coerceIn(other.estimatedResidualValue / total, 0.0, 1.0);
                }
                Double boxedOtherRatio = otherRatio;
                HoldingItem item = (HoldingItem) obj;
                double ratio;
                if (item.totalCost() <= 0.0) {
                    ratio = 0.0;
                } else {
                    double total = item.totalCost();
                    ratio = RangesKt.coerceIn(item.estimatedResidualValue / total, 0.0, 1.0);
                }
                // Highest ratio first. Example: residual 30 over total 120 gives 0.25, residual
                // 150 over total 100 clamps to 1.0, and total 0 gives 0.
                return ComparisonsKt.compareValues(boxedOtherRatio, ratio);
            }
            case 19:
                // Cases 19 and 20 sort ascending by date.
                return ComparisonsKt.compareValues(((HoldingIncome) obj).date, ((HoldingIncome) obj2).date);
            case 20:
                return ComparisonsKt.compareValues(((WishSavingRecord) obj).date, ((WishSavingRecord) obj2).date);
            default:
                // Triples ordered by the date of their third element's saving record, descending.
                return ComparisonsKt.compareValues(((WishSavingRecord) ((Triple) obj2).getThird()).date, ((WishSavingRecord) ((Triple) obj).getThird()).date);
        }
    }
}
