package app.ui4;

import h0.ComposeRuntimeHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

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
     * Aliases after BrandMatcher.normalizeText, kept as a set: aliases that normalize to the same
     * text are stored once.
     */
    public final Set normalizedAliases;
    public final H4.Regex aliasRegex;
    public final H4.Regex productRegex;
    public final H4.Regex contextRegex;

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
        ArrayList arrayList = new ArrayList(l4.ChunkUtils.J0(aliasList, 10));
        Iterator it = aliasList.iterator();
        while (it.hasNext()) {
            arrayList.add(BrandMatcher.normalizeText((String) it.next()));
        }
        Set normalized = l4.CollectionUtils.w1(arrayList);
        this.normalizedAliases = normalized;
        // One alternation of all normalized aliases joined with "|", each mapped through
        // ValueMapper(6) first. The order of alternatives follows the set's iteration order.
        this.aliasRegex = new H4.Regex(l4.CollectionUtils.b1((Iterable) normalized, "|", null, null, new ValueMapper(6), 30));
        // An empty pattern leaves the regex null, so callers must check before matching. A null
        // pattern fails here on length().
        this.productRegex = productPattern.length() > 0 ? new H4.Regex(productPattern) : null;
        this.contextRegex = contextPattern.length() > 0 ? new H4.Regex(contextPattern) : null;
    }

    public final String getId() {
        return brandId;
    }

    /**
     * Compares only the eight constructor values. normalizedAliases and the regexes are derived
     * from them and left out.
     */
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
        // Combines the same fields as equals, in constructor order, with multiplier 31, so equal
        // definitions hash equally.
        int nameHash = ComposeRuntimeHelper.b(this.brandName, this.brandId.hashCode() * 31, 31);
        int categoryHash = ComposeRuntimeHelper.b(this.category, nameHash, 31);
        int aliasesHash = A.RuntimeHelpers.l(this.aliases, categoryHash, 31);
        int productHash = ComposeRuntimeHelper.b(this.productPattern, aliasesHash, 31);
        List variantList = this.variants;
        return variantList.hashCode() + A.RuntimeHelpers.k(ComposeRuntimeHelper.b(this.contextPattern, productHash, 31), 31, this.vehicle);
    }

    @Override
    public String toString() {
        return "BrandDefinition(id=" + this.brandId + ", name=" + this.brandName + ", category=" + this.category
                + ", aliases=" + this.aliases + ", productPattern=" + this.productPattern + ", contextPattern="
                + this.contextPattern + ", vehicle=" + this.vehicle + ", variants=" + this.variants + ")";
    }
}
