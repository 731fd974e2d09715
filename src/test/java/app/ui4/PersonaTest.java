package app.ui4;

import static org.junit.Assert.*;

import android.app.Application;
import java.time.LocalDate;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The consumption profile: PersonaProfile and PersonaCatalog over HoldingStore's holdings, as ProfileScreen builds them. */
@RunWith(RobolectricTestRunner.class)
public class PersonaTest {
    final Application app = RuntimeEnvironment.getApplication();
    final HoldingStore store = new HoldingsViewModel(app).repository;

    static HoldingItem item(String name, String cat, String... tags) {
        return new HoldingItem(null, name, "📦", 100.0, LocalDate.now().minusDays(30), cat, 0.0, 0.0, null, null, null, 0, null, null,
                FilterType.NONE, null, null, "次", CostMode.DAILY, List.of(), new HashMap(), 1.0, false, List.of(tags), List.of(), List.of(),
                List.of(), null, null, null, false, null, false, null, null, 1793, 672);
    }

    static DiscoveryIdentity find(List<DiscoveryIdentity> all, String id) {
        for (DiscoveryIdentity d : all) if (d.id.equals(id)) return d;
        return null;
    }

    static Set<String> ids(List list) {
        Set<String> ids = new TreeSet<>();
        for (Object o : list) ids.add(o instanceof ConsumptionImpression ? ((ConsumptionImpression) o).id : ((ConsumptionIdentity) o).id);
        return ids;
    }

    @Test
    public void profileFromTheStoresHoldings() {
        for (HoldingItem i : List.of(item("MacBook Pro 笔记本", "数码"), item("iPhone 15 手机", "数码"), item("索尼 WH-1000XM5 耳机", "数码"),
                item("Tesla Model Y", "出行"), item("Nike 跑鞋", "衣服"))) store.addItem(i, true);
        store.changeItemStatus(store.stickers.get(4), "已卖出", null);          // the MacBook: sold items leave the profile
        PersonaProfile p = new PersonaProfile(store.stickers.toList());
        assertEquals(4, p.getItemCount());
        // digital: 2 of 4 items in 2 keyword groups: round(2/3 * (30*2/3 + 70*2/4)) = 37; the others have 1 item (<= 25)
        assertEquals(37, p.getPersonas().get(0).score);
        assertEquals("数码极客", p.getTitle());
        assertEquals(Set.of("brand:apple", "brand:sony", "brand:nike", "category:出行"), ids(p.getBrandGroups()));
        List entries = PersonaCatalog.collectEntries(p);                      // apple needs 3 items
        assertEquals(Set.of("brand:sony", "brand:nike", "lifestyle:audio", "lifestyle:fitness", "lifestyle:style", "lifestyle:travel"), ids(entries));

        List<DiscoveryIdentity> all = PersonaCatalog.buildProfiles(store.stickers.toList());
        DiscoveryIdentity tesla = find(all, "compact:tesla");
        assertEquals("出行", tesla.category);
        assertEquals("Tesla", tesla.mark);                                     // shown when there is no artwork
        assertTrue(tesla.hasEnoughEvidence() && find(all, "brand:sony").hasEnoughEvidence());
        assertFalse(find(all, "brand:apple").hasEnoughEvidence());
        assertEquals(2, find(all, "lifestyle:digital").evidence.size());
    }

    @Test
    public void brandMatchingRules() {
        List<HoldingItem> items = List.of(item("苹果", "水果"), item("苹果", "数码"), item("适用 iPhone 手机壳", "数码"), item("AirPods Pro", "数码"),
                item("iPad Air", "数码"), item("任天堂 Switch 三星 存储卡", "数码"), item("跑步鞋", "衣服", "adidas"));
        Map<String, Integer> sizes = new HashMap<>();
        for (ConsumptionImpression g : new PersonaProfile(items).getBrandGroups()) sizes.put(g.id, g.evidence.size());
        // bare 苹果 is Apple only for 数码; "适用" (for) text is no brand; the earliest brand in the text wins; tags count
        assertEquals(Map.of("category:水果", 1, "brand:apple", 3, "category:数码", 1, "brand:nintendo", 1, "brand:adidas", 1), sizes);
        assertTrue(ids(PersonaCatalog.collectEntries(new PersonaProfile(items))).contains("brand:apple"));
        // custom brands group by their normalized name
        assertEquals("cafe creme", BrandMatcher.normalizeText("  Café\u00a0 CRÈME "));
    }
}
