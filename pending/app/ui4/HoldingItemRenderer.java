package app.ui4;

import java.time.LocalDate;
import java.util.List;

/**
 * Builds a preview HoldingItem from the dialog's current inputs. It then shows the section card
 * when there is no wish item, or the cost-mode editor otherwise.
 */
public final class HoldingItemRenderer implements y4.f_2 {
    public final Double amount;
    public final String priceText;
    public final HoldingCostGoalDraft costGoalDraft;
    public final String firstGoalText;
    public final String secondGoalText;
    public final String labelText;
    public final WishItem wishItem;
    public final Q0.j_2 repository;
    public final z0.d0_2 modeIndex;
    public final z0.Y_2 dialogState;
    public final z0.Y_2 flagState;
    public final z0.Y_2 dateState;
    public final z0.Y_2 secondPriceState;
    public final z0.Y_2 firstListState;
    public final z0.Y_2 secondListState;
    public final z0.Y_2 thirdListState;
    public final z0.Y_2 extraState;

    public HoldingItemRenderer(Double amount, String priceText, HoldingCostGoalDraft costGoalDraft,
            String firstGoalText, String secondGoalText, String labelText, WishItem wishItem, Q0.j_2 repository,
            z0.d0_2 modeIndex, z0.Y_2 dialogState, z0.Y_2 flagState, z0.Y_2 dateState, z0.Y_2 secondPriceState,
            z0.Y_2 firstListState, z0.Y_2 secondListState, z0.Y_2 thirdListState, z0.Y_2 extraState) {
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
    public final Object d(Object arg0, Object arg1, Object arg2) {
        f0.c_2 itemScope = (f0.c_2) arg0;
        z0.r_2 composer = (z0.r_2) arg1;
        int changed = ((Number) arg2).intValue();
        z4.i_2.f("$this$item", itemScope);
        // Same skip test as elsewhere: changed = 16 may skip, changed = 17 always runs.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            Double amountValue = this.amount;
            // A null amount falls back to 0.0.
            double amount = amountValue != null ? amountValue.doubleValue() : 0.0;
            LocalDate date = (LocalDate) dateState.getValue();
            z4.i_2.e("access$AddHoldingDialog$lambda$107(...)", date);
            Double parsedPrice = H4.o_2.K0(priceText);
            // Prices fall back to 0.0 when K0 returns null. The two goals below stay null in that
            // case.
            double price = parsedPrice != null ? parsedPrice.doubleValue() : 0.0;
            Double parsedSecondPrice = H4.o_2.K0((String) secondPriceState.getValue());
            double secondPrice = parsedSecondPrice != null ? parsedSecondPrice.doubleValue() : 0.0;
            z0.d0_2 modeState = modeIndex;
            // index must lie within CostMode.modes, otherwise List.get throws
            // IndexOutOfBoundsException.
            int index = modeState.g();
            CostMode costMode = (CostMode) CostMode.modes.get(index);
            HoldingCostGoalDraft draft = this.costGoalDraft;
            Double firstGoal = H4.o_2.K0(this.firstGoalText);
            Double secondGoal = H4.o_2.K0(secondGoalText);
            List firstList = (List) firstListState.getValue();
            List secondList = (List) secondListState.getValue();
            List thirdList = (List) thirdListState.getValue();
            GoalMode goalMode = draft.goalMode;
            String label = labelText;
            // Rebuilt on every pass that is not skipped, so it always reflects the current state
            // values.
            HoldingItem holdingItem = new HoldingItem(null, "", "", amount, date, "", price, secondPrice, null, null,
                    null, 0, null, null, goalMode, firstGoal, secondGoal, label, costMode, firstList, null, 0.0, false,
                    null, null, secondList, thirdList, null, null, null, false, null, false, null, null, -101695743,
                    1023);
            z0.Y_2 dialog = dialogState;
            // A null wishItem selects the section card. Any wish item selects the mode editor.
            if (wishItem == null) {
                composer.b0(-403382746);
                z0.Y_2 flag = flagState;
                Q0.j_2 repo = repository;
                z0.Y_2 extra = this.extraState;
                z0.d0_2 modeValue = modeIndex;
                HoldingFormUi.sectionCard(0, H0.m_2.d(496886210,
                        new HoldingItemRenderer_payload_adapter(holdingItem, repo, extra, draft, modeValue, dialog,
                                flag),
                        composer), composer, 54, 0);
                composer.q(false);
            } else {
                // This outer group is closed by the last q(false) in this branch.
                composer.b0(-1398461189);
                composer.b0(-1633490746);
                Q0.j_2 repo = repository;
                // Each callback below is rebuilt only when its own keys change. The mode callback
                // is keyed on repo and modeState, the index callback on dialog and modeState, and
                // the confirm callback on repo and flag.
                boolean modeChanged = composer.i(repo) | composer.g(modeState);
                Object cachedMode = composer.P();
                z0.U_2 empty = z0.n_2.a;
                if (modeChanged || cachedMode == empty) {
                    cachedMode = new OrdinalCallback(repo, modeState, 2);
                    composer.m0(cachedMode);
                }
                y4.c_2 onModeChange = (y4.c_2) cachedMode;
                composer.q(false);
                composer.b0(-1633490746);
                boolean indexChanged = composer.g(dialog) | composer.g(modeState);
                Object cachedIndex = composer.P();
                if (indexChanged || cachedIndex == empty) {
                    cachedIndex = new IndexStateLambda(dialog, modeState, 1);
                    composer.m0(cachedIndex);
                }
                y4.c_2 onIndexChange = (y4.c_2) cachedIndex;
                composer.q(false);
                composer.b0(-1633490746);
                boolean repoChanged = composer.i(repo);
                z0.Y_2 flag = flagState;
                boolean confirmChanged = repoChanged | composer.g(flag);
                Object cachedConfirm = composer.P();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new SetTrueAction(repo, flag, 9);
                    composer.m0(cachedConfirm);
                }
                y4.a_2 onConfirm = (y4.a_2) cachedConfirm;
                composer.q(false);
                CostDialogs.showModeEditor(holdingItem, draft, onModeChange, onIndexChange, onConfirm, composer, 0);
                composer.q(false);
            }
        }
        return k4.n_2.a;
    }
}
