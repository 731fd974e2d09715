package app.ui4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.Regex;

/**
 * The built-in brand catalog BrandMatcher and the consumption profile query. Its entries and its wording patterns are
 * not in the first commit (no brand data anywhere), so the catalog is empty and each pattern matches nothing:
 * matching then finds no brand, as for an item of an unknown brand.
 */
public final class BrandCatalog {
    public static final List<BrandDefinition> brands = Collections.emptyList();
    /** Wording that says an item is not an official product of its brand. */
    public static final Regex nonOfficialIntentPattern = new Regex("(?!)");
    /** Wording of an accessory (a case, a cable ...) rather than the product itself. */
    public static final Regex accessoryPattern = new Regex("(?!)");
    /** Wording of a toy or model, which vehicle brands reject. */
    public static final Regex toyPattern = new Regex("(?!)");
    /** Wording of a free trial, which subscription brands reject. */
    public static final Regex freeTrialPattern = new Regex("(?!)");

    private BrandCatalog() {
    }

    /** BrandMatcher.brandIndex: each brand under its normalized name and each of its normalized aliases. */
    static Map<String, BrandDefinition> index() {
        Map<String, BrandDefinition> index = new LinkedHashMap<>();
        for (BrandDefinition brand : brands) {
            index.putIfAbsent(BrandMatcher.normalizeText(brand.brandName), brand);
            for (Object alias : brand.normalizedAliases) {
                index.putIfAbsent((String) alias, brand);
            }
        }
        return index;
    }
}
