/*
 * A no-argument callback bound to one Compose integer state and a variant number fixed at
 * construction; each invoke applies that variant's update to the state and returns Unit. Most
 * variants add one. Variants 2 and 3 step down or up with clamping, and variants 4, 5, 6, 9 and 10
 * hand the state and a fixed or computed value to g3.b_2.x. Several branches first read a static
 * field of another class, which loads that class before the state changes.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class CounterTask implements Function0 {
    public final int variant;
    public final SnapshotMutableIntStateImpl counter;

    public CounterTask(SnapshotMutableIntStateImpl counter, int variant) {
        this.variant = variant;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // i starts at 1 and is replaced only in variant 5.
        int i = 1;
        Unit unit = Unit.INSTANCE;
        SnapshotMutableIntStateImpl state = this.counter;
        // Any variant outside 0 to 16 falls to the default branch, which also adds one.
        switch (this.variant) {
            case 0:
                state.setIntValue(state.getIntValue() + 1);
                return unit;
            case 1:
                GiftDefaults giftDefaults = GiftComposables.defaults;
                state.setIntValue(state.getIntValue() + 1);
                return unit;
            case 2:
                GiftDefaults giftDefaults2 = GiftComposables.defaults;
                // The decrement is floored at 2: from 5 the state becomes 4, while from 2 the
                // result 1 is raised back to 2, so this branch never takes the state below 2.
                int decremented = state.getIntValue() - 1;
                if (decremented < 2) {
                    decremented = 2;
                }
                state.setIntValue(decremented);
                return unit;
            case 3:
                GiftDefaults giftDefaults3 = GiftComposables.defaults;
                // The increment is capped at 100: 99 becomes 100, and 100 stays at 100.
                int incremented = state.getIntValue() + 1;
                if (incremented > 100) {
                    incremented = 100;
                }
                state.setIntValue(incremented);
                return unit;
            case 4:
                g3.b_2.x(state, 2);
                return unit;
            case 5:
                // Variant 5 passes a value one lower but not below 1: from 4 it passes 3, while
                // from 1 the result 0 fails the check and i stays 1.
                int previous = state.getIntValue() - 1;
                if (previous >= 1) {
                    i = previous;
                }
                g3.b_2.x(state, i);
                return unit;
            case 6:
                g3.b_2.x(state, 2);
                return unit;
            case 7:
                state.setIntValue(state.getIntValue() + 1);
                return unit;
            case 8:
                state.setIntValue(state.getIntValue() + 1);
                return unit;
            case 9:
                g3.b_2.x(state, 1);
                return unit;
            case 10:
                g3.b_2.x(state, 0);
                return unit;
            case 11:
                state.setIntValue(state.getIntValue() + 1);
                return unit;
            case 12:
                List palette = CommunityComposables.avatarPalette;
                state.setIntValue(state.getIntValue() + 1);
                return unit;
            case 13:
                List list = ProductFeedKt.categories;
                state.setIntValue(state.getIntValue() + 1);
                return unit;
            case 14:
                state.setIntValue(state.getIntValue() + 1);
                return unit;
            case 15:
                state.setIntValue(state.getIntValue() + 1);
                return unit;
            case 16:
                state.setIntValue(state.getIntValue() + 1);
                return unit;
            default:
                float handleSize = AccountUiKt.getHandleSize();
                state.setIntValue(state.getIntValue() + 1);
                return unit;
        }
    }
}
