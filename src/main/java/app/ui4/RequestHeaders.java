/*
 * Holds request context shared across the process and stamps it onto outgoing HTTP connections.
 * The account token and the purchase pair are volatile, so a value set on one thread is visible to
 * threads calling applyHeaders. Headers are added only for values that are non-null at the time of
 * the call.
 */
package app.ui4;

import android.util.Base64;


import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import androidx.compose.runtime.MutableState;
import z0.b_2;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public abstract class RequestHeaders {
    public static volatile String accountToken;
    public static volatile Pair purchaseInfo;
    public static final MutableState debugEnabled;
    public static final MutableState loggingEnabled;
    public static Function0 interceptor;

    static {
        Boolean bool = Boolean.FALSE;
        debugEnabled = b_2.v(bool);
        loggingEnabled = b_2.v(bool);
        // Both flags start out as Boolean.FALSE.
        interceptor = new DefaultValueProvider(27);
    }

    public static void applyHeaders(HttpURLConnection httpURLConnection) {
        // Each volatile field is read once into a local, so a change from another thread cannot
        // slip in between the null check and the use.
        String str = accountToken;
        if (str != null) {
            httpURLConnection.setRequestProperty("X-App-Account-Token", str);
        }
        Pair pair = purchaseInfo;
        if (pair != null) {
            // The first element of the pair is sent as UTF-8 bytes in Base64 with flag 2 (NO_WRAP,
            // so no line breaks appear in the header); the second is sent unchanged.
            String str2 = (String) pair.getFirst();
            String str3 = (String) pair.getSecond();
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] bytes = str2.getBytes(charset);
            String encodeToString = Base64.encodeToString(bytes, 2);
            httpURLConnection.setRequestProperty("X-Google-Purchase", encodeToString);
            httpURLConnection.setRequestProperty("X-Google-Signature", str3);
        }
    }
}
