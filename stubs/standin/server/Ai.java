// Stand-in: the app's two model-backed servers, which can't be had here: order-screenshot import
// (api.orders.example/api/order-import/parse) and album review (reviews.example/api/album-review).
// No model runs here: order screenshots are recognised from a table of known images (by SHA-256;
// {@link #recognise} adds to it) and the rest come back as needs_review; album items are judged by
// matching their names against the product list, and near-identical photos (same bytes or same
// 8x8 average hash) are marked as duplicates.
package standin.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

public final class Ai implements Http.Service {
    static final int ORDER_IMAGES_PER_DAY = 60;
    static final int REVIEW_ITEMS_PER_DAY = 300;
    static final Map<String, String> CATEGORY_BY_KIND = Map.of("digital", "digital", "furniture", "furniture", "home", "furniture",
            "clothing", "clothing", "hobby", "hobby", "gift", "hobby", "joke", "other");

    private final Catalog catalog;
    private final Map<String, List<Object>> recognised = new HashMap<>();
    private final Map<String, Http.Res> byRequestId = new LinkedHashMap<>();
    private final Map<String, int[]> usage = new HashMap<>();

    public Ai(Catalog catalog) { this.catalog = catalog; }

    /** Teaches the order reader a screenshot: items are {name, price, purchaseDate, quantity, category, currency}. */
    public synchronized void recognise(String imageSha256, List<Object> items) {
        if (imageSha256 == null || !imageSha256.matches("[0-9a-f]{64}")) throw new Http.Fail(400, "invalid_hash");
        recognised.put(imageSha256, items == null ? List.of() : new ArrayList<>(items));
    }

    @Override
    public synchronized Http.Res handle(Http.Req r) {
        if (r.host.equals("api.orders.example") && r.is("POST", "/api/order-import/parse")) return cached(r, this::parseOrders);
        if (r.host.equals("reviews.example") && r.path("/api/album-review")) {
            if (r.method.equals("GET")) return Http.Res.ok(Json.obj("available", true, "processor", "DeepSeek"));
            if (r.method.equals("POST")) return cached(r, this::review);
        }
        return null;
    }

    /** A retried request id gets the first answer again, as the real service's idempotency does. */
    private Http.Res cached(Http.Req r, java.util.function.Function<Http.Req, Http.Res> work) {
        String requestId = r.header("x-ihave-request-id");
        String installation = r.header("x-ihave-installation-id");
        if (Http.blank(requestId) || Http.blank(installation)) return Http.Res.error(400, "invalid_request");
        String key = r.host + "|" + installation + "|" + requestId;
        Http.Res done = byRequestId.get(key);
        if (done != null) return done;
        Http.Res res = work.apply(r);
        if (res.status == 200) byRequestId.put(key, res);
        return res;
    }

    private boolean spend(String installation, int kind, int amount, int limit) {
        int[] u = usage.computeIfAbsent(installation + "|" + LocalDate.now(), k -> new int[2]);
        if (u[kind] + amount > limit) return false;
        u[kind] += amount;
        return true;
    }

    private static byte[] jpeg(Object dataUrl) {
        if (!(dataUrl instanceof String) || !((String) dataUrl).startsWith("data:image/jpeg;base64,")) throw new Http.Fail(400, "invalid_image");
        byte[] b;
        try {
            b = Base64.getDecoder().decode(((String) dataUrl).substring("data:image/jpeg;base64,".length()));
        } catch (IllegalArgumentException e) {
            throw new Http.Fail(400, "invalid_image");
        }
        if (b.length < 4 || (b[0] & 0xff) != 0xFF || (b[1] & 0xff) != 0xD8) throw new Http.Fail(400, "invalid_image");
        return b;
    }

    // ---- order import ----

    private Http.Res parseOrders(Http.Req r) {
        Map<String, Object> b = r.json();
        if (!Boolean.TRUE.equals(Json.bool(b, "consent"))) return Http.Res.error(400, "consent_required");
        List<Object> images = Json.list(b, "images");
        if (images == null || images.isEmpty()) return Http.Res.error(400, "invalid_request");
        if (images.size() > 10 || r.body.length > 12 * 1024 * 1024) return Http.Res.error(413, "batch_size");
        List<Object> out = new ArrayList<>();
        for (Object o : images) {
            Map<String, Object> img = Json.asMap(o);
            String id = Json.str(img, "id");
            if (Http.blank(id)) return Http.Res.error(400, "invalid_request");
            String hash = Catalog.sha256Hex(jpeg(img.get("image")));
            List<Object> known = recognised.get(hash);
            List<Object> items = new ArrayList<>();
            if (known != null) for (Object it : known) items.add(orderItem(Json.asMap(it)));
            out.add(Json.obj("id", id, "imageHash", hash, "status", items.isEmpty() ? "needs_review" : "completed", "items", items,
                    "error", Json.NULL, "emptyReason", items.isEmpty() ? "no_order_found" : Json.NULL));
        }
        if (!spend(r.header("x-ihave-installation-id"), 0, images.size(), ORDER_IMAGES_PER_DAY)) return Http.Res.error(429, "daily_limit");
        return Http.Res.ok(Json.obj("version", 2L, "images", out));
    }

    private static Map<String, Object> orderItem(Map<String, Object> it) {
        String name = Http.trimmed(Json.str(it, "name"));
        if (name.length() > 100) name = name.substring(0, 100);
        Double price = Json.dbl(it, "price");
        String date = Json.str(it, "purchaseDate");
        Long qty = Json.lng(it, "quantity");
        String dedupe = Catalog.sha256Hex((name.toLowerCase(Locale.ROOT) + "|" + price + "|" + date).getBytes(StandardCharsets.UTF_8));
        String category = Json.str(it, "category");
        String currency = Json.str(it, "currency");
        return Json.obj("name", name, "price", price == null ? Json.NULL : price, "purchaseDate", date == null ? Json.NULL : date,
                "quantity", qty == null ? 1L : qty, "dedupeKey", dedupe, "strongDedupe", date != null && price != null,
                "category", category == null ? "other" : category, "currency", currency == null ? "CNY" : currency);
    }

    // ---- album review ----

    private Http.Res review(Http.Req r) {
        Map<String, Object> b = r.json();
        if (!Boolean.TRUE.equals(Json.bool(b, "consent"))) return Http.Res.error(400, "consent_required");
        List<Object> items = Json.list(b, "items");
        if (items == null || items.isEmpty()) return Http.Res.error(400, "invalid_request");
        if (items.size() > 20) return Http.Res.error(413, "batch_size");
        boolean lookupPrices = Boolean.TRUE.equals(Json.bool(b, "lookupPrices"));
        List<String> ids = new ArrayList<>();
        List<String> hashes = new ArrayList<>();
        List<Long> ahashes = new ArrayList<>();
        List<Object> out = new ArrayList<>();
        for (Object o : items) {
            Map<String, Object> item = Json.asMap(o);
            String id = Http.trimmed(Json.str(item, "id")).toLowerCase(Locale.ROOT);
            if (id.isEmpty() || ids.contains(id)) return Http.Res.error(400, "invalid_request");
            byte[] img = jpeg(item.get("image"));
            if (img.length > 400_000) return Http.Res.error(413, "image_too_large");
            String hash = Catalog.sha256Hex(img);
            Long ah = averageHash(img);
            String duplicateOf = null;
            for (int k = 0; k < ids.size() && duplicateOf == null; k++) {
                boolean same = hashes.get(k).equals(hash)
                        || (ah != null && ahashes.get(k) != null && Long.bitCount(ah ^ ahashes.get(k)) <= 3);
                if (same) duplicateOf = ids.get(k);
            }
            ids.add(id);
            hashes.add(hash);
            ahashes.add(ah);
            out.add(judge(id, Http.trimmed(Json.str(item, "name")), duplicateOf, lookupPrices));
        }
        if (!spend(r.header("x-ihave-installation-id"), 1, items.size(), REVIEW_ITEMS_PER_DAY)) return Http.Res.error(429, "daily_limit");
        return Http.Res.ok(Json.obj("items", out));
    }

    private Map<String, Object> judge(String id, String name, String duplicateOf, boolean lookupPrices) {
        Catalog.Product match = null;
        String lower = name.toLowerCase(Locale.ROOT);
        for (String pid : List.of("iphone-15-pro", "airpods-pro-2", "kindle-paperwhite-5", "switch-oled", "fujifilm-x100vi",
                "dyson-v12", "aeron-chair", "uniqlo-down-jacket")) {
            Catalog.Product p = catalog.product(pid);
            if (p != null && !lower.isEmpty() && (lower.contains(p.shortName.toLowerCase(Locale.ROOT)) || p.name.toLowerCase(Locale.ROOT).contains(lower))) {
                match = p;
                break;
            }
        }
        boolean screenshot = lower.contains("screenshot") || lower.contains("截图") || lower.contains("截屏");
        String decision = match != null ? "keep" : screenshot ? "ignore" : "uncertain";
        String reason = match != null ? "看起来是 " + match.name + "，值得记录"
                : screenshot ? "截图不是实物，建议忽略" : "无法确认是什么物品，请自己看看";
        if (duplicateOf != null) reason = "和另一张照片是同一件物品";
        String shown = match != null ? match.name : (name.isEmpty() ? "照片" : name);
        if (shown.length() > 100) shown = shown.substring(0, 100);
        Map<String, Object> m = Json.obj("id", id, "name", shown, "reason", reason,
                "category", match == null ? "other" : CATEGORY_BY_KIND.getOrDefault(match.kind, "other"),
                "decision", decision, "duplicateOf", duplicateOf == null ? Json.NULL : duplicateOf);
        if (match != null) {
            List<Object> specs = new ArrayList<>();
            for (Object s : match.specs) specs.add(Json.str(Json.asMap(s), "value"));
            m.put("identity", Json.obj("brand", match.brand, "model", match.shortName, "specifications", specs));
            if (lookupPrices && match.price != null && "Apple".equals(match.brand)) {
                // The app takes only a new-item price from an official store page (low/high, source, url, checkedAt).
                m.put("referencePrice", Json.obj("low", match.price, "high", match.price, "currency", "CNY", "condition", "new",
                        "specification", match.name, "source", "Apple Store", "url", "https://www.apple.com.cn/shop/",
                        "checkedAt", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString()));
            } else {
                m.put("priceStatus", lookupPrices ? "not_found" : "unavailable");
            }
        } else {
            m.put("priceStatus", lookupPrices ? "not_found" : "unavailable");
        }
        return m;
    }

    /** 8x8 average hash of the decoded picture, or null when the JDK can't decode it. */
    static Long averageHash(byte[] jpeg) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(jpeg));
            if (img == null) return null;
            int[] g = new int[64];
            long sum = 0;
            for (int y = 0; y < 8; y++) {
                for (int x = 0; x < 8; x++) {
                    int rgb = img.getRGB(Math.min(img.getWidth() - 1, x * img.getWidth() / 8 + img.getWidth() / 16),
                            Math.min(img.getHeight() - 1, y * img.getHeight() / 8 + img.getHeight() / 16));
                    int v = (((rgb >> 16) & 0xff) * 3 + ((rgb >> 8) & 0xff) * 6 + (rgb & 0xff)) / 10;
                    g[y * 8 + x] = v;
                    sum += v;
                }
            }
            long avg = sum / 64, bits = 0;
            for (int k = 0; k < 64; k++) if (g[k] > avg) bits |= 1L << k;
            return bits;
        } catch (Exception | Error e) {
            return null;
        }
    }
}
