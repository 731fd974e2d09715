package app.ui4;

import android.content.SharedPreferences;

import java.nio.charset.Charset;
import java.util.UUID;

public abstract class SaleRepository {
    public static final O4.d_2 scope = J4.z_2.a(N2.b_2.B(J4.z_2.b(), J4.G_2.b));
    public static final R4.d_2 lock = new R4.d_2();
    public static SharedPreferences prefs;

    public static void startSync() {
        String server = H4.i_2.r1("https://sales.example", '/');
        // An empty server address means no sync is started.
        if (server.length() == 0) return;
        SaleReportSync sync = new SaleReportSync(server, null);
        J4.z_2.r(scope, null, sync, 3);
    }

    /** Stable name-based UUID for a sale id. */
    public static String saleUuid(String id) {
        String raw = A.q_2.r("sale:", id);
        Charset charset = H4.a_2.a;
        byte[] bytes = raw.getBytes(charset);
        z4.i_2.e("getBytes(...)", bytes);
        String uuid = UUID.nameUUIDFromBytes(bytes).toString();
        z4.i_2.e("toString(...)", uuid);
        return uuid;
    }
}
