/*
 * Holds one brand's recognition settings and derives matchers from them at construction. Aliases
 * are normalised with BrandMatcher.normalizeText, deduplicated and joined into one alternation
 * regex, while the product and context patterns compile only when non-empty. Equality, hashing and
 * toString use only the eight constructor inputs. The derived set and regexes follow from those
 * inputs, so they need no separate comparison.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import A.q_2;
import h0.r_2;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import l4.m_2;

/**
 * 品牌定义 — 每个品牌的识别配置。
 * 构造时预编译别名、产品与上下文正则。
 */
public final class BrandDefinition {
    public final List aliases;
    public final String brandId;
    public final String brandName;
    public final String category;
    public final String contextPattern;
    public final String productPattern;
    public final boolean vehicle;
    public final List variants;
    /**
     * Kotlin toSet keeps first-seen order, so aliasRegex lists aliases in their original order.
     * Two aliases that normalise to the same text appear only once.
     */
    public final Set normalizedAliases;
    public final Regex aliasRegex;
    public final Regex productRegex;
    public final Regex contextRegex;

    public BrandDefinition(String id, String name, String category, List aliases, String productPattern, String contextPattern, boolean vehicle, List variants) {
        this.brandId = id;
        this.brandName = name;
        this.category = category;
        this.aliases = aliases;
        this.productPattern = productPattern;
        this.contextPattern = contextPattern;
        this.vehicle = vehicle;
        this.variants = variants;
        List aliasList = aliases;
        // Presized from the alias count, falling back to 10 when the input is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(aliasList, 10));
        Iterator it = aliasList.iterator();
        while (it.hasNext()) {
            arrayList.add(BrandMatcher.normalizeText((String) it.next()));
        }
        Set normalized = CollectionsKt.toSet(arrayList);
        this.normalizedAliases = normalized;
        // Each normalised alias passes through ValueMapper(6) before the results are joined with
        // "|" into a single alternation.
        this.aliasRegex = new Regex(m_2.b1((Iterable) normalized, "|", null, null, new ValueMapper(6), 30));
        // An empty pattern gives null rather than a regex, so callers must null-check productRegex
        // and contextRegex. A non-empty invalid pattern makes the constructor throw.
        this.productRegex = productPattern.length() > 0 ? new Regex(productPattern) : null;
        this.contextRegex = contextPattern.length() > 0 ? new Regex(contextPattern) : null;
    }

    public final String getId() {
        return brandId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BrandDefinition)) return false;
        BrandDefinition brandDefinition = (BrandDefinition) obj;
        return this.brandId.equals(brandDefinition.brandId)
                && this.brandName.equals(brandDefinition.brandName)
                && this.category.equals(brandDefinition.category)
                && this.aliases.equals(brandDefinition.aliases)
                && this.productPattern.equals(brandDefinition.productPattern)
                && this.contextPattern.equals(brandDefinition.contextPattern)
                && this.vehicle == brandDefinition.vehicle
                && this.variants.equals(brandDefinition.variants);
    }

    @Override
    public int hashCode() {
        int nameHash = r_2.b(this.brandName, this.brandId.hashCode() * 31, 31);
        int categoryHash = r_2.b(this.category, nameHash, 31);
        int aliasesHash = q_2.l(this.aliases, categoryHash, 31);
        int productHash = r_2.b(this.productPattern, aliasesHash, 31);
        List variantList = this.variants;
        // vehicle is folded in through q_2.k and variants is added last, following the same field
        // order that equals checks.
        return variantList.hashCode() + q_2.k(r_2.b(this.contextPattern, productHash, 31), 31, this.vehicle);
    }

    @Override
    public String toString() {
        return "BrandDefinition(id=" + this.brandId + ", name=" + this.brandName + ", category=" + this.category
                + ", aliases=" + this.aliases + ", productPattern=" + this.productPattern + ", contextPattern="
                + this.contextPattern + ", vehicle=" + this.vehicle + ", variants=" + this.variants + ")";
    }
}
