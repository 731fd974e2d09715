// Stand-in: the app's payment server for Alipay (payments.example/v1/payments/alipay: products,
// entitlement, orders) and the membership check the other servers make, which can't be had here.
// Orders are kept in memory and stay pending until they close (the Alipay stand-in answers "not paid");
// PRO is granted only by a paid order (a test's {@link #grant}, package-private) or a Play purchase whose signature
// verifies with the app's licence key.
package standin.server;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class Accounts implements Http.Service {
    static final String PREFIX = "/v1/payments/alipay";
    static final long ORDER_LIFETIME = 15 * 60 * 1000L;
    static final Map<String, Integer> PRICES_FEN = Map.of("yearly", 6800, "lifetime", 16800);
    static final Set<String> PLAY_PRODUCTS = Set.of("ihave_pro", "ihave_pro_lifetime");
    /** The licence key the app verifies Play purchases with (MembershipManager.PLAY_LICENSE_KEY). */
    static final String PLAY_LICENSE_KEY = "MIIBIjANBgkqhkiG9w0IAUWJDTTCZT2RBRZNNeTXASHVsG4U1n2VoLtWBqjRTq6/ygYNRW9pCg+1X7PpX9D1ReFvVQMHya7LpV/P3u/TnyAStXmMnmxSHHSncr/KN2tdLdmrU3kLfBjGDiQaZSEmkM4TzORbTUN4hIlpoWTahzYkg2mjfXBJ0J8dlmN+rZ2U7WM9ER77AjE4lURprD4ebQap2j7WFFGF3VFgfJOAcCZuNJn5gL/XbDm3eYK9S0lGAgVBIkY+pQ8eJsdo00HxvFWRKVgu2Q0gC66gxnarHneQ1tOmFOXhl6U7UA6zpZT2ToCj5/d5a4+IX+81u76QNyjN77AnLHDKczotn77vFK45YfMR+jCjBJVTxzfmQFDBVgHSMIEI";

    static final class Order {
        String orderId, requestId, productId, account, status = "pending";
        int amountFen;
        long createdAt, expiresAt;
    }

    static final class Entitlement {
        String productId;
        long validFrom;
        Long validUntil;
    }

    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Entitlement> entitlements = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    // ---- membership check used by the other parts ----

    /** True when the request's account has an active entitlement or carries a verified Play purchase. */
    public synchronized boolean isPro(Http.Req r) {
        String account = r.header("X-App-Account-Token");
        if (account != null && active(entitlements.get(account))) return true;
        return verifiedPlayPurchase(r.header("X-Google-Purchase"), r.header("X-Google-Signature"));
    }

    private static boolean active(Entitlement e) {
        return e != null && (e.validUntil == null || e.validUntil > System.currentTimeMillis());
    }

    static boolean verifiedPlayPurchase(String purchaseB64, String signature) {
        if (Http.blank(purchaseB64) || Http.blank(signature)) return false;
        try {
            byte[] original = Base64.getDecoder().decode(purchaseB64.trim());
            Map<String, Object> p = Json.parseObject(new String(original, StandardCharsets.UTF_8));
            if (!"com.jalsavik.ihave".equals(Json.str(p, "packageName"))) return false;
            if (!PLAY_PRODUCTS.contains(Json.str(p, "productId"))) return false;
            Long state = Json.lng(p, "purchaseState");
            if (state != null && state != 0) return false;
            Signature s = Signature.getInstance("SHA1withRSA");
            s.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(PLAY_LICENSE_KEY))));
            s.update(original);
            return s.verify(Base64.getDecoder().decode(signature.trim()));
        } catch (Exception e) {
            return false;
        }
    }

    /** Records a paid order for the account, as the payment notice would (only a test in this package calls it). */
    synchronized Map<String, Object> grant(String account, String productId) {
        if (Http.blank(account) || !PRICES_FEN.containsKey(productId)) throw new Http.Fail(400, "invalid_grant");
        Order o = newOrder(account, "grant-" + token(8), productId);
        pay(o);
        return entitlementJson(account);
    }

    private void pay(Order o) {
        o.status = "paid";
        long now = System.currentTimeMillis();
        Entitlement e = entitlements.get(o.account);
        if (e == null || !active(e)) {
            e = new Entitlement();
            e.validFrom = now;
            e.validUntil = now;
        }
        if (o.productId.equals("lifetime")) {
            e.productId = "lifetime";
            e.validUntil = null;
        } else if (e.validUntil != null) {
            e.productId = "yearly";
            long from = Math.max(now, e.validUntil);
            e.validUntil = Instant.ofEpochMilli(from).atZone(ZoneOffset.UTC).plusYears(1).toInstant().toEpochMilli();
        }
        entitlements.put(o.account, e);
    }

    private Map<String, Object> entitlementJson(String account) {
        Entitlement e = entitlements.get(account);
        if (!active(e)) return Json.obj("grantsAccess", false, "source", "alipay");
        return Json.obj("grantsAccess", true, "productId", e.productId, "source", "alipay",
                "period", e.productId.equals("lifetime") ? "LIFETIME" : "YEARLY",
                "validFrom", Instant.ofEpochMilli(e.validFrom).toString(),
                "validUntil", e.validUntil == null ? Json.NULL : Instant.ofEpochMilli(e.validUntil).toString(),
                "expirationTime", e.validUntil == null ? Json.NULL : e.validUntil);
    }

    // ---- HTTP ----

    @Override
    public synchronized Http.Res handle(Http.Req r) {
        if (!r.path.startsWith(PREFIX + "/")) return null;
        String account = r.header("X-App-Account-Token");
        if (Http.blank(account)) return Http.Res.error(401, "account_required");
        if (r.is("GET", PREFIX + "/products")) {
            return Http.Res.ok(Json.obj("environment", "production", "products", java.util.List.of(
                    Json.obj("id", "yearly", "amountFen", PRICES_FEN.get("yearly"), "name", "PRO 年度会员"),
                    Json.obj("id", "lifetime", "amountFen", PRICES_FEN.get("lifetime"), "name", "PRO 永久会员"))));
        }
        if (r.is("GET", PREFIX + "/entitlement")) return Http.Res.ok(entitlementJson(account));
        if (r.is("POST", PREFIX + "/orders")) return createOrder(account, r.json());
        if (r.is("GET", PREFIX + "/orders/{id}")) {
            Order o = orders.get(r.p("id"));
            if (o == null || !o.account.equals(account)) return Http.Res.error(404, "order_not_found");
            return Http.Res.ok(orderJson(o, false));
        }
        return null;
    }

    private Http.Res createOrder(String account, Map<String, Object> b) {
        String requestId = Json.str(b, "requestId");
        String productId = Json.str(b, "productId");
        if (Http.blank(requestId) || requestId.length() > 64) return Http.Res.error(400, "invalid_request_id");
        if (!PRICES_FEN.containsKey(productId)) return Http.Res.error(400, "invalid_product");
        Entitlement e = entitlements.get(account);
        if (active(e) && e.validUntil == null) {
            return Http.Res.error(409, "already_entitled");
        }
        for (Order o : orders.values()) {
            if (!o.account.equals(account)) continue;
            refresh(o);
            if (o.requestId.equals(requestId)) {
                if (o.status.equals("closed")) return Http.Res.error(409, "order_expired");
                if (!o.productId.equals(productId)) return Http.Res.error(409, "pending_order");
                return Http.Res.ok(orderJson(o, true));
            }
            if (o.status.equals("pending")) return Http.Res.error(409, "pending_order");
        }
        return Http.Res.ok(orderJson(newOrder(account, requestId, productId), true));
    }

    private Order newOrder(String account, String requestId, String productId) {
        Order o = new Order();
        StringBuilder id = new StringBuilder("YY");
        byte[] b = new byte[16];
        random.nextBytes(b);
        for (byte x : b) id.append(String.format("%02x", x));
        o.orderId = id.toString();
        o.requestId = requestId;
        o.productId = productId;
        o.account = account;
        o.amountFen = PRICES_FEN.get(productId);
        o.createdAt = System.currentTimeMillis();
        o.expiresAt = o.createdAt + ORDER_LIFETIME;
        orders.put(o.orderId, o);
        return o;
    }

    private static void refresh(Order o) {
        if (o.status.equals("pending") && System.currentTimeMillis() > o.expiresAt) o.status = "closed";
    }

    private Map<String, Object> orderJson(Order o, boolean withOrderString) {
        refresh(o);
        Map<String, Object> m = Json.obj("orderId", o.orderId, "requestId", o.requestId, "productId", o.productId,
                "amountFen", o.amountFen, "environment", "production", "status", o.status,
                "createdAt", Instant.ofEpochMilli(o.createdAt).toString(), "expiresAt", Instant.ofEpochMilli(o.expiresAt).toString());
        if (withOrderString) m.put("orderString", orderString(o));
        if (o.status.equals("paid")) m.put("entitlement", entitlementJson(o.account));
        return m;
    }

    /** An app-pay order string in Alipay's form (alipay.trade.app.pay); the signature is the stand-in's. */
    private static String orderString(Order o) {
        String biz = Json.write(Json.obj("out_trade_no", o.orderId, "total_amount", String.format("%d.%02d", o.amountFen / 100, o.amountFen % 100),
                "subject", o.productId.equals("lifetime") ? "PRO 永久会员" : "PRO 年度会员", "product_code", "QUICK_MSECURITY_PAY",
                "timeout_express", "15m"));
        Map<String, String> kv = new LinkedHashMap<>();
        kv.put("app_id", "2021000000000000");
        kv.put("biz_content", biz);
        kv.put("charset", "utf-8");
        kv.put("method", "alipay.trade.app.pay");
        kv.put("notify_url", "https://payments.example" + PREFIX + "/notify");
        kv.put("sign_type", "RSA2");
        kv.put("timestamp", Instant.ofEpochMilli(o.createdAt).toString());
        kv.put("version", "1.0");
        kv.put("sign", "standin");
        StringBuilder s = new StringBuilder();
        for (Map.Entry<String, String> e : kv.entrySet()) {
            if (s.length() > 0) s.append('&');
            s.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        return s.toString();
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
