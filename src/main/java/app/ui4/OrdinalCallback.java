/*
 * Handles a value selected in a picker. It passes the focus manager to a helper and then writes an
 * integer into a shared snapshot int state. The kind fixed at construction decides whether the
 * incoming value is a CostMode, stored by its ordinal, or an Integer, stored as it is.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.focus.FocusManager;

public final class OrdinalCallback implements Function1 {
    /**
     * 0, 2 and 3 expect a CostMode; 1 and any other value expect an Integer. A value of the wrong
     * type throws ClassCastException.
     */
    public final int kind;
    public final FocusManager lock;
    public final SnapshotMutableIntStateImpl sink;

    public OrdinalCallback(FocusManager initialIndex, SnapshotMutableIntStateImpl onIndexChange, int kind) {
        super();
        this.kind = kind;
        this.lock = initialIndex;
        sink = onIndexChange;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    // The state holds the enum's ordinal, not the enum itself: a CostMode with
                    // ordinal 2 writes 2. Reordering the enum constants therefore changes the
                    // stored numbers.
                    CostMode mode = (CostMode) value;
                    // The focus-manager helper runs before the state write in every branch.
                    Q0.j_2.a(lock);
                    int ordinal = mode.ordinal();
                    sink.setIntValue(ordinal);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Unboxing means a null value throws NullPointerException here.
                    int intValue = (Integer) value;
                    Q0.j_2.a(lock);
                    sink.setIntValue(intValue);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CostMode mode = (CostMode) value;
                    Q0.j_2.a(lock);
                    int ordinal = mode.ordinal();
                    sink.setIntValue(ordinal);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CostMode mode = (CostMode) value;
                    Q0.j_2.a(lock);
                    int ordinal = mode.ordinal();
                    sink.setIntValue(ordinal);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue = (Integer) value;
                    Q0.j_2.a(lock);
                    sink.setIntValue(intValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
