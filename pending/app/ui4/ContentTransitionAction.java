package app.ui4;

import java.util.List;

/**
 * One callback class shared by several call sites. kind picks the behaviour, and every kind reads
 * or writes the same counter.
 */
public final class ContentTransitionAction implements y4.c_2 {
    public final int kind;
    public final z0.MutableIntState counter;

    public ContentTransitionAction(z0.MutableIntState counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object h(Object obj) {
        k4.Unit unit = k4.Unit.a;
        z0.MutableIntState intState = this.counter;
        // Kinds 0 and 1 build a transition from the current counter value. Kinds 2 to 6 store an
        // Integer argument. Any other kind parses a String key, so a non-numeric key throws
        // NumberFormatException.
        switch (kind) {
            case 0:
                {
                    z4.i_2.f("$this$AnimatedContent", (U.o_2) obj);
                    List cards = InsightCards.cards;
                    return InsightCards.pageTransition(intState.g());
                }
            case 1:
                {
                    z4.i_2.f("$this$AnimatedContent", (U.o_2) obj);
                    List cards = InsightCards.cards;
                    return InsightCards.pageTransition(intState.g());
                }
            case 2:
                intState.h((Integer) obj);
                return unit;
            case 3:
                intState.h((Integer) obj);
                return unit;
            case 4:
                intState.h((Integer) obj);
                return unit;
            case 5:
                intState.h((Integer) obj);
                return unit;
            case 6:
                intState.h((Integer) obj);
                return unit;
            default:
                String str = (String) obj;
                z4.i_2.f("key", str);
                intState.h(Integer.parseInt(str));
                return unit;
        }
    }
}
