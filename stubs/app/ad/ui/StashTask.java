// Stand-in for the Alipay SDK's background statistics stash (not served here): stashes the trade's recorded
// statistics under the log key, as ShareCampaignUtils.stashStatistics does in the foreground.
package app.ad.ui;

import android.content.Context;

import session.PayTradeSession;

public final class StashTask implements Runnable {
    private final Context context;
    private final PayTradeSession session;
    private final String logKey;
    private final String logData;
    private final int kind;

    public StashTask(Context context, PayTradeSession session, String logKey, String logData, int kind) {
        this.context = context;
        this.session = session;
        this.logKey = logKey;
        this.logData = logData;
        this.kind = kind;
    }

    @Override
    public void run() {
        G4.j_2.f(context, session.reporter.format(logKey), logData);
    }
}
