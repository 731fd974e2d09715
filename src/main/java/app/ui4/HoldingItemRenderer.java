package app.ui4;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.focus.FocusManager;

public final class HoldingItemRenderer implements Function3 {
    public final Double amount;
    public final String priceText;
    public final HoldingCostGoalDraft costGoalDraft;
    public final String firstGoalText;
    public final String secondGoalText;
    public final String labelText;
    public final WishItem wishItem;
    /**
     * Passed into the section card payload and into the mode and confirm callbacks. Its identity
     * is a remember key for both callbacks.
     */
    public final FocusManager repository;
    /**
     * Read as an index into CostMode.entries. It is also a key for the mode and index callbacks.
     */
    public final SnapshotMutableIntStateImpl modeIndex;
    public final MutableState dialogState;
    public final MutableState flagState;
    public final MutableState dateState;
    public final MutableState secondPriceState;
    public final MutableState firstListState;
    public final MutableState secondListState;
    public final MutableState thirdListState;
    /**
     * Used only by the section card branch, where wishItem is null.
     */
    public final MutableState extraState;

    public HoldingItemRenderer(Double amount, String priceText, HoldingCostGoalDraft costGoalDraft,
            String firstGoalText, String secondGoalText, String labelText, WishItem wishItem, FocusManager repository,
            SnapshotMutableIntStateImpl modeIndex, MutableState dialogState, MutableState flagState, MutableState dateState, MutableState secondPriceState,
            MutableState firstListState, MutableState secondListState, MutableState thirdListState, MutableState extraState) {
        this.amount = amount;
        this.priceText = priceText;
        this.costGoalDraft = costGoalDraft;
        this.firstGoalText = firstGoalText;
        this.secondGoalText = secondGoalText;
        this.labelText = labelText;
        this.wishItem = wishItem;
        this.repository = repository;
        this.modeIndex = modeIndex;
        this.dialogState = dialogState;
        this.flagState = flagState;
        this.dateState = dateState;
        this.secondPriceState = secondPriceState;
        this.firstListState = firstListState;
        this.secondListState = secondListState;
        this.thirdListState = thirdListState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        LazyItemScope itemScope = (LazyItemScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        z4.i_2.f("$this$item", itemScope);
        // The skip rule is the same as in other content lambdas: bit 0x10 set, bit 0x01 clear, and
        // the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Double amountValue = this.amount;
            // A null amount becomes 0.0 rather than stopping the draft from being built.
            double amount = amountValue != null ? amountValue.doubleValue() : 0.0;
            LocalDate date = (LocalDate) dateState.getValue();
            z4.i_2.e("access$AddHoldingDialog$lambda$107(...)", date);
            // For example, "12.5" gives 12.5, while "" or "abc" gives null and then 0.0.
            Double parsedPrice = StringsKt.toDoubleOrNull(priceText);
            double price = parsedPrice != null ? parsedPrice.doubleValue() : 0.0;
            Double parsedSecondPrice = StringsKt.toDoubleOrNull((String) secondPriceState.getValue());
            double secondPrice = parsedSecondPrice != null ? parsedSecondPrice.doubleValue() : 0.0;
            SnapshotMutableIntStateImpl modeState = modeIndex;
            // index must lie within CostMode.entries, otherwise List.get throws
            // IndexOutOfBoundsException.
            int index = modeState.getIntValue();
            CostMode costMode = (CostMode) CostMode.entries.get(index);
            HoldingCostGoalDraft draft = this.costGoalDraft;
            // The goals stay null when unparsable, unlike the two prices, which fall back to 0.0.
            Double firstGoal = StringsKt.toDoubleOrNull(this.firstGoalText);
            Double secondGoal = StringsKt.toDoubleOrNull(secondGoalText);
            List firstList = (List) firstListState.getValue();
            List secondList = (List) secondListState.getValue();
            List thirdList = (List) thirdListState.getValue();
            FilterType goalMode = draft.goalMode;
            String label = labelText;
            // The draft takes the goal mode from the cost-goal draft and the three lists straight
            // from their states. Reading those states here makes the item recompose when any of
            // them changes.
            HoldingItem holdingItem = new HoldingItem(null, "", "", amount, date, "", price, secondPrice, null, null,
                    null, 0, null, null, goalMode, firstGoal, secondGoal, label, costMode, firstList, null, 0.0, false,
                    null, null, secondList, thirdList, null, null, null, false, null, false, null, null, -101695743,
                    1023);
            MutableState dialog = dialogState;
            // The two branches open groups with different keys, so switching between them drops
            // the other branch's remembered callbacks.
            if (wishItem == null) {
                composer.startReplaceGroup(-403382746);
                MutableState flag = flagState;
                FocusManager repo = repository;
                MutableState extra = this.extraState;
                SnapshotMutableIntStateImpl modeValue = modeIndex;
                // The card body is a composable lambda wrapping a payload adapter that holds the
                // draft item, the repository, the states and the cost-goal draft.
                HoldingFormUi.sectionCard(0, H0.m_2.d(496886210,
                        new HoldingItemRenderer_payload_adapter(holdingItem, repo, extra, draft, modeValue, dialog,
                                flag),
                        composer), composer, 54, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1398461189);
                composer.startReplaceGroup(-1633490746);
                FocusManager repo = repository;
                // The repository is compared by identity and the mode state by equality. Either
                // change rebuilds the mode callback.
                boolean modeChanged = composer.changedInstance(repo) | composer.changed(modeState);
                Object cachedMode = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (modeChanged || cachedMode == empty) {
                    cachedMode = new OrdinalCallback(repo, modeState, 2);
                    composer.updateRememberedValue(cachedMode);
                }
                Function1 onModeChange = (Function1) cachedMode;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                // The index callback depends on the dialog state and the mode state, so it is
                // rebuilt when either changes.
                boolean indexChanged = composer.changed(dialog) | composer.changed(modeState);
                Object cachedIndex = composer.rememberedValue();
                if (indexChanged || cachedIndex == empty) {
                    cachedIndex = new SelectionUpdater2(dialog, modeState, 1);
                    composer.updateRememberedValue(cachedIndex);
                }
                Function1 onIndexChange = (Function1) cachedIndex;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean repoChanged = composer.changedInstance(repo);
                MutableState flag = flagState;
                boolean confirmChanged = repoChanged | composer.changed(flag);
                Object cachedConfirm = composer.rememberedValue();
                // The confirm action is rebuilt when the repository instance or the flag state
                // changes.
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new SetTrueAction(repo, flag, 9);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Function0 onConfirm = (Function0) cachedConfirm;
                composer.endReplaceGroup();
                // The editor gets the same draft item the card branch would show, plus the three
                // callbacks built above.
                CostDialogs.showModeEditor(holdingItem, draft, onModeChange, onIndexChange, onConfirm, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
