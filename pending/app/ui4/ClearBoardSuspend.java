package app.ui4;

import android.content.SharedPreferences;

/**
 * Suspend block that switches the display mode to BOARD, passing all five pacing states, and then
 * calls onDismiss. When enabled is false it completes without doing anything.
 */
public final class ClearBoardSuspend extends q4.i_2 implements y4.e_2 {
    public final boolean enabled;

    public final y4.a_2 onDismiss;

    public final HoldingStore board;

    public final SharedPreferences preferences;

    public final J4.w scope;

    public final z0.Y_2 planDayState;

    public final z0.Y_2 planSlotState;

    public final z0.Y_2 shownDayState;

    public final z0.Y_2 shownSlotState;

    public final z0.Y_2 shownAdState;

    public ClearBoardSuspend(boolean enabled, y4.a_2 onDismiss, HoldingStore board, SharedPreferences preferences, J4.w scope, z0.Y_2 planDayState, z0.Y_2 planSlotState, z0.Y_2 shownDayState, z0.Y_2 shownSlotState, z0.Y_2 shownAdState, o4.c_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.board = board;
        this.preferences = preferences;
        this.scope = scope;
        this.planDayState = planDayState;
        this.planSlotState = planSlotState;
        this.shownDayState = shownDayState;
        this.shownSlotState = shownSlotState;
        this.shownAdState = shownAdState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ClearBoardSuspend) l((J4.w) obj, (o4.c_2) obj2)).n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new ClearBoardSuspend(this.enabled, this.onDismiss, this.board, this.preferences, this.scope, this.planDayState, this.planSlotState, this.shownDayState, this.shownSlotState, this.shownAdState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        if (this.enabled) {
            // The mode change runs before onDismiss, so the dismiss callback runs after the board
            // switch has been made.
            CostSummaryKt.onDisplayModeChanged(this.board, this.preferences, this.scope, this.planDayState, this.planSlotState, this.shownDayState, this.shownSlotState, this.shownAdState, DisplayMode.BOARD);
            this.onDismiss.a();
        }
        return k4.n_2.a;
    }
}
