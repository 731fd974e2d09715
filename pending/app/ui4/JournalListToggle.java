package app.ui4;

/**
 * Flips the Boolean held in the state. Both modes do exactly the same thing.
 */
public final class JournalListToggle extends z4.g_2 implements y4.a_2 {
    public final int mode;
    public final z0.Y_2 $journalListState;

    public JournalListToggle(z0.Y_2 mutableState, int i) {
        super(0, z4.h_2.class, "toggleJournalList", "HoldingsScreen$toggleJournalList(Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = i;
        // Both branches store the same state.
        switch (mode) {
            case 1:
                this.$journalListState = mutableState;
                break;

            default:
                this.$journalListState = mutableState;
                break;
        }
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                z0.Y_2 mutableState = this.$journalListState;
                // The state must hold a non-null Boolean, or unboxing throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return k4.n_2.a;
            default:
                z0.Y_2 mutableState2 = this.$journalListState;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return k4.n_2.a;
        }
    }
}
