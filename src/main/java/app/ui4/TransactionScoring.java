package app.ui4;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import z4.i_2;

/**
 * Filters and weights CollectionEntry candidates. isNovel decides whether a candidate may follow
 * the entries already in hay, applying variety rules that drop out as K rises; computeWeight turns
 * ownership counts and release recency into a whole-number weight; recordFeatures adds an entry's
 * features to weighted counters, and isUnderUtilized checks sunk entries against a per-brand
 * total. dedupKey and normalizeName key entries that lack a familyKey.
 */
public abstract class TransactionScoring {
    /**
     * Thresholds run from 300 down to 3, so the first match is the highest tier reached; fewer
     * than 3 owned matches none and gives a multiplier of 0.
     */
    public static final List TIERS;

    /**
     * Uses familyKey when it is non-null and StringsKt.isBlank returns false for it. Otherwise it uses the
     * normalized name after "legacy:", e.g. "Café Latte!" gives "legacy:cafélatte".
     */
    public static String dedupKey(CollectionEntry c) {
        String familyKey = c.familyKey;
        if (familyKey != null && !StringsKt.isBlank(familyKey)) {
            return familyKey;
        }
        return "legacy:" + normalizeName(c.name);
    }

    // NFKC-normalizes, lowercases and keeps only letters and digits
    public static String normalizeName(String name) {
        String normalized = Normalizer.normalize(name, Normalizer.Form.NFKC);
        String v = normalized.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder(v.length());
        int codePoint;
        for (int i = 0; i < v.length(); i += Character.charCount(codePoint)) {
            codePoint = v.codePointAt(i);
            if (Character.isAlphabetic(codePoint) || Character.isDigit(codePoint)) {
                sb.appendCodePoint(codePoint);
            }
        }
        return sb.toString();
    }

    // Lower K relaxes fewer rules; each rule only applies while K is below its level.
    public static final boolean isNovel(HashSet lineKeys, ArrayList hay, int storeCount, CollectionEntry c, int K) {

        // A repeated dedup key is rejected at every K.
        if (lineKeys.contains(dedupKey(c))) {
            return false;
        }
        // Applies only at K below 1 while hay has size 4, 9, 14 or 19. Then c is rejected if hay's
        // distinct section-or-kind values number fewer than storeCount and already include c's;
        // e.g. hay covering two types with storeCount 3 turns away a third entry of either type.
        if (K < 1 && hay.size() < 20 && ((hay.size() + 1) % 5) == 0) {
            ArrayList sections = new ArrayList(CollectionsKt.collectionSizeOrDefault(hay, 10));
            int size = hay.size();
            for (int i = 0; i < size; i++) {
                CollectionEntry entry = (CollectionEntry) hay.get(i);
                String section = entry.section;
                if (section == null) {
                    section = entry.kind;
                }
                sections.add(section);
            }
            Set storeTypes = CollectionsKt.toSet(sections);
            if (storeTypes.size() < storeCount && storeTypes.contains(c.section != null ? c.section : c.kind)) {
                return false;
            }
        }

        if (K < 5) {
            List recent = l4.m_2.p1(20, hay);
            for (Object element : recent) {
                CollectionEntry other = (CollectionEntry) element;
                String otherKey = other.lineKey;
                // Both sides fall back to dedupKey when lineKey is null or blank, for each entry
                // of the list l4.m_2.p1 returns for 20 and hay.
                if (otherKey == null || StringsKt.isBlank(otherKey)) {
                    otherKey = dedupKey(other);
                }
                String ownKey = c.lineKey;
                if (ownKey == null || StringsKt.isBlank(ownKey)) {
                    ownKey = dedupKey(c);
                }
                if (Intrinsics.areEqual(otherKey, ownKey)) {
                    return false;
                }
            }
        }

        String g = c.group;
        // Rejects c when its group equals the group of the entry that CollectionsKt.lastOrNull returns.
        if (K < 4) {
            CollectionEntry last = (CollectionEntry) CollectionsKt.lastOrNull(hay);
            // With hay empty the compared value is null, so c passes unless its own group is null.
            if (Intrinsics.areEqual(last != null ? last.group : null, g)) {
                return false;
            }
        }

        int count;
        if (K < 3) {
            List tail4 = l4.m_2.p1(4, hay);

            String b = c.brandKey;
            for (Object element : tail4) {
                // Rejects when any entry of the list l4.m_2.p1 returns for 4 shares c's brandKey,
                // and below when 4 or more entries of its list for 19 do.
                if (((CollectionEntry) element).brandKey.equals(b)) {
                    return false;
                }
            }

            List tail19 = l4.m_2.p1(19, hay);

            count = 0;
            for (Object element : tail19) {
                // The increment goes negative only on int overflow, which then throws.
                if (((CollectionEntry) element).brandKey.equals(b) && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }

            if (count >= 4) {
                return false;
            }
        }

        if (K < 2) {
            List tail5 = l4.m_2.p1(5, hay);

            count = 0;
            for (Object element : tail5) {
                // Below K 2, two or more group matches in the list for 5 reject c.
                if (((CollectionEntry) element).group.equals(g) && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }

            if (count >= 2) {
                return false;
            }
        }

        if (K < 1) {
            Integer band = c.band;
            // Needs a non-null band and at least 2 entries in hay; c is rejected when every entry
            // of the list for 2 has its band, e.g. bands [3, 3] with c.band 3.
            if (band != null && hay.size() >= 2) {
                List tail2 = l4.m_2.p1(2, hay);
                boolean sameBand = true;

                for (Object element : tail2) {
                    if (!Intrinsics.areEqual(((CollectionEntry) element).band, band)) {
                        sameBand = false;
                        break;
                    }
                }

                if (sameBand) {
                    return false;
                }
            }
        }

        return true;
    }

    public static final void recordFeatures(WeightedCounter groups, WeightedCounter brands, WeightedCounter kinds, WeightedCounter bands, CollectionEntry c, double weight) {
        groups.add(c.group, weight);
        brands.add(c.brandKey, weight);
        Number band = c.band;
        if (band != null) {
            // Bands are counted under their decimal string, e.g. 3 becomes "3"; entries without a
            // band add nothing to bands.
            bands.add(String.valueOf(band.intValue()), weight);
        }

        kinds.add(c.kind, weight);
    }

    public static final boolean isUnderUtilized(HashMap sunkByBrand, CollectionEntry c) {
        if (!c.sunk) {
            return false;
        } else {
            Double var2 = (Double) sunkByBrand.get(c.brandKey);
            // A brand absent from the map counts as 0, so a sunk entry of an unseen brand is
            // under-utilized; non-sunk entries never are.
            double var3 = var2 != null ? var2.doubleValue() : 0.0;
            return var3 < 1.5;
        }
    }

    public static final double computeWeight(HashMap dislikedGroups, HashMap dislikedBrands, boolean recordedAny, WeightedCounter groups, WeightedCounter brands, double nowSecs, CollectionEntry c) {
        // Returns 0 when dislikedGroups contains c.group or dislikedBrands contains c.brandKey.
        if (!dislikedGroups.containsKey(c.group) && !dislikedBrands.containsKey(c.brandKey)) {
            // Once recordedAny is true, c must share a group or brand already in the counters,
            // otherwise the weight is 0; before that, every entry not disliked passes.
            if (!recordedAny || groups.totals.containsKey(c.group) || brands.totals.containsKey(c.brandKey)) {
                // Whole days in nowSecs; e.g. 172800 gives 2.
                double today = Math.floor(nowSecs / (double) 86400);
                Integer released = c.releasedDay;
                double recency = 0.0;
                if (released != null) {
                    // Release days that are 0, negative or after today leave recency at 0;
                    // otherwise it halves every 90 days, so age 0 gives 1 and age 90 gives 0.5.
                    if (released > 0 && !((double) released > today)) {
                        double ageDays = today - (double) released;
                        recency = Math.pow(0.5, ageDays / (double) 90);
                    }
                }

                double scale = recency * 0.8;
                // First tier whose threshold the owned count reaches
                Pair tier = null;
                for (Object element : TIERS) {
                    Pair candidate = (Pair) element;
                    // Owned count is gifted plus bought; e.g. 35 reaches the (30, 0.6) tier.
                    if (c.gifted + c.bought >= ((Number) candidate.getFirst()).intValue()) {
                        tier = candidate;
                        break;
                    }
                }
                double tierMult = tier != null ? ((Number) tier.getSecond()).doubleValue() : 0.0;
                double raw = tierMult * 0.6 + scale;
                // Rounds to the nearest whole number after scaling by 1e9; e.g. tier 0.6 and age
                // 90 give 0.36 + 0.4 = 0.76, about 760000000.
                return Math.floor(raw * 1E09 + 0.5);
            } else {
                return 0.0;
            }
        } else {
            return 0.0;
        }
    }

    static {
        TIERS = CollectionsKt.listOf(new Pair[]{new Pair(300, 1.0), new Pair(100, 0.8), new Pair(30, 0.6), new Pair(10, 0.4), new Pair(3, 0.2)});
    }
}
