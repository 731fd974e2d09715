package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The cost card of a new holding (HoldingItemRenderer without a wish): the cost mode editor over the item
 * the form describes, as ScreenContent3's variant 5 hosts it (mode, the draft per mode, the usage dialog).
 */
public final class HoldingItemRenderer_payload_adapter implements Function3 {
    public final HoldingItem item;
    public final FocusManager focusManager;
    public final MutableState extraState;
    public final HoldingCostGoalDraft draft;
    public final SnapshotMutableIntStateImpl modeIndex;
    public final MutableState draftsState;
    public final MutableState usageDialogState;

    public HoldingItemRenderer_payload_adapter(HoldingItem item, FocusManager focusManager, MutableState extraState, HoldingCostGoalDraft draft, SnapshotMutableIntStateImpl modeIndex, MutableState draftsState, MutableState usageDialogState) {
        this.item = item;
        this.focusManager = focusManager;
        this.extraState = extraState;
        this.draft = draft;
        this.modeIndex = modeIndex;
        this.draftsState = draftsState;
        this.usageDialogState = usageDialogState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            new ScreenContent3(item, draft, focusManager, modeIndex, draftsState, usageDialogState).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
