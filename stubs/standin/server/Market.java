// Stand-in: the app's second-hand market servers, which can't be had here: product-cluster search and
// valuation estimates (api.example/v1/market/...), valuation requests (POST valuation.example, listed on
// api.example/v1/valuation-requests) and anonymous sale reports (sales.example/v1/sale-reports). Estimates
// are worked out from seeded buyback quotes plus the sale reports received; PRO is required where the
// real server requires it.
package standin.server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class Market implements Http.Service {
    static final Pattern UUID = Pattern.compile("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
    static final Map<String, Double> CONDITION = Map.of("used_mint", 1.0, "used_good", 0.93, "used_fair", 0.82);
    static final Map<String, Double> BATTERY = Map.of("90_100", 1.0, "80_89", 0.95, "below_80", 0.88);
    static final Map<String, Double> REPAIR = Map.of("none", 1.0, "official", 0.95, "third_party", 0.8);
    static final Map<String, Double> WARRANTY = Map.of("in_warranty", 1.04, "out_of_warranty", 1.0);
    static final String[] UNPRICEABLE = {"宠物", "猫", "狗", "仓鼠", "鹦鹉", "pet", "cat", "dog"};

    static final class Cluster {
        final String id, model;
        final List<MarketProduct> products = new ArrayList<>();

        Cluster(String id, String model) { this.id = id; this.model = model; }
    }

    static final class MarketProduct {
        final String id, model;
        final Map<String, String> configuration;
        /** Buyback quotes in CNY for a well-kept unit with a good battery, one per channel. */
        final List<Double> quotes;

        MarketProduct(String id, String model, Map<String, String> configuration, List<Double> quotes) {
            this.id = id;
            this.model = model;
            this.configuration = configuration;
            this.quotes = quotes;
        }
    }

    static final class Request {
        String id, owner, name, currency, category, productId, status = "pending", note;
        Long amountMinor;
        long createdAt;
    }

    private final Accounts accounts;
    private final Map<String, Cluster> clusters = new LinkedHashMap<>();
    private final Map<String, MarketProduct> products = new HashMap<>();
    private final Map<String, Request> requests = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> saleReports = new LinkedHashMap<>();

    public Market(Accounts accounts) {
        this.accounts = accounts;
        Cluster c = cluster("iphone-15-pro", "iPhone 15 Pro");
        for (String colour : List.of("Black Titanium", "Natural Titanium")) {
            String ck = colour.toLowerCase(Locale.ROOT).replace(' ', '-');
            product(c, "iphone-15-pro-128-" + ck, Map.of("storage", "128GB", "colour", colour), 4850, 4920, 5010, 4780);
            product(c, "iphone-15-pro-256-" + ck, Map.of("storage", "256GB", "colour", colour), 5480, 5560, 5620, 5400);
            product(c, "iphone-15-pro-512-" + ck, Map.of("storage", "512GB", "colour", colour), 6300, 6420, 6380);
        }
        c = cluster("iphone-14", "iPhone 14");
        product(c, "iphone-14-128", Map.of("storage", "128GB"), 2950, 3020, 2890);
        product(c, "iphone-14-256", Map.of("storage", "256GB"), 3400, 3350);
        c = cluster("airpods-pro-2", "AirPods Pro 2");
        product(c, "airpods-pro-2-usbc", Map.of("connector", "USB-C"), 720, 760, 690, 740);
        c = cluster("macbook-air-m2", "MacBook Air M2");
        product(c, "macbook-air-m2-8-256", Map.of("memory", "8GB", "storage", "256GB"), 4300, 4450, 4380);
        product(c, "macbook-air-m2-16-512", Map.of("memory", "16GB", "storage", "512GB"), 5600);
        c = cluster("switch-oled", "Nintendo Switch OLED");
        product(c, "switch-oled-white", Map.of("colour", "White"), 1350, 1420, 1380, 2100);
    }

    private Cluster cluster(String id, String model) {
        Cluster c = new Cluster(id, model);
        clusters.put(id, c);
        return c;
    }

    private void product(Cluster c, String id, Map<String, String> config, double... quotes) {
        List<Double> q = new ArrayList<>();
        for (double d : quotes) q.add(d);
        MarketProduct p = new MarketProduct(id, c.model, new LinkedHashMap<>(config), q);
        c.products.add(p);
        products.put(id, p);
    }

    @Override
    public synchronized Http.Res handle(Http.Req r) {
        switch (r.host) {
            case "api.example":
                if (r.is("GET", "/v1/market/product-clusters")) return searchClusters(r);
                if (r.is("GET", "/v1/market/product-clusters/{id}/products")) return clusterProducts(r);
                if (r.is("POST", "/v1/market/valuations/estimate")) {
                    if (!accounts.isPro(r)) return Http.Res.error(403, "membership_required");
                    return estimate(r.json());
                }
                if (r.is("GET", "/v1/valuation-requests")) return listRequests(owner(r));
                return null;
            case "valuation.example":
                if (r.is("POST", "/v1/valuation-requests")) {
                    if (!accounts.isPro(r)) return Http.Res.error(403, "membership_required");
                    return submitRequest(owner(r), r.json());
                }
                return null;
            case "sales.example":
                if (r.is("PUT", "/v1/sale-reports/{id}")) return putSale(r.p("id"), r.json());
                if (r.is("DELETE", "/v1/sale-reports/{id}")) {
                    if (!UUID.matcher(r.p("id")).matches()) return Http.Res.error(400, "invalid_id");
                    return saleReports.remove(r.p("id")) == null ? Http.Res.error(404, "not_found") : Http.Res.empty(204);
                }
                return null;
            default:
                return null;
        }
    }

    private static String owner(Http.Req r) {
        String t = r.header("X-App-Account-Token");
        return Http.blank(t) ? "anonymous" : t;
    }

    private static void requireRegion(Http.Req r) {
        if (!"CN".equals(r.query.get("region"))) throw new Http.Fail(400, "unsupported_region");
    }

    private static int limit(Http.Req r, int max) {
        try {
            int n = Integer.parseInt(r.query.getOrDefault("limit", String.valueOf(max)));
            if (n < 1 || n > max) throw new Http.Fail(400, "invalid_limit");
            return n;
        } catch (NumberFormatException e) {
            throw new Http.Fail(400, "invalid_limit");
        }
    }

    // ---- clusters ----

    private Http.Res searchClusters(Http.Req r) {
        requireRegion(r);
        int limit = limit(r, 30);
        String q = Http.trimmed(r.query.get("q")).toLowerCase(Locale.ROOT);
        if (q.length() > 160) return Http.Res.error(400, "query_too_long");
        List<Object> items = new ArrayList<>();
        for (Cluster c : clusters.values()) {
            if (items.size() >= limit) break;
            if (Catalog.matches((c.id + " " + c.model).toLowerCase(Locale.ROOT), q)) items.add(Json.obj("id", c.id, "model", c.model));
        }
        return Http.Res.ok(Json.obj("items", items));
    }

    private Http.Res clusterProducts(Http.Req r) {
        requireRegion(r);
        int limit = limit(r, 100);
        Cluster c = clusters.get(r.p("id"));
        if (c == null) return Http.Res.error(404, "cluster_not_found");
        List<Object> items = new ArrayList<>();
        for (MarketProduct p : c.products) {
            if (items.size() >= limit) break;
            items.add(Json.obj("id", p.id, "model", p.model, "configuration", new LinkedHashMap<String, Object>(p.configuration)));
        }
        return Http.Res.ok(Json.obj("items", items));
    }

    // ---- estimate ----

    private Http.Res estimate(Map<String, Object> b) {
        String productId = Json.str(b, "product_id");
        if (Http.blank(productId)) return Http.Res.error(400, "invalid_product");
        if (!"buyback_offer".equals(Json.str(b, "basis"))) return Http.Res.error(400, "invalid_basis");
        Map<String, Object> profile = Json.map(b, "profile");
        Double cond = CONDITION.get(Json.str(profile, "condition"));
        Double batt = BATTERY.get(Json.str(profile, "battery"));
        Double rep = REPAIR.get(Json.str(profile, "repair"));
        Double war = WARRANTY.get(Json.str(profile, "warranty"));
        if (cond == null || batt == null || rep == null || war == null) return Http.Res.error(400, "invalid_profile");
        if (!"unlocked".equals(Json.str(profile, "lock")) || !"working".equals(Json.str(profile, "functional"))) {
            return Http.Res.ok(Json.obj("status", "insufficient_sources", "tier", "unavailable", "source_count", 0, "warnings", List.of("not_buyable")));
        }
        MarketProduct p = products.get(productId);
        if (p == null || !"CNY".equals(Json.str(b, "currency"))) {
            return Http.Res.ok(Json.obj("status", "product_unavailable", "tier", "unavailable", "source_count", 0, "warnings", List.of()));
        }
        List<Double> quotes = quotes(p);
        double factor = cond * batt * rep * war;
        List<Long> minor = new ArrayList<>();
        for (double q : quotes) minor.add(Math.round(q * factor) * 100);
        Collections.sort(minor);
        int n = minor.size();
        long median = n % 2 == 1 ? minor.get(n / 2) : (minor.get(n / 2 - 1) + minor.get(n / 2)) / 2;
        long low = minor.get(0), high = minor.get(n - 1);
        String status;
        if (n >= 3) status = (high - low) > median / 4 ? "needs_review" : "available";
        else status = "channel_quote";
        List<Object> warnings = new ArrayList<>();
        if (p.configuration.containsKey("colour")) warnings.add("colour_variants_pooled");
        return Http.Res.ok(Json.obj("product_id", p.id, "currency", "CNY", "status", status, "tier", n >= 3 ? "market" : "channel",
                "value", Json.obj("low_minor", low, "amount_minor", median, "high_minor", high), "source_count", n,
                "expires_at", Instant.now().plus(6, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString(),
                "warnings", warnings));
    }

    /** Seeded quotes for the product, plus the prices of sale reports that name it. */
    private List<Double> quotes(MarketProduct p) {
        List<Double> q = new ArrayList<>(p.quotes);
        for (Map<String, Object> s : saleReports.values()) {
            if (p.id.equals(Json.str(s, "product_id")) && "CNY".equals(Json.str(s, "currency"))) q.add(Json.lng(s, "sale_price_minor") / 100.0);
        }
        return q;
    }

    // ---- valuation requests ----

    private Http.Res submitRequest(String owner, Map<String, Object> b) {
        String id = Json.str(b, "id");
        if (id == null || !UUID.matcher(id).matches()) return Http.Res.error(400, "invalid_id");
        String name = Http.trimmed(Json.str(b, "name"));
        if (name.isEmpty() || name.length() > 120) return Http.Res.error(400, "invalid_name");
        if (!"CNY".equals(Json.str(b, "currency"))) return Http.Res.error(400, "invalid_currency");
        String category = Json.str(b, "category");
        String text = (name + " " + (category == null ? "" : category)).toLowerCase(Locale.ROOT);
        for (String w : UNPRICEABLE) if (text.contains(w)) return Http.Res.error(422, "not_priceable");
        Request existing = requests.get(id);
        if (existing != null) {
            if (!existing.owner.equals(owner)) return Http.Res.error(409, "id_taken");
            return Http.Res.ok(Json.obj("id", id, "status", existing.status));
        }
        Request q = new Request();
        q.id = id;
        q.owner = owner;
        q.name = name;
        q.currency = "CNY";
        q.category = category;
        q.productId = Json.str(b, "product_id");
        q.createdAt = System.currentTimeMillis();
        requests.put(id, q);
        return Http.Res.json(201, Json.obj("id", id, "status", q.status));
    }

    private Http.Res listRequests(String owner) {
        long delay = Long.getLong("standin.valuationDelayMs", 0L);
        List<Object> items = new ArrayList<>();
        for (Request q : requests.values()) {
            if (!q.owner.equals(owner)) continue;
            if (q.status.equals("pending") && System.currentTimeMillis() - q.createdAt >= delay) appraise(q);
            items.add(Json.obj("id", q.id, "name", q.name, "status", q.status, "currency", q.currency,
                    "amount_minor", q.amountMinor == null ? Json.NULL : q.amountMinor, "note", q.note == null ? Json.NULL : q.note,
                    "created_at", Instant.ofEpochMilli(q.createdAt).toString()));
        }
        return Http.Res.ok(Json.obj("items", items));
    }

    /** The appraiser's work: price the request from the market data for its product or its name. */
    private void appraise(Request q) {
        MarketProduct p = q.productId == null ? null : products.get(q.productId);
        if (p == null) {
            String name = q.name.toLowerCase(Locale.ROOT);
            for (Cluster c : clusters.values()) {
                if (name.replace(" ", "").contains(c.model.toLowerCase(Locale.ROOT).replace(" ", ""))) {
                    p = c.products.get(0);
                    for (MarketProduct x : c.products) {
                        for (String v : x.configuration.values()) if (name.contains(v.toLowerCase(Locale.ROOT))) p = x;
                    }
                }
            }
        }
        if (p == null) {
            q.status = "unavailable";
            q.note = "暂无足够行情，请自行填写当前价值";
            return;
        }
        List<Double> quotes = quotes(p);
        Collections.sort(quotes);
        double median = quotes.get(quotes.size() / 2) * CONDITION.get("used_good");
        q.status = "answered";
        q.amountMinor = Math.round(median) * 100;
        q.note = "按 " + quotes.size() + " 家回收报价估算（" + p.model + "）";
    }

    // ---- sale reports ----

    /** The sale report received under an id (null if none), as an operator would look it up. */
    public synchronized Map<String, Object> saleReport(String id) { return saleReports.get(id); }

    private Http.Res putSale(String id, Map<String, Object> b) {
        if (!UUID.matcher(id).matches()) return Http.Res.error(400, "invalid_id");
        String name = Http.trimmed(Json.str(b, "name"));
        if (name.isEmpty() || name.length() > 120) return Http.Res.error(400, "invalid_name");
        String currency = Json.str(b, "currency");
        if (currency == null || !currency.matches("[A-Z]{3}")) return Http.Res.error(400, "invalid_currency");
        Long price = Json.lng(b, "sale_price_minor");
        if (price == null || price <= 0) return Http.Res.error(400, "invalid_price");
        Long bought = Json.lng(b, "purchase_price_minor");
        if (b.containsKey("purchase_price_minor") && (bought == null || bought < 0)) return Http.Res.error(400, "invalid_price");
        try {
            if (LocalDate.parse(Json.str(b, "sold_on")).isAfter(LocalDate.now().plusDays(1))) return Http.Res.error(400, "invalid_date");
        } catch (RuntimeException e) {
            return Http.Res.error(400, "invalid_date");
        }
        boolean created = !saleReports.containsKey(id);
        saleReports.put(id, b);
        return Http.Res.json(created ? 201 : 200, Json.obj("id", id, "status", "received"));
    }
}
