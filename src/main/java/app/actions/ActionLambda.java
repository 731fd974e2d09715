package app.actions;

import android.content.Context;
import app.ui4.ReadyState;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action of the update dialog (SettingsPageContent kind 0), picked by kind. Kind 12, "安装": hands the
 * downloaded and checked APK of the ReadyState to the system installer.
 */
public final class ActionLambda implements Function0 {
    public final Context context;
    public final int kind;
    public final Object state;

    public ActionLambda(Context context, int kind, Object state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                AppUtils.installApk(this.context, ((ReadyState) this.state).apk);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
    }
}
