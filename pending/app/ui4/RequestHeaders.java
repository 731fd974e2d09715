package app.ui4;

import android.util.Base64;

import app.functions.Callback;
import app.lang.Pair;
import app.runtime.ComposeUpdater;
import app.runtime.MutableState2;
import app.text.Charsets;

import java.net.HttpURLConnection;
import java.nio.charset.Charset;

public abstract class RequestHeaders {
    public static volatile String accountToken;
    public static volatile Pair purchaseInfo;
    public static final MutableState2 debugEnabled;
    public static final MutableState2 loggingEnabled;
    public static Callback interceptor;

    static {
        Boolean bool = Boolean.FALSE;
        debugEnabled = ComposeUpdater.mutableStateOf(bool);
        loggingEnabled = ComposeUpdater.mutableStateOf(bool);
        interceptor = new DefaultValueProvider(27);
    }

    public static void applyHeaders(HttpURLConnection httpURLConnection) {
        String str = accountToken;
        if (str != null) {
            httpURLConnection.setRequestProperty("X-App-Account-Token", str);
        }
        Pair pair = purchaseInfo;
        if (pair != null) {
            String str2 = (String) pair.first;
            String str3 = (String) pair.second;
            Charset charset = Charsets.UTF_8;
            byte[] bytes = str2.getBytes(charset);
            String encodeToString = Base64.encodeToString(bytes, 2);
            httpURLConnection.setRequestProperty("X-Google-Purchase", encodeToString);
            httpURLConnection.setRequestProperty("X-Google-Signature", str3);
        }
    }
}
