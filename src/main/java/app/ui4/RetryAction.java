/*
 * One click handler whose behaviour depends on kind. It changes a value state and an integer step
 * or counter state held by the caller.
 */
package app.ui4;

import android.graphics.Bitmap;

import app.budget.ui.AppUtils;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RetryAction implements Function0 {

    /**
     * 0 means go back; 1 resets a boolean flag; any other value clears the value state. Every kind
     * except 0 also adds one to intState.
     */
    public final int kind;

    /**
     * Its type depends on kind: a Bitmap for 0, a Boolean for 1, and a nullable value otherwise.
     */
    public final MutableState state;

    public final SnapshotMutableIntStateImpl intState;

    public RetryAction(MutableState state, SnapshotMutableIntStateImpl intState, int kind) {
        this.kind = kind;
        this.state = state;
        this.intState = intState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SnapshotMutableIntStateImpl intState = this.intState;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                // While a bitmap is shown, back only dismisses it and leaves the step as it is.
                if (((Bitmap) state.getValue()) != null) {
                    state.setValue(null);
                } else if (intState.getIntValue() != 6) {
                    int previous = intState.getIntValue() - 1;
                    // The step goes down by one and never below zero. For example, step 3 becomes
                    // 2, and step 0 gives -1, which is clamped back to 0.
                    AppUtils.applyIndex(intState, previous < 0 ? 0 : previous);
                }
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                // The counter goes up so that anything watching intState sees each click, even
                // when the flag was already false.
                intState.setIntValue(intState.getIntValue() + 1);
                break;
            case 2:
                state.setValue(null);
                intState.setIntValue(intState.getIntValue() + 1);
                break;
            case 3:
                List list = CommunityComposables.avatarPalette;
                state.setValue(null);
                intState.setIntValue(intState.getIntValue() + 1);
                break;
            default:
                List list2 = CommunityComposables.avatarPalette;
                state.setValue(null);
                intState.setIntValue(intState.getIntValue() + 1);
                break;
        }
        return unit;
    }
}
