package app.ui4;

import app.functions.Callback;
import app.functions.Consumer;
import app.functions.Function2;
import app.lang.Unit;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.settings.ui.SettingsUi;

/**
 * Composable wrapper that re-invokes one of three dialogs chosen by $r8$classId, passing the same
 * name, callbacks and action.
 */
public final class ActionDispatcher2 implements Function2 {
    public final int $r8$classId;
    public final Consumer action;
    public final String name;
    public final Callback onCancel;
    public final Callback onDone;

    /**
     * This constructor always selects the settings text input dialog and ignores its int argument.
     * Note the action comes before the callbacks here.
     */
    public ActionDispatcher2(String str, Consumer consumer, Callback callback, Callback callback2, int i) {
        this.$r8$classId = 1;
        this.name = str;
        this.action = consumer;
        this.onCancel = callback;
        this.onDone = callback2;
    }

    /**
     * Here i2 picks the dialog: 0, 1, or anything else. The int i is not read.
     */
    public ActionDispatcher2(String str, Callback callback, Consumer consumer, Callback callback2, int i, int i2) {
        this.$r8$classId = i2;
        this.name = str;
        this.onCancel = callback;
        this.action = consumer;
        this.onDone = callback2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is never read; only the composer argument is used.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                MentionUi.emptyRecord(ComposeUpdater.updateChangedFlags(49), this.name, this.onCancel, this.onDone, this.action, composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                SettingsUi.textInputDialog(ComposeUpdater.updateChangedFlags(27703), this.name, this.onCancel, this.onDone, this.action, composer2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                AccountUiKt.accountDialog(ComposeUpdater.updateChangedFlags(200071), this.name, this.onCancel, this.onDone, this.action, composer3);
                return Unit.INSTANCE;
        }
    }
}
