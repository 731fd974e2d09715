package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.budget.ui.AppUtils;
import app.ui4.SocialPlatforms;
import app.ui4.UiComponentsKt;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The share campaign form's editable parts (ShareCampaignUtils.ShareCampaignScreen). Kind 4, in a FlowRow: one
 * option per platform of SocialPlatforms, the one held in state selected; tapping another selects it. Kind 5, in
 * a section card: the post link field, writing state. Neither takes input while busy (a submission is running).
 */
public final class StateContentLambda implements Function3 {
    public final MutableState state;
    public final MutableState busy;
    public final int kind;

    public StateContentLambda(MutableState state, MutableState busy, int kind) {
        this.state = state;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean idle = !((Boolean) busy.getValue()).booleanValue();
        switch (kind) {
            case 4: {
                Object selected = state.getValue();
                for (Iterator it = SocialPlatforms.platforms.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String key = (String) entry.getKey();
                    Modifier tag = TestTagKt.testTag(Modifier.Companion, "shareCampaign.platform." + key);
                    AppUtils.showCheckableOption((String) entry.getValue(), key.equals(selected), idle, tag, () -> {
                        if (!((Boolean) busy.getValue()).booleanValue()) {
                            state.setValue(key);
                        }
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComponentsKt.inputField("帖子链接", (String) state.getValue(), "粘贴已发布帖子的链接", value -> {
                    if (!((Boolean) busy.getValue()).booleanValue()) {
                        state.setValue(value);
                    }
                    return Unit.INSTANCE;
                }, 5, composer, 0, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
