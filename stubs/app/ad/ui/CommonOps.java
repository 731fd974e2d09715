// Stand-in for the Alipay SDK's statistics upload (R8-merged holder; not served here): there is no Alipay server,
// so a submitted log is kept on the device (preferences "alipay_stat_standin", one entry per log key) and noted
// on the trade's recorder.
package app.ad.ui;

import android.content.Context;

public final class CommonOps {
    private CommonOps() {
    }

    public static void submitStatistics(Context context, ExceptionReporter recorder, String logKey, String logData) {
        context.getSharedPreferences("alipay_stat_standin", Context.MODE_PRIVATE).edit().putString(logKey, logData).apply();
        recorder.addEvent("submit", logKey);
    }
}
