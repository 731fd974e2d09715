/*
 * One class covering many zero-argument callbacks, each writing a fixed value into a single
 * MutableState chosen by a variant id. Depending on the id it sets null, false, true or the empty
 * string, or flips a Boolean. The caller must pass a state whose value type fits the chosen id,
 * because nothing here checks it.
 */
package app.ui4;

import app.budget.ui.AppUtils;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateResetAction2 implements Function0 {
    public final int $r8$classId;
    public final MutableState state;

    public StateResetAction2(MutableState mutableValue, int i) {
        this.$r8$classId = i;
        this.state = mutableValue;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Ids 0, 3 to 6, 9, 10, 12, 15, 16, 19 and 27 write null. Ids 7, 13, 17, 21, 22, 23 and
        // any id outside 0 to 28 write false. Ids 8, 11, 14, 18, 20, 24 and 25 write true.
        switch (this.$r8$classId) {
            case 0:
                this.state.setValue(null);
                return unit;
            case 1:
                // Ids 1 and 2 set false through AppUtils.setFlagState instead of writing the state
                // directly.
                AppUtils.setFlagState(this.state, false);
                return unit;
            case 2:
                AppUtils.setFlagState(this.state, false);
                return unit;
            case 3:
                this.state.setValue(null);
                return unit;
            case 4:
                this.state.setValue(null);
                return unit;
            case 5:
                this.state.setValue(null);
                return unit;
            case 6:
                List list5 = CommunityComposables.avatarPalette;
                this.state.setValue(null);
                return unit;
            case 7:
                List list6 = CommunityComposables.avatarPalette;
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                List list7 = CommunityComposables.avatarPalette;
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                List list8 = CommunityComposables.avatarPalette;
                this.state.setValue(null);
                return unit;
            case 10:
                List list9 = CommunityComposables.avatarPalette;
                this.state.setValue(null);
                return unit;
            case 11:
                List list10 = CommunityComposables.avatarPalette;
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                List list11 = CommunityComposables.avatarPalette;
                this.state.setValue(null);
                return unit;
            case 13:
                List list12 = CommunityComposables.avatarPalette;
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                List list13 = CommunityComposables.avatarPalette;
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                List list14 = CommunityComposables.avatarPalette;
                this.state.setValue(null);
                return unit;
            case 16:
                List list15 = CommunityComposables.avatarPalette;
                this.state.setValue(null);
                return unit;
            case 17:
                List list16 = CommunityComposables.avatarPalette;
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                List list17 = CommunityComposables.avatarPalette;
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                List list18 = CommunityComposables.avatarPalette;
                this.state.setValue(null);
                return unit;
            case 20:
                List list19 = CommunityComposables.avatarPalette;
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                List list20 = CommunityComposables.avatarPalette;
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                List list21 = ProductFeedKt.categories;
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                List list22 = ProductFeedKt.categories;
                // Id 26 resets a text state to the empty string rather than to null.
                this.state.setValue("");
                return unit;
            case 27:
                this.state.setValue(null);
                return unit;
            case 28:
                // Id 28 flips the current value, so true becomes false. The state must hold a
                // non-null Boolean, or the cast or the unboxing throws.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return unit;
            default:
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
