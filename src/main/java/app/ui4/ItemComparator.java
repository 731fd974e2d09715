/*
 * Comparator that ranks matches by text similarity to the query's name, highest first, because
 * compare scores obj2 against obj rather than the other way round. Kind 0 compares
 * ProductSearchHit values using the better of their name and shortName scores. Any other kind
 * compares ProductSticker values by name only.
 */
package app.ui4;

import wishes.ui.WishlistScreens;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import matching.TextMatcher;

public final class ItemComparator implements Comparator {

    public final int                      kind;
    public final ParsedOrderItem query;

    public ItemComparator(ParsedOrderItem query, int kind) {
        this.kind  = kind;
        this.query = query;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ProductSearchHit hit = (ProductSearchHit) obj2;
                ParsedOrderItem orVar = this.query;
                int v0_2 = TextMatcher.similarity(orVar.name, hit.name);
                String value = orVar.name;
                String string = hit.shortName;
                // A null shortName is scored as an empty string. Example: name scores 40 and
                // shortName scores 65, so this hit counts as 65.
                Integer v0_5 = Math.max(v0_2, TextMatcher.similarity(value, string == null ? "" : string));
                ProductSearchHit other = (ProductSearchHit) obj;
                int v0_3 = TextMatcher.similarity(value, other.name);
                String otherSubtitle = other.shortName;
                // Example: obj scores 30 and obj2 scores 70, so compareValues(70, 30) is positive
                // and obj sorts after obj2.
                return ComparisonsKt.compareValues(v0_5, Math.max(v0_3, TextMatcher.similarity(value, otherSubtitle != null ? otherSubtitle : "")));
            }
            default: {
                ProductSticker sticker = (ProductSticker) obj2;
                ParsedOrderItem orVar = this.query;
                Integer v0_1 = TextMatcher.similarity(orVar.name, sticker.name);
                ProductSticker other = (ProductSticker) obj;
                return ComparisonsKt.compareValues(v0_1, TextMatcher.similarity(orVar.name, other.name));
            }
        }
    }
}
