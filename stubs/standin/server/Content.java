// Stand-in: the app's content servers, which can't be had here: the ads config (config.example/ads),
// the self-update manifest and APK (updates.example/download), the other-apps list (apps.example, icons
// on assets.example), the share-campaign entry (campaign.example) and profile shares
// (profiles.example/api/profile-shares, pages at /u/TOKEN). Seed data is made at start; the update
// manifest carries the SHA-256 and size of the APK bytes served, and publishBuild replaces those bytes with the
// next build of the same version and size (as an upload between an app's check and its download would).
package standin.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class Content implements Http.Service {
    static final int UPDATE_VERSION_CODE = 21;
    static final String UPDATE_VERSION_NAME = "1.6.0";
    static final int SHARES_PER_HOUR = 30;

    static final class Share {
        String token, revokeToken;
        Object snapshot;
        long createdAt, expiresAt;
        boolean revoked;
    }

    private final Catalog catalog;
    private byte[] apk;
    private int build = 1;
    private final String adsConfig;
    private final Map<String, Object> campaign;
    private final Map<String, Share> shares = new LinkedHashMap<>();
    private final Deque<Long> recentShares = new ArrayDeque<>();
    private final SecureRandom random = new SecureRandom();

    public Content(Catalog catalog) {
        this.catalog = catalog;
        this.apk = buildApk(build);
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        String from = now.minus(1, ChronoUnit.DAYS).toString();
        String until = now.plus(30, ChronoUnit.DAYS).toString();
        String ended = now.minus(2, ChronoUnit.DAYS).toString();
        adsConfig = Json.write(Json.obj(
                "splashIntervalMinutes", 30L,
                "splash", List.of(ad("splash-spring", "春季焕新季", "好物值得长久拥有", "去看看", "iHave 精选", "https://shop.example/p/airpods-pro-2", from, until, 3.0, null)),
                "feed", List.of(
                        ad("feed-switch", "周末玩点什么", "Switch OLED 限时好价", "查看", "游戏小站", "https://shop.example/p/switch-oled", from, until, null, 3),
                        ad("feed-ended", "已结束的活动", "这条广告已过期", "查看", "iHave 精选", "https://shop.example/", ended, ended, null, 6)),
                "settings", List.of(ad("settings-reader", "读书月", "Kindle 陪你读完这本书", "了解", "阅读社", "https://shop.example/p/kindle-paperwhite-5", from, until, null, null)),
                "wishlist", List.of(ad("wishlist-flowers", "把心愿送出去", "一束花，也可以是礼物", "去送", "超级礼物", "https://shop.example/p/s-flowers", null, null, null, 1))));
        for (String id : List.of("splash-spring", "feed-switch", "feed-ended", "settings-reader", "wishlist-flowers")) {
            catalog.putImage("/ads/images/" + id + ".png", Catalog.png(id.startsWith("splash") ? 360 : 240, id.startsWith("splash") ? 640 : 120, id));
        }
        catalog.putImage("/icons/momentt.png", Catalog.png(96, 96, "momentt"));
        catalog.putImage("/icons/ledger.png", Catalog.png(96, 96, "ledger"));
        LocalDate first = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1);
        campaign = Json.obj("id", "share-month-v2", "startsAt", first.atStartOfDay(ZoneOffset.UTC).toInstant(),
                "endsAt", first.plusMonths(1).atStartOfDay(ZoneOffset.UTC).toInstant(),
                "rulesUrl", "https://www.feishu.cn/docx/ShareMonthV2Rules", "rewardBudget", 200L, "rewardsGiven", 37L);
    }

    private static Map<String, Object> ad(String id, String title, String body, String cta, String advertiser, String url,
                                          String startsAt, String endsAt, Double duration, Integer position) {
        return Json.obj("id", id, "image", "/ads/images/" + id + ".png", "title", title, "body", body, "cta", cta,
                "advertiser", advertiser, "url", url, "startsAt", startsAt, "endsAt", endsAt, "duration", duration, "position", position);
    }

    /** A small, byte-for-byte stable APK-shaped zip, so its SHA-256 is the same on every start. */
    /** Its entries are stored uncompressed, so builds 1 to 9 are of one size. */
    private static byte[] buildApk(int build) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                String[][] entries = {
                        {"META-INF/MANIFEST.MF", "Manifest-Version: 1.0\nCreated-By: standin\n"},
                        {"AndroidManifest.xml", "<manifest package=\"com.jalsavik.ihave\" android:versionCode=\"" + UPDATE_VERSION_CODE
                                + "\" android:versionName=\"" + UPDATE_VERSION_NAME + "\"/>\n"},
                        {"assets/release-notes.txt", "iHave " + UPDATE_VERSION_NAME + " (stand-in build " + build + ")\n"}};
                for (String[] e : entries) {
                    byte[] bytes = e[1].getBytes(StandardCharsets.UTF_8);
                    ZipEntry z = new ZipEntry(e[0]);
                    z.setTime(1_700_000_000_000L);
                    z.setMethod(ZipEntry.STORED);
                    z.setSize(bytes.length);
                    CRC32 crc = new CRC32();
                    crc.update(bytes);
                    z.setCrc(crc.getValue());
                    zip.putNextEntry(z);
                    zip.write(bytes);
                    zip.closeEntry();
                }
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized byte[] apk() { return apk.clone(); }

    /** Uploads the next build of the update's version: the APK served, and so the manifest's SHA-256, change. */
    public synchronized void publishBuild() {
        apk = buildApk(++build);
    }

    @Override
    public synchronized Http.Res handle(Http.Req r) {
        switch (r.host) {
            case "config.example":
                if (r.is("GET", "/ads/config.json")) return new Http.Res(200, "application/json; charset=utf-8", adsConfig.getBytes(StandardCharsets.UTF_8));
                return null;
            case "updates.example":
                if (r.is("GET", "/download/latest.json")) {
                    return Http.Res.ok(Json.obj("versionCode", (long) UPDATE_VERSION_CODE, "versionName", UPDATE_VERSION_NAME,
                            "apkUrl", "https://updates.example/download/ihave-" + UPDATE_VERSION_CODE + ".apk",
                            "sha256", Catalog.sha256Hex(apk), "sizeBytes", (long) apk.length,
                            "notes", Json.obj("zh", "修复若干问题，提升稳定性。", "en", "Bug fixes and stability improvements.")))
                            .header("Cache-Control", "no-cache");
                }
                if (r.is("GET", "/download/ihave-" + UPDATE_VERSION_CODE + ".apk")) {
                    return Http.Res.bytes("application/vnd.android.package-archive", apk);
                }
                return null;
            case "apps.example":
                if (r.is("GET", "/other-apps/config.json")) {
                    return Http.Res.ok(Json.obj("apps", List.of(
                            Json.obj("id", "momentt", "name", "Momentt 此刻", "slogan", "记录与朋友的美好瞬间",
                                    "description", "记录真实日常，和家人朋友分享那些平凡又珍贵的瞬间。", "icon", "/icons/momentt.png",
                                    "regions", List.of("china", "global"),
                                    "android", Json.obj("url", "https://photoapp.example/?utm_source=ihave&utm_medium=cross_promo", "action", "访问官网")),
                            Json.obj("id", "ledger", "name", "Ledger Lite", "slogan", "Simple budgets", "icon", "/icons/ledger.png",
                                    "regions", List.of("global"),
                                    "android", Json.obj("url", "https://apps.example/ledger", "action", "Install")))));
                }
                return null;
            case "campaign.example":
                if (r.is("GET", "/v1/share-campaign/entry")) {
                    Instant now = Instant.now();
                    boolean visible = now.isAfter((Instant) campaign.get("startsAt")) && now.isBefore((Instant) campaign.get("endsAt"));
                    long left = Json.lng(campaign, "rewardBudget") - Json.lng(campaign, "rewardsGiven");
                    return Http.Res.ok(Json.obj("campaignId", campaign.get("id"), "visible", visible, "rulesUrl", campaign.get("rulesUrl"),
                            "rewardsAvailable", visible && left > 0, "endsAt", campaign.get("endsAt").toString()));
                }
                return null;
            case "profiles.example":
                return profiles(r);
            default:
                return null;
        }
    }

    // ---- profile shares ----

    private Http.Res profiles(Http.Req r) {
        if (r.is("POST", "/api/profile-shares")) {
            Map<String, Object> b = r.json();
            Object snapshot = b.get("snapshot");
            Long ttl = Json.lng(b, "ttlDays");
            if (!(snapshot instanceof Map) || ttl == null || !Set.of(1L, 7L, 30L).contains(ttl)) return Http.Res.error(400, "invalid");
            if (Json.write(snapshot).length() > 128 * 1024) return Http.Res.error(413, "too_large");
            long now = System.currentTimeMillis();
            while (!recentShares.isEmpty() && now - recentShares.peekFirst() > 3_600_000L) recentShares.removeFirst();
            if (recentShares.size() >= SHARES_PER_HOUR) return Http.Res.error(429, "rate_limited");
            recentShares.addLast(now);
            Share s = new Share();
            s.token = token(32);
            s.revokeToken = token(24);
            s.snapshot = snapshot;
            s.createdAt = now;
            s.expiresAt = now + ttl * Gifts.DAY;
            shares.put(s.token, s);
            return Http.Res.ok(Json.obj("token", s.token, "revokeToken", s.revokeToken, "ttlDays", ttl,
                    "expiresAt", Instant.ofEpochMilli(s.expiresAt).toString(), "url", "https://profiles.example/u/" + s.token));
        }
        if (r.is("GET", "/api/profile-shares/{token}")) {
            Share s = live(r.p("token"));
            return Http.Res.ok(Json.obj("snapshot", s.snapshot, "createdAt", Instant.ofEpochMilli(s.createdAt).toString(),
                    "expiresAt", Instant.ofEpochMilli(s.expiresAt).toString()));
        }
        if (r.is("POST", "/api/profile-shares/{token}/revoke")) {
            Share s = shares.get(r.p("token"));
            if (s == null) return Http.Res.error(404, "not_found");
            if (!s.revokeToken.equals(Json.str(r.json(), "revokeToken"))) return Http.Res.error(403, "forbidden");
            s.revoked = true;
            return Http.Res.ok(Json.obj("revoked", true));
        }
        if (r.is("GET", "/u/{token}")) {
            Share s = live(r.p("token"));
            StringBuilder b = new StringBuilder("<!doctype html><meta charset=utf-8><title>我的物品</title><h1>我的物品</h1><dl>");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) s.snapshot).entrySet()) {
                b.append("<dt>").append(Http.html(String.valueOf(e.getKey()))).append("</dt><dd>")
                        .append(Http.html(Json.write(e.getValue()))).append("</dd>");
            }
            return Http.Res.html(b.append("</dl><p>有效期至 ").append(Instant.ofEpochMilli(s.expiresAt)).append("</p>").toString());
        }
        return null;
    }

    private Share live(String token) {
        Share s = shares.get(token);
        if (s == null) throw new Http.Fail(404, "not_found");
        if (s.revoked || System.currentTimeMillis() > s.expiresAt) throw new Http.Fail(410, "gone");
        return s;
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
