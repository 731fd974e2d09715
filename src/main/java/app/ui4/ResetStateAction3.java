/*
 * Parameterless action that writes one fixed value into the captured state, chosen by the mode.
 * Modes 0, 19, 23 and 25 call y.AppRoot.q with true, and mode 3 calls it with false. Modes 1 and
 * 22 store EmptyList. Modes 2, 9, 11, 12, 14, 15, 16 and 27 store null. Modes 20 and 24, plus any
 * mode above 28 or below 0, store TRUE. All remaining modes store FALSE, and mode 17 also records
 * an analytics event.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;

// Click handler that updates one state holder; the mode selects the update.
public final class ResetStateAction3 implements Function0 {
    /**
     * Read on every call. Values 0 to 28 each have their own branch, and all other values fall to
     * the default.
     */
    public final int mode;
    public final MutableState state;

    public ResetStateAction3(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // EmptyList.INSTANCE is Kotlin's shared empty list object, so modes 1 and 22 store that
        // same instance rather than a new list.
        EmptyList emptyLists = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                y.AppRoot.q(mutableState, true);
                return unit;
            case 1:
                mutableState.setValue(emptyLists);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                y.AppRoot.q(mutableState, false);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                // The state is set to FALSE before the event is sent. The event carries sentiment
                // and trigger properties, and the trailing 4 is passed to track along with them.
                BusinessAnalytics.track(BusinessAnalytics.instance, "app_review_intent_selected", MapsKt.mapOf(new Pair("sentiment", "needs_improvement"), new Pair("trigger", "second_holding_created")), 4);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                y.AppRoot.q(mutableState, true);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(emptyLists);
                return unit;
            case 23:
                y.AppRoot.q(mutableState, true);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                y.AppRoot.q(mutableState, true);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Reached by any mode outside 0 to 28, such as 29 or -1, so those modes store TRUE.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
