package app.ui4;

import budget.AppUtils;
import wishes.ui.WishlistScreens;

public final class CallbackComposable implements y4.e_2 {
    public final int kind;
    public final y4.a_2 firstAction;
    public final y4.a_2 secondAction;
    public final int number;

    /**
     * This constructor always sets kind 1 and ignores its last int.
     */
    public CallbackComposable(int number, y4.a_2 firstAction, y4.a_2 secondAction, int i) {
        this.kind = 1;
        this.number = number;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    /**
     * Here kind is the last argument, and number comes after both actions.
     */
    public CallbackComposable(y4.a_2 firstAction, y4.a_2 secondAction, int number, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.number = number;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int kind = this.kind;
        y4.a_2 first = this.firstAction;
        z0.r_2 composer = (z0.r_2) composerObj;
        Integer bitmaps = (Integer) changedObj;
        switch (kind) {
            case 0:
                bitmaps.intValue();
                int flags = this.number;
                // The forwarded flags always have bit 1 set on top of the stored number.
                int forcedFlags = flags | 1;
                y4.a_2 second = this.secondAction;
                GiftComposables.LayeredContent(first, second, composer, z0.b_2.F(forcedFlags));
                return k4.n_2.a;
            case 1:
                bitmaps.getClass();
                // The row kind sends the constant 1 as flags. Here number is passed as a plain
                // argument, not as flags.
                int updatedFlags = z0.b_2.F(1);
                y4.a_2 secondForRow = this.secondAction;
                AppUtils.ActionRow(this.number, first, secondForRow, composer, updatedFlags);
                return k4.n_2.a;
            default:
                bitmaps.intValue();
                int dialogFlags = this.number;
                int forcedDialogFlags = dialogFlags | 1;
                y4.a_2 secondForDialog = this.secondAction;
                WishlistScreens.WishDialog(first, secondForDialog, composer, z0.b_2.F(forcedDialogFlags));
                return k4.n_2.a;
        }
    }
}
