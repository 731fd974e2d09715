// Stand-in: one local server for the app's *.example HTTP(S) servers (api, valuation, sales, api.orders,
// reviews, profiles, app-server, shop, recommend, payments, campaign, config, updates, apps, analytics,
// collection-sync, the image hosts), which can't be had here. One listener per scheme serves every host
// and dispatches on the Host header; the work is done on in-memory data seeded at start.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class StandinServer {
    /** Every host the app names; all of them go into the hosts file and the certificate. */
    public static final List<String> HOSTS = List.of(
            "api.example", "app-server.example", "valuation.example", "sales.example", "api.orders.example",
            "reviews.example", "profiles.example", "shop.example", "recommend.example", "payments.example",
            "campaign.example", "config.example", "updates.example", "apps.example", "assets.example",
            "analytics.example", "collection-sync.example", "cdn.example", "images.example", "app.example",
            "gifts.example", "share.example", "links.example", "catalog.example", "market.example",
            "legal.example", "docs.example", "photoapp.example", "install.acme.example", "standin.example");

    public static final String STORE_PASSWORD = "standin";

    private static StandinServer current;

    public final Path dir;
    public final boolean external;
    public final Accounts accounts;
    public final Catalog catalog;
    public final Gifts gifts;
    public final Community community;
    public final Market market;
    public final Content content;
    public final Ai ai;
    public final Telemetry telemetry;
    private final Map<String, List<Http.Service>> routes = new LinkedHashMap<>();
    private HttpServer http;
    private HttpsServer https;
    private ExecutorService pool;
    private int httpPort;
    private int httpsPort;
    static volatile boolean log = Boolean.getBoolean("standin.log");

    private StandinServer(Path dir, boolean external) {
        this.dir = dir;
        this.external = external;
        if (external) {
            accounts = null; catalog = null; gifts = null; community = null;
            market = null; content = null; ai = null; telemetry = null;
            return;
        }
        accounts = new Accounts();
        catalog = new Catalog();
        gifts = new Gifts(catalog);
        community = new Community();
        market = new Market(accounts);
        content = new Content(catalog);
        ai = new Ai(catalog);
        telemetry = new Telemetry();
        route("api.example", gifts, community, market, catalog);
        route("app-server.example", community, catalog);
        route("valuation.example", market);
        route("sales.example", market);
        route("api.orders.example", ai);
        route("reviews.example", ai);
        route("profiles.example", content);
        route("shop.example", catalog);
        route("recommend.example", catalog);
        route("payments.example", accounts);
        route("campaign.example", content);
        route("config.example", content, catalog);
        route("updates.example", content);
        route("apps.example", content);
        route("analytics.example", telemetry);
        route("collection-sync.example", telemetry);
        for (String h : List.of("assets.example", "cdn.example", "images.example", "app.example")) route(h, catalog);
        route("gifts.example", gifts);
        route("share.example", gifts);
        route("standin.example", this::control);
    }

    private void route(String host, Http.Service... services) {
        routes.put(host, Arrays.asList(services));
    }

    // ---- lifecycle ----

    /** Starts on ports 80/443 (or -Dstandin.httpPort / -Dstandin.httpsPort) with keys in -Dstandin.dir. */
    public static synchronized StandinServer start() throws IOException {
        return start(Integer.getInteger("standin.httpPort", 80), Integer.getInteger("standin.httpsPort", 443),
                defaultDir(), !"false".equals(System.getProperty("standin.installTrust")));
    }

    /**
     * Starts the listeners (port 0 picks a free one). If the HTTPS port is taken by a stand-in
     * already running (e.g. the one .ci/run starts), returns a handle on that one instead
     * ({@link #external} true, no in-process state). installTrust makes this JVM trust the
     * stand-in's certificate as well as the JDK's own.
     */
    public static synchronized StandinServer start(int httpPort, int httpsPort, Path dir, boolean installTrust) throws IOException {
        if (current != null) return current;
        Tls.ensure(dir);
        StandinServer s = new StandinServer(dir, false);
        try {
            s.listen(httpPort, httpsPort);
        } catch (BindException e) {
            if (!alreadyServing(httpPort == 0 ? 80 : httpPort)) throw e;
            s = new StandinServer(dir, true);
            s.httpPort = httpPort;
            s.httpsPort = httpsPort;
        }
        if (installTrust) Tls.installTrust(dir);
        HostsFile.write(dir.resolve("hosts"));
        current = s;
        return s;
    }

    public static synchronized void stop() {
        if (current == null) return;
        if (current.http != null) current.http.stop(0);
        if (current.https != null) current.https.stop(0);
        if (current.pool != null) current.pool.shutdownNow();
        current = null;
    }

    public static synchronized StandinServer current() { return current; }

    public int httpPort() { return httpPort; }

    public int httpsPort() { return httpsPort; }

    public static Path defaultDir() {
        return Path.of(System.getProperty("standin.dir", System.getProperty("java.io.tmpdir") + "/standin"));
    }

    private void listen(int httpPortWanted, int httpsPortWanted) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-worker");
            t.setDaemon(true);
            return t;
        });
        HttpsServer tls = HttpsServer.create(new InetSocketAddress(loopback, httpsPortWanted), 64);
        try {
            tls.setHttpsConfigurator(new HttpsConfigurator(Tls.serverContext(dir)));
        } catch (Exception e) {
            throw new IOException("TLS setup failed", e);
        }
        HttpServer plain;
        try {
            plain = HttpServer.create(new InetSocketAddress(loopback, httpPortWanted), 64);
        } catch (IOException e) {
            tls.stop(0);
            throw e;
        }
        for (HttpServer srv : List.of(tls, plain)) {
            srv.createContext("/", this::serve);
            srv.setExecutor(pool);
            srv.start();
        }
        https = tls;
        http = plain;
        httpsPort = tls.getAddress().getPort();
        httpPort = plain.getAddress().getPort();
    }

    /** True when a stand-in already answers on the HTTP port (its control host says so). */
    private static boolean alreadyServing(int port) {
        try (Socket s = new Socket(InetAddress.getLoopbackAddress(), port)) {
            s.setSoTimeout(3000);
            s.getOutputStream().write("GET /health HTTP/1.0\r\nHost: standin.example\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            String reply = new String(s.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return reply.contains("\"server\":\"standin\"");
        } catch (IOException e) {
            return false;
        }
    }

    // ---- dispatch ----

    private void serve(HttpExchange ex) throws IOException {
        Http.Res res;
        String host = "";
        String target = ex.getRequestURI().toString();
        try {
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h == null ? "" : h.toLowerCase(Locale.ROOT).replaceFirst(":\\d+$", "");
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Http.Req req = new Http.Req(ex.getRequestMethod(), host, ex.getRequestURI().getRawPath(),
                    ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
            res = dispatch(req);
        } catch (Http.Fail f) {
            res = Http.Res.error(f.status, f.code);
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = Http.Res.error(500, "internal");
        }
        if (log) System.out.println("[standin] " + ex.getRequestMethod() + " " + host + target + " -> " + res.status);
        for (Map.Entry<String, String> e : res.headers.entrySet()) ex.getResponseHeaders().set(e.getKey(), e.getValue());
        if (res.contentType != null) ex.getResponseHeaders().set("Content-Type", res.contentType);
        boolean noBody = res.status == 204 || res.status == 304 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(res.status, noBody ? -1 : (res.body.length == 0 ? -1 : res.body.length));
        if (!noBody && res.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(res.body);
            }
        }
        ex.close();
    }

    Http.Res dispatch(Http.Req req) {
        List<Http.Service> services = routes.get(req.host);
        if (services == null) return Http.Res.error(404, "unknown_host");
        for (Http.Service s : services) {
            try {
                Http.Res r = s.handle(req);
                if (r != null) return r;
            } catch (Http.Fail f) {
                return Http.Res.error(f.status, f.code);
            }
        }
        return Http.Res.error(404, "not_found");
    }

    /** standin.example: the stand-in's own control host for tests in another process. */
    private Http.Res control(Http.Req r) {
        if (r.is("GET", "/health")) return Http.Res.ok(Json.obj("server", "standin"));
        if (r.is("GET", "/sms")) {
            String code = community.lastSmsCode(r.query.get("phone"));
            return code == null ? Http.Res.error(404, "not_found") : Http.Res.ok(Json.obj("code", code));
        }
        if (r.is("GET", "/analytics")) return Http.Res.ok(Json.obj("events", telemetry.events()));
        if (r.is("GET", "/collection")) return Http.Res.ok(Json.obj("records", telemetry.records(r.query.get("account"))));
        if (r.is("POST", "/order-screens")) {
            Map<String, Object> b = r.json();
            ai.recognise(Json.str(b, "imageSha256"), Json.list(b, "items"));
            return Http.Res.ok(Json.obj("ok", true));
        }
        return null;
    }

    // ---- standalone ----

    public static void main(String[] args) throws Exception {
        int httpPort = Integer.getInteger("standin.httpPort", 80);
        int httpsPort = Integer.getInteger("standin.httpsPort", 443);
        Path dir = defaultDir();
        Path hosts = null;
        log = !Boolean.getBoolean("standin.quiet");
        for (int k = 0; k < args.length; k++) {
            switch (args[k]) {
                case "--http-port": httpPort = Integer.parseInt(args[++k]); break;
                case "--https-port": httpsPort = Integer.parseInt(args[++k]); break;
                case "--dir": dir = Path.of(args[++k]); break;
                case "--hosts-file": hosts = Path.of(args[++k]); break;
                case "--quiet": log = false; break;
                default:
                    System.err.println("usage: StandinServer [--http-port N] [--https-port N] [--dir DIR] [--hosts-file FILE] [--quiet]");
                    System.exit(2);
            }
        }
        StandinServer s = start(httpPort, httpsPort, dir, false);
        if (s.external) {
            System.err.println("[standin] another stand-in already serves port " + httpPort);
            System.exit(1);
        }
        if (hosts != null) HostsFile.write(hosts);
        Runtime.getRuntime().addShutdownHook(new Thread(StandinServer::stop));
        System.out.println("[standin] serving http:" + s.httpPort() + " https:" + s.httpsPort() + " for " + HOSTS.size() + " hosts");
        System.out.println("[standin] client JVM options: -Djdk.net.hosts.file=" + dir.resolve("hosts")
                + " -Djavax.net.ssl.trustStore=" + dir.resolve("truststore.p12")
                + " -Djavax.net.ssl.trustStorePassword=" + STORE_PASSWORD + " -Djavax.net.ssl.trustStoreType=PKCS12");
        System.out.println("[standin] curl: --cacert " + dir.resolve("ca.pem") + " --resolve api.example:" + s.httpsPort() + ":127.0.0.1");
        Thread.currentThread().join();
    }

    /** Certificate and key stores, made with the JDK's keytool the first time and reused after. */
    static final class Tls {
        static synchronized void ensure(Path dir) throws IOException {
            Path ks = dir.resolve("server.p12");
            Path trust = dir.resolve("truststore.p12");
            Path pem = dir.resolve("ca.pem");
            if (Files.exists(ks) && Files.exists(trust) && Files.exists(pem)) return;
            Files.createDirectories(dir);
            for (Path p : List.of(ks, trust, pem)) Files.deleteIfExists(p);
            String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
            StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1,dns:localhost");
            for (String h : HOSTS) san.append(",dns:").append(h);
            run(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=standin.example, O=Local stand-in", "-ext", san.toString(),
                    "-keystore", ks.toString(), "-storetype", "PKCS12", "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD);
            run(keytool, "-exportcert", "-rfc", "-alias", "standin", "-keystore", ks.toString(), "-storetype", "PKCS12",
                    "-storepass", STORE_PASSWORD, "-file", pem.toString());
            run(keytool, "-importcert", "-noprompt", "-alias", "standin", "-file", pem.toString(), "-keystore", trust.toString(),
                    "-storetype", "PKCS12", "-storepass", STORE_PASSWORD);
        }

        private static void run(String... cmd) throws IOException {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            try {
                if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException(e);
            }
        }

        static SSLContext serverContext(Path dir) throws Exception {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(dir.resolve("server.p12"))) {
                ks.load(in, STORE_PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, STORE_PASSWORD.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        }

        /** Makes this JVM's default SSL context trust the JDK's CAs plus the stand-in's certificate. */
        static void installTrust(Path dir) throws IOException {
            try {
                KeyStore ts = KeyStore.getInstance("PKCS12");
                Path cacerts = Path.of(System.getProperty("java.home"), "lib", "security", "cacerts");
                if (Files.exists(cacerts)) {
                    try (InputStream in = Files.newInputStream(cacerts)) {
                        ts.load(in, "changeit".toCharArray());
                    } catch (Exception e) {
                        ts.load(null, null);
                    }
                } else {
                    ts.load(null, null);
                }
                Certificate cert = CertificateFactory.getInstance("X.509")
                        .generateCertificate(new ByteArrayInputStream(Files.readAllBytes(dir.resolve("ca.pem"))));
                ts.setCertificateEntry("standin-local", cert);
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(ts);
                SSLContext ctx = SSLContext.getInstance("TLS");
                ctx.init(null, tmf.getTrustManagers(), null);
                SSLContext.setDefault(ctx);
                HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());
            } catch (IOException e) {
                throw e;
            } catch (Exception e) {
                throw new IOException("could not install trust", e);
            }
        }
    }
}
