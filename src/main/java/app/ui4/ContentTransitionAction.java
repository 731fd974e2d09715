/*
 * Groups several one-argument callbacks that all share one int snapshot state, with the behaviour
 * fixed by the kind given at construction. Kinds 0 and 1 act as AnimatedContent transition
 * builders that choose the page transition from the counter's current value. Kinds 2 through 6
 * store an Integer argument into the counter. Any other kind parses a String key into the counter.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentTransitionScope;

public final class ContentTransitionAction implements Function1 {
    public final int kind;
    public final SnapshotMutableIntStateImpl counter;

    public ContentTransitionAction(SnapshotMutableIntStateImpl counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SnapshotMutableIntStateImpl intState = this.counter;
        switch (kind) {
            case 0:
                {
                    z4.i_2.f("$this$AnimatedContent", (AnimatedContentTransitionScope) obj);
                    List cards = InsightCards.cards;
                    // The scope argument goes only to the check above. The transition depends only
                    // on the counter, so the same value always selects the same transition.
                    return InsightCards.pageTransition(intState.getIntValue());
                }
            case 1:
                {
                    z4.i_2.f("$this$AnimatedContent", (AnimatedContentTransitionScope) obj);
                    List cards = InsightCards.cards;
                    return InsightCards.pageTransition(intState.getIntValue());
                }
            case 2:
                // The argument is cast and unboxed before the write, so a null or non-Integer
                // argument throws and the counter keeps its old value.
                intState.setIntValue((Integer) obj);
                return unit;
            case 3:
                intState.setIntValue((Integer) obj);
                return unit;
            case 4:
                intState.setIntValue((Integer) obj);
                return unit;
            case 5:
                intState.setIntValue((Integer) obj);
                return unit;
            case 6:
                intState.setIntValue((Integer) obj);
                return unit;
            default:
                String str = (String) obj;
                z4.i_2.f("key", str);
                // Integer.parseInt throws NumberFormatException for a key that is not a decimal
                // integer, and then the counter is left unchanged. For example, key "3" sets the
                // counter to 3.
                intState.setIntValue(Integer.parseInt(str));
                return unit;
        }
    }
}
