// Stand-in: the app's community server (/api/community/... on app-server.example, where ApiRequestCall
// sends it, and api.example, where post images are fetched), which can't be had here. Phone sign-in
// (the SMS code is printed and kept for tests instead of being texted), posts, replies, likes, reports,
// blocks and image uploads work on in-memory data with a few seeded posts and topics.
package standin.server;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class Community implements Http.Service {
    static final int PAGE = 20;
    // the login page sends the number with its region's dial code (+86 numbers are mainland mobiles); a bare mainland
    // number is taken too
    static final Pattern PHONE = Pattern.compile("^(\\+86)?1[3-9]\\d{9}$|^\\+(?!86)[1-9]\\d{6,14}$");
    static final Set<String> KINDS = Set.of("experience", "question");

    static final class User {
        String id, phone, nickname;
        int avatarSeed;
        boolean banned;
    }

    static final class Post {
        String id, productId, kind, identity, title, body, authorId, status = "published", topicId;
        Integer heldDays;
        long createdAt, lastReplyAt;
        List<String> imageIds = new ArrayList<>();
        Set<String> likes = new HashSet<>();
        Set<String> reporters = new HashSet<>();
        boolean deleted;
    }

    static final class Reply {
        String id, postId, body, authorId, status = "published";
        long createdAt;
        boolean deleted;
    }

    static final class Sms {
        String code;
        long sentAt;
        int sentToday, wrongTries;
        long day;
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, Post> posts = new LinkedHashMap<>();
    private final Map<String, Reply> replies = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> topics = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, String> imageOwners = new HashMap<>();
    private final Map<String, Set<String>> blocks = new HashMap<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    public Community() {
        User a = user("13800000001", "小王", 3);
        User b = user("13800000002", "阿青", 7);
        topics.put("first-big-buy", Json.obj("id", "first-big-buy", "title", "我的第一件大件", "intro", "第一次花大钱买的东西，现在怎么样了？"));
        topics.put("regret", Json.obj("id", "regret", "title", "后悔买的东西", "intro", "说说那些买完就吃灰的东西。"));
        long now = System.currentTimeMillis();
        post(a, "iphone-15-pro", "experience", "own", 210, "用了大半年的感受", "钛金属边框手感很好，续航一天一充。", "first-big-buy", now - 5 * Gifts.DAY);
        post(b, "iphone-15-pro", "question", "want", null, "现在入手值吗？", "等 16 还是直接买 15 Pro？", null, now - 2 * Gifts.DAY);
        Post p = post(b, "airpods-pro-2", "experience", "own", 400, "降噪还是很能打", "地铁上基本听不到噪音。", "regret", now - Gifts.DAY);
        Reply r = new Reply();
        r.id = "r" + (++seq);
        r.postId = p.id;
        r.body = "同感，通勤必备";
        r.authorId = a.id;
        r.createdAt = now - Gifts.DAY / 2;
        replies.put(r.id, r);
        p.lastReplyAt = r.createdAt;
        p.likes.add(a.id);
    }

    private User user(String phone, String nickname, int seed) {
        User u = new User();
        u.id = "u" + (++seq);
        u.phone = phone;
        u.nickname = nickname;
        u.avatarSeed = seed;
        users.put(u.id, u);
        return u;
    }

    private Post post(User u, String productId, String kind, String identity, Integer held, String title, String body, String topic, long at) {
        Post p = new Post();
        p.id = "p" + (++seq);
        p.productId = productId;
        p.kind = kind;
        p.identity = identity;
        p.heldDays = held;
        p.title = title;
        p.body = body;
        p.authorId = u.id;
        p.topicId = topic;
        p.createdAt = at;
        posts.put(p.id, p);
        return p;
    }

    /** The last SMS code sent to this phone (what the real server would text). */
    public synchronized String lastSmsCode(String phone) {
        Sms s = phone == null ? null : sms.get(phone);
        return s == null ? null : s.code;
    }

    @Override
    public synchronized Http.Res handle(Http.Req r) {
        if (!r.path.startsWith("/api/community/")) return null;
        if (r.is("GET", "/api/community/images/{id}")) {
            byte[] b = images.get(r.p("id"));
            return b == null ? Http.Res.error(404, "not_found") : Http.Res.bytes("image/jpeg", b);
        }
        if (r.is("POST", "/api/community/auth/code")) return sendCode(Json.str(r.json(), "phone"));
        if (r.is("POST", "/api/community/auth/verify")) return verify(r.json());
        User me = viewer(r);
        if (r.is("GET", "/api/community/topics/{type}")) return topic(r.p("type"));
        if (r.is("GET", "/api/community/topics/{type}/posts")) {
            if (!topics.containsKey(r.p("type"))) return Http.Res.error(404, "not_found");
            String topicId = r.p("type");
            String sort = r.query.getOrDefault("sort", "hot");
            return page(me, p -> topicId.equals(p.topicId), sort, r.query.get("cursor"));
        }
        if (r.is("GET", "/api/community/products/{id}/posts")) {
            String productId = r.p("id");
            String kind = r.query.get("kind");
            if (kind != null && !KINDS.contains(kind)) return Http.Res.error(400, "invalid_kind");
            return page(me, p -> productId.equals(p.productId) && (kind == null || kind.equals(p.kind)), "new", r.query.get("cursor"));
        }
        if (r.is("GET", "/api/community/posts/{id}")) {
            Post p = visiblePost(r.p("id"), me);
            List<Object> list = new ArrayList<>();
            for (Reply x : replies.values()) {
                if (x.postId.equals(p.id) && !x.deleted && !blocked(me, "reply", x.id) && !blocked(me, "user", x.authorId)) list.add(replyJson(x, me));
            }
            return Http.Res.ok(Json.obj("post", postJson(p, me), "replies", list));
        }
        // everything below needs a signed-in user
        if (me == null) return Http.Res.error(401, "login_required");
        if (me.banned) return Http.Res.error(403, "account_banned");
        if (r.is("POST", "/api/community/images")) return upload(r, me);
        if (r.is("POST", "/api/community/products/{id}/posts")) return createPost(r.p("id"), r.json(), me);
        if (r.is("DELETE", "/api/community/posts/{id}")) {
            Post p = visiblePost(r.p("id"), me);
            if (!p.authorId.equals(me.id)) return Http.Res.error(403, "not_allowed");
            p.deleted = true;
            return Http.Res.ok(Json.obj("deleted", true));
        }
        if (r.is("POST", "/api/community/posts/{id}/replies")) {
            Post p = visiblePost(r.p("id"), me);
            if (!p.status.equals("published")) return Http.Res.error(403, "not_allowed");
            String body = Http.trimmed(Json.str(r.json(), "body"));
            if (body.isEmpty() || body.length() > 500) return Http.Res.error(400, "invalid_body");
            Reply x = new Reply();
            x.id = "r" + (++seq);
            x.postId = p.id;
            x.body = body;
            x.authorId = me.id;
            x.createdAt = System.currentTimeMillis();
            replies.put(x.id, x);
            p.lastReplyAt = x.createdAt;
            return Http.Res.ok(Json.obj("reply", replyJson(x, me)));
        }
        if (r.is("DELETE", "/api/community/replies/{id}")) {
            Reply x = replies.get(r.p("id"));
            if (x == null || x.deleted) return Http.Res.error(404, "not_found");
            if (!x.authorId.equals(me.id)) return Http.Res.error(403, "not_allowed");
            x.deleted = true;
            return Http.Res.ok(Json.obj("deleted", true));
        }
        if (r.path("/api/community/posts/{id}/like") && (r.method.equals("PUT") || r.method.equals("DELETE"))) {
            Post p = visiblePost(r.p("id"), me);
            if (!p.status.equals("published")) return Http.Res.error(403, "not_allowed");
            if (r.method.equals("PUT")) p.likes.add(me.id);
            else p.likes.remove(me.id);
            return Http.Res.ok(Json.obj("liked", p.likes.contains(me.id), "likeCount", p.likes.size()));
        }
        if (r.is("POST", "/api/community/reports")) {
            Map<String, Object> b = r.json();
            String type = Json.str(b, "targetType"), id = Json.str(b, "targetId"), reason = Json.str(b, "reason");
            if (Http.blank(reason) || reason.length() > 200) return Http.Res.error(400, "invalid_reason");
            target(type, id);
            reports.add(Json.obj("targetType", type, "targetId", id, "reason", reason, "by", me.id));
            Post p = "post".equals(type) ? posts.get(id) : null;
            if (p != null && p.reporters.add(me.id) && p.reporters.size() >= 3) p.status = "review";
            return Http.Res.ok(Json.obj("reported", true));
        }
        if (r.is("POST", "/api/community/blocks")) {
            Map<String, Object> b = r.json();
            String type = Json.str(b, "targetType"), id = Json.str(b, "targetId");
            target(type, id);
            blocks.computeIfAbsent(me.id, k -> new HashSet<>()).add(type + ":" + id);
            // the app's post and reply blocks are "block author" (the feed drops all of the author's posts), so they hide the author too
            if ("post".equals(type)) blocks.get(me.id).add("user:" + posts.get(id).authorId);
            if ("reply".equals(type)) blocks.get(me.id).add("user:" + replies.get(id).authorId);
            return Http.Res.ok(Json.obj("blocked", true));
        }
        return null;
    }

    // ---- sign-in ----

    private Http.Res sendCode(String phone) {
        if (phone == null || !PHONE.matcher(phone).matches()) return Http.Res.error(400, "invalid_phone");
        long now = System.currentTimeMillis();
        Sms s = sms.computeIfAbsent(phone, k -> new Sms());
        long day = now / Gifts.DAY;
        if (s.day != day) {
            s.day = day;
            s.sentToday = 0;
        }
        if (s.code != null && now - s.sentAt < 60_000) return Http.Res.error(429, "code_too_soon");
        if (s.sentToday >= 10) return Http.Res.error(429, "code_limit");
        s.code = String.format("%06d", random.nextInt(1_000_000));
        s.sentAt = now;
        s.sentToday++;
        s.wrongTries = 0;
        System.out.println("[standin] SMS to " + phone + ": " + s.code);
        return Http.Res.ok(Json.obj("sent", true, "resendAfter", 60L));
    }

    private Http.Res verify(Map<String, Object> b) {
        String phone = Json.str(b, "phone");
        if (phone == null || !PHONE.matcher(phone).matches()) return Http.Res.error(400, "invalid_phone");
        if (!Boolean.TRUE.equals(Json.bool(b, "agreed"))) return Http.Res.error(400, "not_allowed");
        Sms s = sms.get(phone);
        String code = Json.str(b, "code");
        long now = System.currentTimeMillis();
        if (s == null || s.code == null || now - s.sentAt > 5 * 60_000 || !s.code.equals(code)) {
            if (s != null && s.code != null && ++s.wrongTries >= 5) s.code = null;
            return Http.Res.error(400, "invalid_code");
        }
        s.code = null;
        User u = null;
        for (User x : users.values()) if (x.phone.equals(phone)) u = x;
        if (u == null) u = user(phone, "用户" + phone.substring(phone.length() - 4), random.nextInt(12));
        if (u.banned) return Http.Res.error(403, "account_banned");
        byte[] t = new byte[32];
        random.nextBytes(t);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(t);
        sessions.put(token, u.id);
        return Http.Res.ok(Json.obj("token", token, "user", Json.obj("id", u.id, "nickname", u.nickname, "avatarSeed", u.avatarSeed)));
    }

    /** A request with an Authorization header must carry a live session, or it is refused with 401. */
    private User viewer(Http.Req r) {
        String auth = r.header("Authorization");
        if (auth == null) return null;
        String id = auth.startsWith("Bearer ") ? sessions.get(auth.substring(7).trim()) : null;
        if (id == null) throw new Http.Fail(401, "login_required");
        return users.get(id);
    }

    // ---- posts ----

    private Http.Res topic(String type) {
        Map<String, Object> t = topics.get(type);
        if (t == null) return Http.Res.error(404, "not_found");
        int count = 0;
        Set<String> products = new HashSet<>();
        for (Post p : posts.values()) {
            if (type.equals(p.topicId) && !p.deleted && p.status.equals("published")) {
                count++;
                products.add(p.productId);
            }
        }
        Map<String, Object> m = new LinkedHashMap<>(t);
        m.put("postCount", count);
        m.put("productCount", products.size());
        return Http.Res.ok(Json.obj("topic", m));
    }

    private Http.Res page(User me, java.util.function.Predicate<Post> filter, String sort, String cursor) {
        int offset = 0;
        if (cursor != null && !cursor.isEmpty()) {
            try {
                String c = new String(Base64.getUrlDecoder().decode(cursor), StandardCharsets.UTF_8);
                if (!c.startsWith("o:")) throw new IllegalArgumentException();
                offset = Integer.parseInt(c.substring(2));
            } catch (RuntimeException e) {
                return Http.Res.error(400, "invalid_cursor");
            }
        }
        List<Post> list = new ArrayList<>();
        for (Post p : posts.values()) if (filter.test(p) && visible(p, me)) list.add(p);
        Comparator<Post> newest = Comparator.comparingLong((Post p) -> p.createdAt).reversed();
        if (sort.equals("hot")) {
            list.sort(Comparator.comparingInt((Post p) -> p.likes.size() + 2 * replyCount(p)).reversed().thenComparing(newest));
        } else if (sort.equals("new") || sort.equals("latest") || sort.equals("newest")) {
            list.sort(newest);
        } else {
            return Http.Res.error(400, "invalid_sort");
        }
        List<Object> out = new ArrayList<>();
        for (int k = offset; k < list.size() && k < offset + PAGE; k++) out.add(postJson(list.get(k), me));
        String next = offset + PAGE < list.size()
                ? Base64.getUrlEncoder().withoutPadding().encodeToString(("o:" + (offset + PAGE)).getBytes(StandardCharsets.UTF_8)) : null;
        return Http.Res.ok(Json.obj("posts", out, "nextCursor", next == null ? Json.NULL : next));
    }

    private Http.Res createPost(String productId, Map<String, Object> b, User me) {
        String kind = Json.str(b, "kind");
        if (!KINDS.contains(kind)) return Http.Res.error(400, "invalid_kind");
        String identity = Http.trimmed(Json.str(b, "identity"));
        if (identity.isEmpty() || identity.length() > 16) return Http.Res.error(400, "invalid_identity");
        String title = Http.trimmed(Json.str(b, "title"));
        String body = Http.trimmed(Json.str(b, "body"));
        if (title.isEmpty() || title.length() > 60) return Http.Res.error(400, "invalid_title");
        if (body.isEmpty() || body.length() > 2000) return Http.Res.error(400, "invalid_body");
        List<Object> ids = Json.list(b, "imageIds");
        if (ids == null) ids = List.of();
        if (ids.size() > 9) return Http.Res.error(400, "invalid_image");
        for (Object id : ids) {
            if (!(id instanceof String) || !me.id.equals(imageOwners.get(id))) return Http.Res.error(400, "invalid_image");
        }
        String topicId = Json.str(b, "topicId");
        if (topicId != null && !topics.containsKey(topicId)) return Http.Res.error(404, "not_found");
        Long held = Json.lng(b, "heldDays");
        if (held != null && (held < 0 || held > 36500)) return Http.Res.error(400, "invalid_held_days");
        Post p = post(me, productId, kind, identity, "own".equals(identity) && held != null ? held.intValue() : null,
                title, body, topicId, System.currentTimeMillis());
        for (Object id : ids) p.imageIds.add((String) id);
        return Http.Res.ok(Json.obj("post", postJson(p, me)));
    }

    private Http.Res upload(Http.Req r, User me) {
        String type = r.header("Content-Type");
        if (type == null || !type.startsWith("image/jpeg")) return Http.Res.error(415, "invalid_image");
        if (r.body.length > 5 * 1024 * 1024) return Http.Res.error(413, "image_too_large");
        if (r.body.length < 4 || (r.body[0] & 0xff) != 0xFF || (r.body[1] & 0xff) != 0xD8) return Http.Res.error(400, "invalid_image");
        String id = "img" + (++seq);
        images.put(id, r.body);
        imageOwners.put(id, me.id);
        return Http.Res.ok(Json.obj("id", id, "url", "/api/community/images/" + id));
    }

    private Post visiblePost(String id, User me) {
        Post p = posts.get(id);
        if (p == null || !visible(p, me)) throw new Http.Fail(404, "not_found");
        return p;
    }

    private boolean visible(Post p, User me) {
        if (p.deleted) return false;
        boolean mine = me != null && me.id.equals(p.authorId);
        if (!mine && !p.status.equals("published")) return false;
        return !blocked(me, "post", p.id) && !blocked(me, "user", p.authorId);
    }

    private boolean blocked(User me, String type, String id) {
        Set<String> b = me == null ? null : blocks.get(me.id);
        return b != null && b.contains(type + ":" + id);
    }

    private void target(String type, String id) {
        boolean ok = ("post".equals(type) && posts.containsKey(id)) || ("reply".equals(type) && replies.containsKey(id))
                || ("user".equals(type) && users.containsKey(id));
        if (!ok) throw new Http.Fail(404, "not_found");
    }

    private int replyCount(Post p) {
        int n = 0;
        for (Reply x : replies.values()) if (x.postId.equals(p.id) && !x.deleted) n++;
        return n;
    }

    private Map<String, Object> postJson(Post p, User me) {
        User a = users.get(p.authorId);
        List<Object> imgs = new ArrayList<>();
        for (String id : p.imageIds) imgs.add("/api/community/images/" + id);
        return Json.obj("id", p.id, "productId", p.productId, "kind", p.kind, "identity", p.identity,
                "heldDays", p.heldDays == null ? Json.NULL : p.heldDays, "title", p.title, "body", p.body, "images", imgs,
                "author", Json.obj("id", a.id, "nickname", a.nickname, "avatarSeed", a.avatarSeed),
                "createdAt", Http.iso(p.createdAt), "lastReplyAt", p.lastReplyAt == 0 ? Json.NULL : Http.iso(p.lastReplyAt),
                "replyCount", replyCount(p), "likeCount", p.likes.size(), "liked", me != null && p.likes.contains(me.id),
                "mine", me != null && me.id.equals(p.authorId), "status", p.status, "topicId", p.topicId == null ? Json.NULL : p.topicId);
    }

    private Map<String, Object> replyJson(Reply x, User me) {
        User a = users.get(x.authorId);
        return Json.obj("id", x.id, "body", x.body, "createdAt", Http.iso(x.createdAt), "status", x.status,
                "author", Json.obj("id", a.id, "nickname", a.nickname, "avatarSeed", a.avatarSeed),
                "mine", me != null && me.id.equals(x.authorId));
    }
}
