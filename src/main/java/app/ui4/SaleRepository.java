/*
 * Static holder for sale syncing: a process-wide coroutine scope on Dispatchers.IO, an initially
 * unlocked mutex, and a SharedPreferences field that stays null until assigned. startSync trims
 * trailing slashes from the server address and, if anything remains, passes a lambda calling
 * SaleReportSync.INSTANCE.syncAll with that address to J4.z_2.r along with the shared scope.
 * saleUuid maps a sale id to a repeatable UUID string.
 */
package app.ui4;

import android.content.SharedPreferences;

import java.nio.charset.Charset;
import java.util.UUID;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class SaleRepository {
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(J4.z_2.b().plus(Dispatchers.getIO()));
    public static final MutexImpl lock = new MutexImpl(false);
    public static SharedPreferences prefs;

    public static void startSync() {
        String server = StringsKt.trimEnd("https://sales.example", '/');
        // An address made only of slashes trims to empty, and no sync is started.
        if (server.length() == 0) return;
        kotlin.jvm.functions.Function2 sync = (syncScope, continuation) -> SaleReportSync.INSTANCE.syncAll(server, (kotlin.coroutines.Continuation) continuation);
        J4.z_2.r(scope, null, sync, 3);
    }

    /** Stable name-based UUID for a sale id. */
    public static String saleUuid(String id) {
        String raw = A.q_2.r("sale:", id);
        Charset charset = Charsets.UTF_8;
        byte[] bytes = raw.getBytes(charset);
        z4.i_2.e("getBytes(...)", bytes);
        // Name-based UUIDs are version 3, derived from an MD5 hash of the UTF-8 bytes, so the same
        // id always gives the same string.
        String uuid = UUID.nameUUIDFromBytes(bytes).toString();
        z4.i_2.e("toString(...)", uuid);
        return uuid;
    }
}
