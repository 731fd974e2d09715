/*
 * Maps a HoldingItem to at most one BrandDefinition from BrandCatalog, or to null when the item is
 * ineligible or the match is ambiguous. findBrand first checks availability, status, purchase date
 * and the pet filter. It then tries, in order, an explicit brand name, alias regexes on the
 * normalized item name, a fixed 米家 shortcut, product regexes, and finally normalized tags, and it
 * stops at the first stage that finds candidates. Each stage except the explicit name and the 米家
 * shortcut runs its single candidate through matchesRule.
 */
package app.ui4;

import java.text.Normalizer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import z4.i_2;

public abstract class BrandMatcher {
    /**
     * After NFKD decomposition an accented letter becomes a base letter plus combining marks, and
     * removing runs of \p{M} strips the accents, so "Café" ends up as "cafe".
     */
    public static final Regex DIACRITICS_REGEX = new Regex("\\p{M}+");
    /**
     * Any run of Unicode separators or whitespace collapses to a single space.
     */
    public static final Regex WHITESPACE_REGEX = new Regex("[\\p{Z}\\s]+");
    /**
     * A brand whose id is in this set passes matchesRule only for an item in the 服役中 status whose
     * text has no free-trial match.
     */
    public static final Set AI_BRANDS = SetsKt.setOf(new String[]{"claude", "deepseek", "spotify", "netflix"});
    public static final Set ALIAS_BRANDS = SetsKt.setOf(new String[]{"ugreen", "绿联", "绿莲"});
    /**
     * Matches ugreen when it is not next to an ASCII letter or digit, or text that starts with 绿联
     * or 绿莲.
     */
    public static final Regex UGREEN_PATTERN = new Regex("(?:^|[^a-z0-9])ugreen(?![a-z0-9])|^绿[联莲]");
    /**
     * Built once, on first access. findBrand looks it up with normalizeText output and with the
     * literal key 米家, and a missing key yields null.
     */
    public static final Lazy brandIndex = kotlin.LazyKt.lazy(new LazyInitializers(15));

    public static final String normalizeText(String text) {
        z4.i_2.f("text", text);
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFKD);
        z4.i_2.e("normalize(...)", normalized);
        // Marks are stripped before lowercasing with Locale.ROOT, so the result does not depend on
        // the device locale.
        String lowerCase = DIACRITICS_REGEX.replace(normalized, "").toLowerCase(Locale.ROOT);
        z4.i_2.e("toLowerCase(...)", lowerCase);
        // Whitespace is collapsed after the H4.p_2.O0 step and the ends are trimmed, so the result
        // has no leading, trailing or doubled spaces.
        return StringsKt.trim(WHITESPACE_REGEX.replace(H4.p_2.O0(lowerCase, (char) 8217, '\''), " ")).toString();
    }

    public static final BrandDefinition findBrand(HoldingItem item, LocalDate today) {
        z4.i_2.f("item", item);
        z4.i_2.f("today", today);
        // The item must pass PetFilter.isAvailable, have one of the two listed statuses, have a
        // purchase date not after today, and not be a pet; otherwise no brand is reported.
        if (!PetFilter.isAvailable(item) || !SetsKt.setOf(new String[]{"服役中", "已退役"}).contains(item.status) || item.purchaseDate.isAfter(today) || PetFilter.isPet(item)) {
            return null;
        }
        String brandName = item.brandName;
        // An explicit brand name skips every text heuristic. The result is only the index entry
        // for the normalized name, with no matchesRule check, and an unknown name gives null
        // instead of falling back to the item name.
        if (brandName != null) {
            return (BrandDefinition) ((Map) brandIndex.getValue()).get(normalizeText(brandName));
        }
        String text = normalizeText(item.name);
        // A name that normalizes to empty or matches the non-official-intent pattern never gets a
        // brand.
        if (text.length() == 0 || BrandCatalog.nonOfficialIntentPattern.containsMatchIn(text)) {
            return null;
        }
        Iterable<BrandDefinition> brands = BrandCatalog.brands;
        ArrayList aliasMatches = new ArrayList();
        for (BrandDefinition brandDefinition : brands) {
            brandDefinition.getClass();
            if (brandDefinition.aliasRegex.containsMatchIn(text)) {
                aliasMatches.add(brandDefinition);
            }
        }
        // Two or more alias hits count as ambiguous and give null instead of picking one.
        if (aliasMatches.size() > 1) {
            return null;
        }
        boolean accessory = BrandCatalog.accessoryPattern.containsMatchIn(text);
        BrandDefinition aliasMatch = (BrandDefinition) CollectionsKt.singleOrNull(aliasMatches);
        if (aliasMatch != null) {
            // Apple accessories only count when marked as original.
            if (aliasMatch.brandId.equals("apple") && !StringsKt.contains(text, "apple", false) && accessory) {
                List officialWords = CollectionsKt.listOf(new String[]{"原装", "原厂", "官方"});
                boolean official = false;
                for (Object word : officialWords) {
                    if (StringsKt.contains(text, (CharSequence) word, false)) {
                        official = true;
                        break;
                    }
                }
                if (!official) {
                    return null;
                }
            }
            // A single alias match that fails matchesRule gives null, and the later stages are not
            // tried.
            if (matchesRule(text, item, aliasMatch)) {
                return aliasMatch;
            }
            return null;
        }
        // With no alias hit, non-accessory text for which either H4.p_2.Q0 check holds goes
        // straight to the index entry for 米家, without matchesRule.
        if ((H4.p_2.Q0(text, "米家") || H4.p_2.Q0(text, "mijia ")) && !accessory) {
            return (BrandDefinition) ((Map) brandIndex.getValue()).get("米家");
        }
        Iterable<BrandDefinition> productBrands = BrandCatalog.brands;
        ArrayList productMatches = new ArrayList();
        for (BrandDefinition brandDefinition : productBrands) {
            Regex productRegex = brandDefinition.productRegex;
            if (productRegex != null && productRegex.containsMatchIn(text)) {
                productMatches.add(brandDefinition);
            }
        }
        // Any product hit ends the search here: several hits, accessory text or a failed
        // matchesRule all give null without trying tags.
        if (!productMatches.isEmpty()) {
            BrandDefinition productMatch = (BrandDefinition) CollectionsKt.singleOrNull(productMatches);
            if (productMatch == null || accessory || !matchesRule(text, item, productMatch)) {
                return null;
            }
            return productMatch;
        }
        Iterable tags = item.tags;
        ArrayList normalizedTags = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (String tag : (Iterable<String>) tags) {
            normalizedTags.add(normalizeText(tag));
        }
        Set tagSet = CollectionsKt.toSet(normalizedTags);
        Iterable<BrandDefinition> tagBrands = BrandCatalog.brands;
        ArrayList tagMatches = new ArrayList();
        for (BrandDefinition brandDefinition : tagBrands) {
            Iterable aliases = (Iterable) brandDefinition.normalizedAliases;
            // Empty alias collections are skipped; otherwise a brand is added once, at the first
            // of its aliases found in the tag set.
            if (!(aliases instanceof Collection) || !((Collection) aliases).isEmpty()) {
                Iterator aliasIterator = aliases.iterator();
                while (true) {
                    if (!aliasIterator.hasNext()) {
                        break;
                    }
                    if (tagSet.contains((String) aliasIterator.next())) {
                        tagMatches.add(brandDefinition);
                        break;
                    }
                }
            }
        }
        // Exactly one tag-matched brand is needed; zero or several give null.
        BrandDefinition tagMatch = (BrandDefinition) CollectionsKt.singleOrNull(tagMatches);
        if (tagMatch == null || !matchesRule(text, item, tagMatch)) {
            return null;
        }
        return tagMatch;
    }

    /**
     * Uses the system clock and the default time zone for the purchase-date check.
     */
    public static BrandDefinition findBrand(HoldingItem item) {
        return findBrand(item, LocalDate.now());
    }

    /**
     * Rejects a vehicle brand whose text matches the toy pattern. It then rejects AI_BRANDS
     * members unless the status is 服役中 and the text has no free-trial match. A brand without
     * contextRegex then passes; otherwise the regex must match the name text followed by a space
     * and the normalized category.
     */
    public static final boolean matchesRule(String text, HoldingItem item, BrandDefinition brand) {
        if (!brand.vehicle || !BrandCatalog.toyPattern.containsMatchIn(text)) {
            String brandId = brand.brandId;
            if (!AI_BRANDS.contains(brandId) || (Intrinsics.areEqual(item.status, "服役中") && !BrandCatalog.freeTrialPattern.containsMatchIn(text))) {
                Regex regex = brand.contextRegex;
                if (regex == null) {
                    return true;
                }
                return regex.containsMatchIn(text + " " + normalizeText(item.category));
            }
        }
        return false;
    }
}
