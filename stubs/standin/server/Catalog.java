// Stand-in: the app's product servers (shop.example products and search, app-server.example product
// sections, recommend.example recommendation index with ETag, api.example virtual buys and the films of film
// products) and its image hosts (cdn/images/shop/app/assets.example), on a small seeded product list. The real
// ones can't be had here. A film is a placeholder: an MP4 header box with no frames.
package standin.server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class Catalog implements Http.Service {
    static final Map<String, String> BRAND_KEYS = Map.of("超级礼物", "super-gift", "梦想", "dream");

    /** One seeded product; counters change as gifts and virtual buys are recorded. */
    public static final class Product {
        public final String id, name, shortName, brand, brandKey, category, kind, emoji, section, group;
        public final Double price;
        public final Integer band;
        public final int releasedDay;
        public boolean sunk, joke, film;
        public String summary, featured;
        public Map<String, Object> gift;
        public final List<Object> specs = new ArrayList<>();
        public int gifted, bought;

        Product(String id, String name, String shortName, String brand, String category, String kind, String emoji,
                Double price, String section, String group, Integer band, LocalDate released) {
            this.id = id;
            this.name = name;
            this.shortName = shortName;
            this.brand = brand;
            this.brandKey = BRAND_KEYS.getOrDefault(brand, brand.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"));
            this.category = category;
            this.kind = kind;
            this.emoji = emoji;
            this.price = price;
            this.section = section;
            this.group = group;
            this.band = band;
            this.releasedDay = released == null ? 0 : (int) released.toEpochDay();
        }

        public String image() { return "/img/products/" + id + ".png"; }

        Product spec(String label, String value) {
            specs.add(Json.obj("label", label, "value", value));
            return this;
        }

        String searchText() {
            return (id + " " + name + " " + shortName + " " + brand + " " + category).toLowerCase(Locale.ROOT);
        }
    }

    private final Map<String, Product> products = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();

    public Catalog() {
        add(new Product("iphone-15-pro", "Apple iPhone 15 Pro 256GB", "iPhone 15 Pro", "Apple", "数码", "digital", "📱",
                7999.0, "digital", "phone", 3, LocalDate.of(2023, 9, 22)).spec("容量", "256GB").spec("芯片", "A17 Pro"));
        add(new Product("airpods-pro-2", "Apple AirPods Pro 2", "AirPods Pro 2", "Apple", "数码", "digital", "🎧",
                1899.0, "digital", "audio", 2, LocalDate.of(2022, 9, 23)).spec("降噪", "主动降噪"));
        add(new Product("kindle-paperwhite-5", "Kindle Paperwhite 5", "Paperwhite", "Amazon", "数码", "digital", "📖",
                1068.0, "digital", "reader", 1, LocalDate.of(2021, 10, 27)));
        add(new Product("switch-oled", "任天堂 Switch OLED", "Switch OLED", "Nintendo", "爱好", "hobby", "🎮",
                2599.0, "hobby", "console", 2, LocalDate.of(2021, 10, 8)));
        add(new Product("fujifilm-x100vi", "富士 X100VI 相机", "X100VI", "Fujifilm", "数码", "digital", "📷",
                11390.0, "digital", "camera", 4, LocalDate.of(2024, 2, 20)));
        products.get("fujifilm-x100vi").film = true;
        add(new Product("dyson-v12", "戴森 V12 Detect Slim 吸尘器", "V12", "Dyson", "家具", "home", "🧹",
                4490.0, "home", "appliance", 3, LocalDate.of(2021, 3, 15)));
        add(new Product("aeron-chair", "Herman Miller Aeron 人体工学椅", "Aeron", "Herman Miller", "家具", "furniture", "🪑",
                10900.0, "home", "chair", 4, LocalDate.of(2016, 6, 1)));
        add(new Product("uniqlo-down-jacket", "优衣库 高级轻型羽绒服", "轻型羽绒服", "Uniqlo", "衣服", "clothing", "🧥",
                499.0, "clothing", "jacket", 1, LocalDate.of(2023, 10, 1)));
        add(new Product("s-milk-tea", "一杯奶茶", "奶茶", "超级礼物", "爱好", "gift", "🧋",
                18.0, "gift", "treat", 1, null));
        products.get("s-milk-tea").gift = Json.obj("seconds", 1800L, "note", "骑手正在路上", "shareLine", "请你喝一杯奶茶",
                "rumble", true, "buyable", false);
        add(new Product("s-flowers", "一束鲜花", "鲜花", "超级礼物", "爱好", "gift", "💐",
                99.0, "gift", "treat", 2, null));
        products.get("s-flowers").gift = Json.obj("seconds", 3600L, "note", "花店正在包装", "shareLine", "送你一束花",
                "rumble", false, "buyable", true);
        add(new Product("joke-yacht", "一艘游艇", "游艇", "梦想", "出行", "joke", "🛥️",
                99000000.0, "gift", "joke", 5, null));
        products.get("joke-yacht").joke = true;
        add(new Product("nokia-3310", "诺基亚 3310", "3310", "Nokia", "数码", "digital", "📟",
                299.0, "digital", "phone", 1, LocalDate.of(2000, 9, 1)));
        products.get("nokia-3310").sunk = true;
        products.get("iphone-15-pro").featured = "本周热门";
        products.get("s-milk-tea").featured = "送朋友";
        for (Product p : products.values()) {
            if (p.summary == null) p.summary = p.brand + " · " + p.name;
        }
    }

    private void add(Product p) { products.put(p.id, p); }

    public synchronized Product product(String id) { return id == null ? null : products.get(id); }

    public synchronized void countGift(String id) {
        Product p = products.get(id);
        if (p != null) p.gifted++;
    }

    /** The product as a gift card carries it: {id, name, image, kind, joke, film, delivery}. */
    public synchronized Map<String, Object> giftProduct(Product p) {
        Map<String, Object> m = Json.obj("id", p.id, "name", p.name, "image", p.image(), "kind", p.kind);
        if (p.joke) m.put("joke", true);
        if (p.film) m.put("film", true);
        if (p.gift != null) m.put("delivery", new LinkedHashMap<>(p.gift));
        return m;
    }

    // ---- HTTP ----

    @Override
    public Http.Res handle(Http.Req r) {
        if (r.method.equals("GET") && !r.host.equals("api.example")) {
            byte[] png = image(r.path);
            if (png != null) return Http.Res.bytes("image/png", png).header("Cache-Control", "max-age=86400");
        }
        switch (r.host) {
            case "shop.example":
                if (r.is("GET", "/api/products")) return search(r);
                if (r.is("GET", "/api/products/{id}")) return detail(r.p("id"));
                return null;
            case "app-server.example":
                if (r.is("GET", "/api/products/sections")) return sections();
                return null;
            case "recommend.example":
                if (r.is("GET", "/api/products/recommendation-index")) return index(r);
                return null;
            case "api.example":
                if (r.is("POST", "/api/products/virtual-buys")) return virtualBuy(r);
                if (r.is("GET", "/api/products/{id}/video")) return video(r.p("id"));
                return null;
            default:
                return null;
        }
    }

    private synchronized Http.Res search(Http.Req r) {
        String q = Http.trimmed(r.query.get("q")).toLowerCase(Locale.ROOT);
        String section = r.query.get("section"), brand = r.query.get("brand"); // the product feed's section and brand (FeedFacets' ids)
        int limit = 30;
        try {
            if (r.query.containsKey("limit")) limit = Integer.parseInt(r.query.get("limit"));
        } catch (NumberFormatException e) {
            return Http.Res.error(400, "invalid_limit");
        }
        if (limit < 1 || limit > 50) return Http.Res.error(400, "invalid_limit");
        if (q.length() > 160) return Http.Res.error(400, "query_too_long");
        List<Object> hits = new ArrayList<>();
        for (Product p : products.values()) {
            if (hits.size() >= limit) break;
            if (matches(p.searchText(), q) && (section == null || section.equals(p.section)) && (brand == null || brand.equals(p.brandKey))) hits.add(hit(p));
        }
        return Http.Res.ok(Json.obj("products", hits, "query", q));
    }

    /** Every whitespace-separated term must occur; spaces inside the name are ignored too. */
    static boolean matches(String text, String q) {
        String squeezed = text.replace(" ", "");
        for (String term : q.split("\\s+")) {
            if (term.isEmpty()) continue;
            if (!text.contains(term) && !squeezed.contains(term)) return false;
        }
        return true;
    }

    private Map<String, Object> hit(Product p) {
        Map<String, Object> m = Json.obj("id", p.id, "name", p.name, "brand", p.brand, "category", p.category, "kind", p.kind,
                "emoji", p.emoji, "price", p.price, "image", p.image(), "shortName", p.shortName);
        if (p.film) m.put("film", true);
        return m;
    }

    private synchronized Http.Res detail(String id) {
        Product p = products.get(id);
        if (p == null) return Http.Res.error(404, "not_found");
        Map<String, Object> m = hit(p);
        m.put("subtitle", p.brand + " · " + p.category);
        m.put("images", List.of(p.image()));
        if (p.price != null) m.put("referencePrice", Math.round(p.price * 0.8));
        m.put("summary", p.summary);
        m.put("specs", p.specs);
        if (p.gift != null) m.put("gift", p.gift);
        if (p.joke) m.put("joke", true);
        if (p.film) m.put("video", "https://api.example/api/products/" + p.id + "/video");
        m.put("holdYears", p.band == null ? 2.0 : 1.0 + p.band);
        m.put("gifted", p.gifted);
        m.put("bought", p.bought);
        List<Object> related = new ArrayList<>();
        for (Product o : products.values()) {
            if (o != p && !o.sunk && o.section.equals(p.section)) related.add(o.id);
        }
        m.put("recommendations", Json.obj("alternatives", related)); // the related products' ids (PublicProduct's RelatedProducts)
        return Http.Res.ok(m);
    }

    /** A film product's video (the API host serves it): a placeholder MP4, its "ftyp" box only. */
    private synchronized Http.Res video(String id) {
        Product p = products.get(id);
        if (p == null || !p.film) return Http.Res.error(404, "not_found");
        byte[] box = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        return Http.Res.bytes("video/mp4", box);
    }

    private synchronized Http.Res sections() {
        Map<String, Map<String, Object>> bySection = new LinkedHashMap<>();
        Map<String, Object> allBrands = new LinkedHashMap<>();
        for (Product p : products.values()) {
            if (p.sunk) continue;
            Map<String, Object> brand = Json.obj("id", p.brandKey, "title", p.brand, "en", p.brand);
            allBrands.putIfAbsent(p.brandKey, brand);
            Map<String, Object> sec = bySection.computeIfAbsent(p.section, s -> Json.obj("id", s, "brands", new LinkedHashMap<String, Object>()));
            @SuppressWarnings("unchecked")
            Map<String, Object> brands = (Map<String, Object>) sec.get("brands");
            brands.putIfAbsent(p.brandKey, brand);
        }
        List<Object> secs = new ArrayList<>();
        for (Map<String, Object> sec : bySection.values()) {
            secs.add(Json.obj("id", sec.get("id"), "brands", Json.arr(((Map<?, ?>) sec.get("brands")).values())));
        }
        return Http.Res.ok(Json.obj("sections", secs, "brands", Json.arr(allBrands.values())));
    }

    private synchronized Http.Res index(Http.Req r) {
        List<Object> main = new ArrayList<>();
        List<Object> sunk = new ArrayList<>();
        for (Product p : products.values()) {
            Map<String, Object> m = hit(p);
            m.put("group", p.group);
            m.put("brandKey", p.brandKey);
            m.put("band", p.band);
            m.put("featured", p.featured);
            m.put("gifted", p.gifted);
            m.put("bought", p.bought);
            if (p.releasedDay > 0) m.put("releasedDay", p.releasedDay);
            m.put("familyKey", p.group);
            m.put("lineKey", p.brandKey + "-" + p.group);
            m.put("modelKey", p.id);
            m.put("section", p.section);
            if (p.sunk) {
                m.put("sunk", true);
                sunk.add(m);
            } else {
                main.add(m);
            }
        }
        byte[] body = Json.write(Json.obj("featuredSlots", 2L, "products", main, "sunk", sunk)).getBytes(StandardCharsets.UTF_8);
        String etag = "\"" + sha256Hex(body).substring(0, 20) + "\"";
        String inm = r.header("If-None-Match");
        if (inm != null) {
            for (String t : inm.split(",")) {
                String tag = t.trim();
                if (tag.startsWith("W/")) tag = tag.substring(2);
                if (tag.equals(etag) || tag.equals("*")) return Http.Res.empty(304).header("ETag", etag);
            }
        }
        return new Http.Res(200, "application/json; charset=utf-8", body).header("ETag", etag);
    }

    private synchronized Http.Res virtualBuy(Http.Req r) {
        Map<String, Object> b = r.json();
        String installId = Json.str(b, "installId");
        if (Http.blank(installId)) return Http.Res.error(400, "invalid_install_id");
        Product p = products.get(Json.str(b, "productId"));
        if (p == null || p.sunk) return Http.Res.error(404, "product_unavailable");
        p.bought++;
        return Http.Res.ok(Json.obj("productId", p.id, "bought", p.bought));
    }

    // ---- images ----

    /** Registers an image other parts serve (ads, icons). */
    public synchronized void putImage(String path, byte[] png) { images.put(path, png); }

    public synchronized byte[] image(String path) {
        byte[] b = images.get(path);
        if (b != null) return b;
        if (path.startsWith("/img/products/") && path.endsWith(".png")) {
            Product p = products.get(path.substring("/img/products/".length(), path.length() - 4));
            if (p == null) return null;
            b = png(160, 160, p.id);
            images.put(path, b);
        }
        return b;
    }

    /** A small PNG: a colour from the seed with a lighter band, so images differ per product. */
    public static byte[] png(int w, int h, String seed) {
        int hash = seed.hashCode();
        int r = 64 + ((hash >> 16) & 0x7f), g = 64 + ((hash >> 8) & 0x7f), bl = 64 + (hash & 0x7f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            boolean band = y > h / 3 && y < 2 * h / 3;
            for (int x = 0; x < w; x++) {
                raw.write(band ? Math.min(255, r + 80) : r);
                raw.write(band ? Math.min(255, g + 80) : g);
                raw.write(band ? Math.min(255, bl + 80) : bl);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = new byte[13];
        putInt(ihdr, 0, w);
        putInt(ihdr, 4, h);
        ihdr[8] = 8;
        ihdr[9] = 2;
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.writeBytes(len);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.writeBytes(c);
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }

    public static String sha256Hex(byte[] data) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(data);
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
