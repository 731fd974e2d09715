package f0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click lambdas that set a captured state; the kind picks the body. Kind 6: the album
 * scan's leave dialog "continue reviewing" closes the dialog (state = false). Kind 25: the share campaign's
 * entry card's button opens the campaign's screen (state = true; MembershipItems.kt). Kinds 10 and 11: the album import's category
 * picker opens (true) and is dismissed (false). Other kinds are rebuilt by their callers' owners.
 */
public final class SetStateAction implements Function0 {
    private final MutableState state;
    private final int kind;

    public SetStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            case 11:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
            case 25:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                // The settings list's "我的礼物卡" entry (SettingsListItems index 0) opens the gift centre.
                state.setValue(app.ui4.SettingsPage.GIFTS);
                return Unit.INSTANCE;
            case 27:
                // The settings list's "云盘备份" row opens the cloud backup page.
                state.setValue(app.ui4.SettingsPage.CLOUD_BACKUP);
                return Unit.INSTANCE;
            case 28:
                // The settings list's "加密导入导出" row opens the backup transfer page.
                state.setValue(app.ui4.SettingsPage.BACKUP_TRANSFER);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("f0.SetStateAction kind " + kind + " is not rebuilt");
        }
    }
}
