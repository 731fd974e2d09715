// Stand-in for the Alipay SDK's device-info store (not served here): one per process (instance, created under
// INIT_LOCK); load() reads the text kept in the app's preferences, read() builds it from android.os.Build when
// none is kept yet and keeps it.
package app.budget.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public final class DeviceInfo {
    public static volatile DeviceInfo instance;
    public static final Object INIT_LOCK = new Object();

    private final SharedPreferences prefs;
    public String cachedValue;

    public DeviceInfo(Context context) {
        this.prefs = context.getSharedPreferences("device_info", 0);
    }

    public synchronized void load() {
        cachedValue = prefs.getString("info", null);
    }

    public synchronized String read() {
        String info = Build.MANUFACTURER + ";" + Build.MODEL + ";" + Build.VERSION.SDK_INT + "\n";
        prefs.edit().putString("info", info).apply();
        cachedValue = info;
        return info;
    }
}
