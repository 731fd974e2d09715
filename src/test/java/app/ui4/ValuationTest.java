package app.ui4;

import static org.junit.Assert.*;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.*;
import kotlinx.coroutines.BuildersKt;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.ConscryptMode;
import standin.server.StandinServer;

/** Job 9: market search, binding, PRO-only estimate and request (non-member), sale reports. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ValuationTest {
    @BeforeClass public static void up() throws Exception { StandinServer.start(); }
    @AfterClass public static void down() { StandinServer.stop(); }

    interface Call<T> { Object run(Continuation<? super T> c); }
    static <T> T block(Call<T> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> call.run((Continuation) c));
    }

    static HoldingItem item(String id, String status, MarketBinding binding) {
        List l = List.of();
        return new HoldingItem(id, "Phone", "", 7999.0, LocalDate.of(2024, 1, 10), "数码", 0.0, 5000.0, status, null, null, 0, null, null,
                FilterType.PRICE, null, null, "次", CostMode.DAILY, l, Map.of(), 1.0, false, l, l, l, l, 0L, binding, null, null, null, null,
                l, l, null, false, null, l, false, null, null);
    }

    static MarketBinding binding(String productId, String label) {
        return new MarketBinding(productId, label, "CN", "CNY", new MarketDeviceProfile("used_good", "90_100", "none", false), true, null);
    }

    @Test
    public void aBoundHoldingGetsNoMarketValueOrRequestWithoutMembership() throws Exception {
        List<MarketCluster> found = block(c -> new ApiClient().searchMarketProducts("  iPhone 15 ", c));
        MarketCluster cluster = found.stream().filter(x -> x.clusterId.equals("iphone-15-pro")).findFirst().get();
        MarketBinding binding = binding("iphone-15-pro-256-natural-titanium", "iPhone 15 Pro 256GB");
        MutableState products = z0.b_2.v(List.of()), selected = z0.b_2.v(Map.of());
        MutableState<Boolean> busy = z0.b_2.v(true), failed = z0.b_2.v(false);
        block(c -> new ProductListRefreshJob(binding, z0.b_2.v(cluster), products, selected, z0.b_2.v(false), z0.b_2.v(false)).run(c));
        assertEquals(6, ((List<?>) products.getValue()).size());
        assertEquals(Map.of("storage", "256GB", "colour", "Natural Titanium"), selected.getValue());

        var store = new HoldingStore(RuntimeEnvironment.getApplication(), false);
        store.addItem(item("m1", "服役中", binding), false);
        block(c -> ItemLoader.INSTANCE.loadItem(store, "m1", true, c));
        HoldingItem after = store.stickers.get(0);
        assertEquals("membership_required", after.marketSnapshot.status);

        boolean[] finished = {false};
        block(c -> MarketValuationJobKt.marketValuationJob(after, () -> { finished[0] = true; return kotlin.Unit.INSTANCE; },
                z0.b_2.v(" "), busy, failed, c));
        assertTrue(failed.getValue());
        assertFalse(busy.getValue() || finished[0]);
        assertNull(ItemStatusStore.entries.get("m1"));
    }

    @Test
    public void aSalePriceIsReportedAndWithdrawnWhenTheItemIsNoLongerSold() throws Exception {
        // No app code sets SaleRepository.prefs (set-up missing).
        SaleRepository.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sale-reports", 0);
        var store = new HoldingStore(RuntimeEnvironment.getApplication(), false);
        MarketBinding binding = binding("iphone-14-128", " iPhone 14 128GB ");
        store.addItem(item("s1", "已卖出", binding), false);
        new SaleRecordAction(9000.5, store, false, () -> kotlin.Unit.INSTANCE, "s1", z0.b_2.v(true)).invoke();
        assertEquals(9000.5, store.stickers.get(0).estimatedResidualValue, 0.0); // the sale price as entered

        var market = StandinServer.current().market;
        String key = SaleRepository.saleUuid("s1");
        for (int i = 0; i < 100 && !SaleRepository.prefs.getAll().isEmpty(); i++) Thread.sleep(100);
        Map<String, Object> r = market.saleReport(key);
        assertEquals(List.of("iPhone 14 128GB", 900050L, 799900L, "iphone-14-128", "数码", LocalDate.now().toString()),
                List.of(r.get("name"), ((Number) r.get("sale_price_minor")).longValue(), ((Number) r.get("purchase_price_minor")).longValue(),
                        r.get("product_id"), r.get("category"), r.get("sold_on")));

        store.updateItem(item("s1", "服役中", binding));
        for (int i = 0; i < 100 && (market.saleReport(key) != null || !SaleRepository.prefs.getAll().isEmpty()); i++) Thread.sleep(100);
        assertTrue(market.saleReport(key) == null && SaleRepository.prefs.getAll().isEmpty());
    }
}
