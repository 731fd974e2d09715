// Stand-in: the app's gift server (api.example /api/gifts, /api/gift-asks, /api/gift-requests/inbox)
// and its gift/ask link pages (gifts.example/g/CODE, share.example/g|a/CODE), which can't be had here.
// Gifts and asks live in memory: creating stores, redeeming claims once per claim id, revoking needs the
// revoke token, and each refusal answers the error code the app maps (RedeemRequest.kt).
package standin.server;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Gifts implements Http.Service {
    static final String CODE_ALPHABET = "23456789ABCDEFGHJKMNPQRSTVWXYZ";
    static final long DAY = 24L * 60 * 60 * 1000;
    static final long GIFT_LIFETIME = 30 * DAY;
    static final long ASK_LIFETIME = 7 * DAY;
    static final int GIFTS_PER_HOUR = 20;

    static final class Gift {
        String code, productId, theme, toName, fromName, message, senderId, revokeToken, recipient, askCode;
        long createdAt, expiresAt;
        Integer quantity;
        boolean revoked;
        final Map<String, Long> claims = new LinkedHashMap<>();
    }

    static final class Ask {
        String code, installId, name, productId, requestCode, giftCode;
        long createdAt, expiresAt;
    }

    private final Catalog catalog;
    private final Map<String, Gift> gifts = new LinkedHashMap<>();
    private final Map<String, Ask> asks = new LinkedHashMap<>();
    private final Map<String, Deque<Long>> recentBySender = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public Gifts(Catalog catalog) { this.catalog = catalog; }

    @Override
    public synchronized Http.Res handle(Http.Req r) {
        if (r.host.equals("gifts.example") || r.host.equals("share.example")) return page(r);
        if (r.is("POST", "/api/gifts")) return create(r.json());
        if (r.is("GET", "/api/gifts/{code}")) return status(r.p("code"));
        if (r.is("POST", "/api/gifts/{code}/redeem")) return redeem(r.p("code"), Json.str(r.json(), "claimId"));
        if (r.is("POST", "/api/gifts/{code}/revoke")) return revoke(r.p("code"), Json.str(r.json(), "revokeToken"));
        if (r.is("POST", "/api/gift-asks")) return createAsk(r.json());
        if (r.is("GET", "/api/gift-asks/{code}")) return getAsk(r.p("code"));
        if (r.is("POST", "/api/gift-asks/{code}/send")) return sendToAsk(r.p("code"), r.json());
        if (r.is("POST", "/api/gift-requests/inbox")) return inbox(Json.str(r.json(), "installId"));
        return null;
    }

    // ---- gifts ----

    private Http.Res create(Map<String, Object> b) {
        String senderId = Json.str(b, "senderId");
        if (Http.blank(senderId)) return Http.Res.error(400, "invalid_sender");
        String toName = Http.trimmed(Json.str(b, "toName"));
        String fromName = Http.trimmed(Json.str(b, "fromName"));
        if (!validName(toName) || !validName(fromName)) return Http.Res.error(400, "invalid_name");
        String message = Json.str(b, "message");
        if (message != null && message.length() > 300) return Http.Res.error(400, "message_too_long");
        String theme = Json.str(b, "theme");
        if (Http.blank(theme)) return Http.Res.error(400, "invalid_theme");
        Catalog.Product p = catalog.product(Json.str(b, "productId"));
        if (p == null || p.sunk) return Http.Res.error(422, "product_unavailable");
        Integer quantity = null;
        if (b.containsKey("quantity")) {
            Long q = Json.lng(b, "quantity");
            if (q == null || q < 2 || q > 99) return Http.Res.error(400, "invalid_quantity");
            quantity = q.intValue();
        }
        if (!allowSend(senderId)) return Http.Res.error(429, "rate_limited");
        Gift g = newGift(p, theme, toName, fromName, message, senderId);
        g.quantity = quantity;
        return Http.Res.ok(Json.obj("gift", card(g, null), "revokeToken", g.revokeToken,
                "shareUrl", "https://gifts.example/g/" + g.code));
    }

    private Gift newGift(Catalog.Product p, String theme, String toName, String fromName, String message, String senderId) {
        Gift g = new Gift();
        g.code = newCode();
        g.productId = p.id;
        g.theme = theme;
        g.toName = toName;
        g.fromName = fromName;
        g.message = message == null ? "" : message;
        g.senderId = senderId;
        g.revokeToken = token(24);
        g.createdAt = System.currentTimeMillis();
        g.expiresAt = g.createdAt + GIFT_LIFETIME;
        gifts.put(g.code, g);
        catalog.countGift(p.id);
        return g;
    }

    private Http.Res status(String code) {
        Gift g = gifts.get(norm(code));
        if (g == null) return Http.Res.error(404, "not_found");
        Map<String, Object> m = Json.obj("status", statusOf(g), "gift", card(g, null));
        if (g.quantity != null) m.put("group", Json.obj("quantity", g.quantity, "claimed", g.claims.size()));
        return Http.Res.ok(m);
    }

    private String statusOf(Gift g) {
        if (g.revoked) return "revoked";
        if (g.quantity != null && g.claims.size() >= g.quantity) return "claimed_out";
        if (g.quantity == null && !g.claims.isEmpty()) return "redeemed";
        if (System.currentTimeMillis() > g.expiresAt) return "expired";
        return "active";
    }

    private Http.Res redeem(String code, String claimId) {
        if (Http.blank(claimId)) return Http.Res.error(400, "invalid_claim");
        Gift g = gifts.get(norm(code));
        if (g == null) return Http.Res.error(404, "not_found");
        if (g.revoked) return Http.Res.error(410, "revoked");
        if (g.claims.containsKey(claimId)) return Http.Res.ok(Json.obj("gift", card(g, claimId)));
        if (claimId.equals(g.senderId)) return Http.Res.error(409, "own_gift");
        if (g.recipient != null && !claimId.equals(g.recipient)) return Http.Res.error(403, "not_for_you");
        if (System.currentTimeMillis() > g.expiresAt) return Http.Res.error(410, "expired");
        if (g.quantity == null && !g.claims.isEmpty()) return Http.Res.error(409, "redeemed");
        if (g.quantity != null && g.claims.size() >= g.quantity) return Http.Res.error(409, "claimed_out");
        Catalog.Product p = catalog.product(g.productId);
        if (p == null || p.sunk) return Http.Res.error(410, "product_unavailable");
        g.claims.put(claimId, System.currentTimeMillis());
        return Http.Res.ok(Json.obj("gift", card(g, claimId)));
    }

    private Http.Res revoke(String code, String revokeToken) {
        Gift g = gifts.get(norm(code));
        if (g == null) return Http.Res.error(404, "not_found");
        if (revokeToken == null || !revokeToken.equals(g.revokeToken)) return Http.Res.error(403, "forbidden");
        if (!g.revoked) {
            boolean used = g.quantity == null ? !g.claims.isEmpty() : g.claims.size() >= g.quantity;
            if (used) return Http.Res.error(409, "redeemed");
            g.revoked = true;
        }
        return Http.Res.ok(Json.obj("code", g.code, "status", "revoked", "claimed", g.claims.size()));
    }

    /** The card as GiftCard.toJson writes it; redeemedAt is the viewer's own claim (or the only one). */
    private Map<String, Object> card(Gift g, String viewer) {
        Catalog.Product p = catalog.product(g.productId);
        Long redeemed = viewer != null ? g.claims.get(viewer)
                : (g.quantity == null && !g.claims.isEmpty() ? g.claims.values().iterator().next() : null);
        Map<String, Object> m = Json.obj("code", g.code, "theme", g.theme, "toName", g.toName, "fromName", g.fromName,
                "message", g.message, "product", catalog.giftProduct(p), "createdAt", Http.iso(g.createdAt),
                "expiresAt", Http.iso(g.expiresAt), "redeemedAt", redeemed == null ? null : Http.iso(redeemed));
        if (g.quantity != null) m.put("group", Json.obj("quantity", g.quantity, "claimed", g.claims.size()));
        Object seconds = p.gift == null ? null : p.gift.get("seconds");
        if (seconds instanceof Long && (Long) seconds > 0) m.put("tracked", true);
        if (g.recipient != null) m.put("direct", true);
        return m;
    }

    // ---- asks ----

    private Http.Res createAsk(Map<String, Object> b) {
        String installId = Json.str(b, "installId");
        if (Http.blank(installId)) return Http.Res.error(400, "invalid_install_id");
        String name = Http.trimmed(Json.str(b, "name"));
        if (!validName(name)) return Http.Res.error(400, "invalid_name");
        Catalog.Product p = catalog.product(Json.str(b, "productId"));
        if (p == null || p.sunk) return Http.Res.error(422, "product_unavailable");
        Ask a = new Ask();
        a.code = newCode();
        a.installId = installId;
        a.name = name;
        a.productId = p.id;
        a.requestCode = token(12);
        a.createdAt = System.currentTimeMillis();
        a.expiresAt = a.createdAt + ASK_LIFETIME;
        asks.put(a.code, a);
        return Http.Res.ok(Json.obj("ask", askJson(a), "requestCode", a.requestCode,
                "shareUrl", "https://share.example/a/" + a.code));
    }

    private Http.Res getAsk(String code) {
        Ask a = asks.get(norm(code));
        if (a == null) return Http.Res.error(404, "ask_not_found");
        return Http.Res.ok(Json.obj("ask", askJson(a)));
    }

    private String askStatus(Ask a) {
        if (a.giftCode != null) return "sent";
        if (System.currentTimeMillis() > a.expiresAt) return "expired";
        return "open";
    }

    private Map<String, Object> askJson(Ask a) {
        Catalog.Product p = catalog.product(a.productId);
        Map<String, Object> product = Json.obj("id", p.id, "name", p.name, "image", p.image());
        if (p.joke) product.put("joke", true);
        return Json.obj("code", a.code, "name", a.name, "product", product, "status", askStatus(a),
                "createdAt", Http.iso(a.createdAt), "expiresAt", Http.iso(a.expiresAt));
    }

    private Http.Res sendToAsk(String code, Map<String, Object> b) {
        Ask a = asks.get(norm(code));
        if (a == null) return Http.Res.error(404, "ask_not_found");
        String state = askStatus(a);
        if (state.equals("sent")) return Http.Res.error(409, "ask_sent");
        if (state.equals("expired")) return Http.Res.error(410, "ask_expired");
        String senderId = Json.str(b, "senderId");
        if (Http.blank(senderId)) return Http.Res.error(400, "invalid_sender");
        if (senderId.equals(a.installId)) return Http.Res.error(409, "own_gift");
        String fromName = Http.trimmed(Json.str(b, "fromName"));
        if (!validName(fromName)) return Http.Res.error(400, "invalid_name");
        String message = Json.str(b, "message");
        if (message != null && message.length() > 300) return Http.Res.error(400, "message_too_long");
        Catalog.Product p = catalog.product(a.productId);
        if (p == null || p.sunk) return Http.Res.error(422, "product_unavailable");
        if (!allowSend(senderId)) return Http.Res.error(429, "rate_limited");
        Gift g = newGift(p, "red", a.name, fromName, message, senderId);
        g.recipient = a.installId;
        g.askCode = a.code;
        a.giftCode = g.code;
        return Http.Res.ok(Json.obj("gift", card(g, null), "revokeToken", g.revokeToken));
    }

    private Http.Res inbox(String installId) {
        if (Http.blank(installId)) return Http.Res.error(400, "invalid_install_id");
        List<Object> list = new ArrayList<>();
        for (Gift g : gifts.values()) {
            if (installId.equals(g.recipient) && !g.revoked) list.add(card(g, installId));
        }
        return Http.Res.ok(Json.obj("gifts", list));
    }

    // ---- link pages ----

    private Http.Res page(Http.Req r) {
        if (!r.method.equals("GET")) return null;
        if (r.path("/g/{code}")) {
            Gift g = gifts.get(norm(r.p("code")));
            if (g == null) return Http.Res.error(404, "not_found");
            Catalog.Product p = catalog.product(g.productId);
            return Http.Res.html("<!doctype html><meta charset=utf-8><title>礼物</title><h1>" + Http.html(g.fromName)
                    + " 送给 " + Http.html(g.toName) + "</h1><p>" + Http.html(p.name) + "</p><p>" + Http.html(g.message)
                    + "</p><p>状态：" + statusOf(g) + "</p><p><a href=\"ihave://open/gift/" + g.code + "\">在 App 中打开</a></p>");
        }
        if (r.host.equals("share.example") && r.path("/a/{code}")) {
            Ask a = asks.get(norm(r.p("code")));
            if (a == null) return Http.Res.error(404, "ask_not_found");
            Catalog.Product p = catalog.product(a.productId);
            return Http.Res.html("<!doctype html><meta charset=utf-8><title>心愿</title><h1>" + Http.html(a.name)
                    + " 想要 " + Http.html(p.name) + "</h1><p>状态：" + askStatus(a)
                    + "</p><p><a href=\"ihave://open/ask/" + a.code + "\">在 App 中打开</a></p>");
        }
        return null;
    }

    // ---- helpers ----

    private boolean allowSend(String senderId) {
        long now = System.currentTimeMillis();
        Deque<Long> q = recentBySender.computeIfAbsent(senderId, k -> new ArrayDeque<>());
        while (!q.isEmpty() && now - q.peekFirst() > 60 * 60 * 1000L) q.removeFirst();
        if (q.size() >= GIFTS_PER_HOUR) return false;
        q.addLast(now);
        return true;
    }

    private static boolean validName(String s) { return !s.isEmpty() && s.codePointCount(0, s.length()) <= 30; }

    /** Codes are 8 letters of the link alphabet; links may carry them lower case or with dashes. */
    static String norm(String code) {
        if (code == null) return "";
        StringBuilder b = new StringBuilder();
        for (char c : code.toUpperCase().toCharArray()) if (CODE_ALPHABET.indexOf(c) >= 0) b.append(c);
        return b.toString();
    }

    private String newCode() {
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int k = 0; k < 8; k++) b.append(CODE_ALPHABET.charAt(random.nextInt(CODE_ALPHABET.length())));
            String c = b.toString();
            if (!gifts.containsKey(c) && !asks.containsKey(c)) return c;
        }
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
