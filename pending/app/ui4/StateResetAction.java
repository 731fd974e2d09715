package app.ui4;

/**
 * Resets three state holders, with mode choosing the values. Any mode outside 0 to 3, negatives
 * included, takes the default branch.
 */
public final class StateResetAction implements y4.a_2 {
    public final int mode;
    public final z0.Y_2 flagState;
    public final z0.Y_2 textState;
    public final z0.Y_2 itemState;

    public StateResetAction(z0.Y_2 flagState, z0.Y_2 textState, z0.Y_2 itemState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.textState = textState;
        this.itemState = itemState;
    }

    @Override
    public final Object a() {
        k4.n_2 result = k4.n_2.a;
        z0.Y_2 itemState = this.itemState;
        z0.Y_2 textState = this.textState;
        z0.Y_2 flagState = this.flagState;
        switch (mode) {
            case 0:
                // The same Boolean.FALSE goes to flagState and itemState. textState gets null, not
                // an empty string.
                Boolean cleared = Boolean.FALSE;
                flagState.setValue(cleared);
                textState.setValue(null);
                itemState.setValue(cleared);
                break;
            case 1:
                flagState.setValue(null);
                textState.setValue("");
                itemState.setValue(null);
                break;
            case 2:
                int zeroIndex = DecisionUi.ZERO_INDEX;
                // flagState must hold a non-null Boolean or unboxing throws. When it is true,
                // nothing is written.
                if (!(Boolean) flagState.getValue()) {
                    textState.setValue(Boolean.FALSE);
                    DecisionUi.setColorValue(itemState, 0L);
                }
                break;
            case 3:
                AccountUiKt.resetFlag(flagState);
                AccountUiKt.setBoolState(textState, false);
                AccountUiKt.setEditing(itemState, false);
                break;
            default:
                float handleSize = AccountUiKt.HandleSize;
                Boolean valueOf = Boolean.FALSE;
                flagState.setValue(valueOf);
                textState.setValue(valueOf);
                // Each call stores a new draft object.
                itemState.setValue(new JournalTextDraft(null, "", (String) l4.m_2.V0(AccountUiKt.StickerList)));
                break;
        }

        return result;
    }
}
