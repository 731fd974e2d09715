/*
 * Function reference that flips a Boolean MutableState each time it is invoked. Both constructor
 * modes store the same state and both invoke branches negate it, so mode never changes the
 * behaviour.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import z4.i_2;

public final class JournalListToggle extends FunctionReferenceImpl implements Function0 {
    public final int mode;
    public final MutableState $journalListState;

    public JournalListToggle(MutableState mutableState, int i) {
        // Arity 0 plus the name and signature strings form the reference's reflective identity;
        // they have no effect on invoke.
        super(0, Kotlin.class, "toggleJournalList", "HoldingsScreen$toggleJournalList(Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = i;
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
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState mutableState = this.$journalListState;
                // The state must hold a non-null Boolean or the unboxing throws. True becomes
                // false and false becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.$journalListState;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
