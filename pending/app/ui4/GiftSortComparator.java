package app.ui4;

import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.ranges.RangesKt;

/**
 * One comparator per variant. Where obj2 is passed first, the order is descending.
 */
public final class GiftSortComparator implements Comparator {
    public final int variant;

    public GiftSortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Ascending by normalized text, so strings equal after normalization tie.
                return D2.b_2.R(BrandMatcher.normalizeText((String) obj), BrandMatcher.normalizeText((String) obj2));
            case 1:
                // Groups with more items sort first. Variant 2 is identical.
                return D2.b_2.R(((CategoryGroup) obj2).items.size(), ((CategoryGroup) obj).items.size());
            case 2:
                return D2.b_2.R(((CategoryGroup) obj2).items.size(), ((CategoryGroup) obj).items.size());
            case 3:
                return D2.b_2.R(((ConsumptionTrait) obj2).score, ((ConsumptionTrait) obj).score);
            case 4:
                return D2.b_2.R(((ConsumptionIdentity) obj2).items.size(), ((ConsumptionIdentity) obj).items.size());
            case 5:
                return D2.b_2.R(((HoldingUsageRecord) obj2).sortValue, ((HoldingUsageRecord) obj).sortValue);
            case 6:
                // Ascending by position. Variants 7, 10, 11, 19 and 20 are ascending too.
                return D2.b_2.R(((JournalElement) obj).position, ((JournalElement) obj2).position);
            case 7:
                return D2.b_2.R(((IdealLifeReference) obj).position, ((IdealLifeReference) obj2).position);
            case 8:
                return D2.b_2.R(((String) obj2).length(), ((String) obj).length());
            case 9:
                return D2.b_2.R((Long) ((Pair) ((Map.Entry) obj2).getValue()).getSecond(), (Long) ((Pair) ((Map.Entry) obj).getValue()).getSecond());
            case 10:
                return D2.b_2.R(((IdealLifeReference) obj).position, ((IdealLifeReference) obj2).position);
            case 11:
                return D2.b_2.R(((HoldingStatusEvent) obj).sortValue, ((HoldingStatusEvent) obj2).sortValue);
            case 12:
                return D2.b_2.R(((StoryEntry) obj2).createdAt, ((StoryEntry) obj).createdAt);
            case 13:
                // Longest first, counting code points, so a surrogate pair counts as one
                // character.
                return D2.b_2.R(((String) obj2).codePointCount(0, ((String) obj2).length()), ((String) obj).codePointCount(0, ((String) obj).length()));
            case 14:
                return D2.b_2.R(((RankedEntry) obj2).primaryScore, ((RankedEntry) obj).primaryScore);
            case 15:
                return D2.b_2.R(((RankedEntry) obj2).secondaryScore, ((RankedEntry) obj).secondaryScore);
            case 16:
                return D2.b_2.R((Double) ((Pair) obj2).getSecond(), (Double) ((Pair) obj).getSecond());
            case 17:
                return D2.b_2.R((Double) ((Triple) obj2).getThird(), (Double) ((Triple) obj).getThird());
            // Highest progress first. currentValue 150 over a total of 100 clamps to 1.0. A total
            // of 0 or below gives 0, which also avoids dividing by zero.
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
                return D2.b_2.R(boxedOtherRatio, ratio);
            }
            case 19:
                return D2.b_2.R(((HoldingIncome) obj).sortValue, ((HoldingIncome) obj2).sortValue);
            case 20:
                return D2.b_2.R(((WishSavingRecord) obj).sortValue, ((WishSavingRecord) obj2).sortValue);
            default:
                // Any variant from 21 up lands here and compares the WishSavingRecord held in c,
                // descending.
                return D2.b_2.R(((WishSavingRecord) ((Triple) obj2).getThird()).sortValue, ((WishSavingRecord) ((Triple) obj).getThird()).sortValue);
        }
    }
}
