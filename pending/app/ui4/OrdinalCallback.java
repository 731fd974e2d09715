package app.ui4;

/**
 * Forwards a selection to sink as an int. Kinds 0, 2 and 3 expect a CostMode and pass its ordinal,
 * while kind 1 and every other kind expect an Integer.
 */
public final class OrdinalCallback implements y4.c_2 {
    public final int kind;
    public final Q0.j_2 lock;
    public final z0.d0_2 sink;

    public OrdinalCallback(Q0.j_2 initialIndex, z0.d0_2 onIndexChange, int kind) {
        this.kind = kind;
        this.lock = initialIndex;
        sink = onIndexChange;
        super();
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 0:
                {
                    CostMode mode = (CostMode) value;
                    // Every branch calls this on lock before passing the value on.
                    Q0.j_2.a(lock);
                    // The ordinal follows declaration order, so reordering CostMode's constants
                    // changes the numbers sent to sink.
                    int ordinal = mode.ordinal();
                    sink.h(ordinal);
                    return k4.n_2.a;
                }
            case 1:
                {
                    // A null value throws here when it is unboxed.
                    int intValue = (Integer) value;
                    Q0.j_2.a(lock);
                    sink.h(intValue);
                    return k4.n_2.a;
                }
            case 2:
                {
                    CostMode mode = (CostMode) value;
                    Q0.j_2.a(lock);
                    int ordinal = mode.ordinal();
                    sink.h(ordinal);
                    return k4.n_2.a;
                }
            case 3:
                {
                    CostMode mode = (CostMode) value;
                    Q0.j_2.a(lock);
                    int ordinal = mode.ordinal();
                    sink.h(ordinal);
                    return k4.n_2.a;
                }
            default:
                {
                    int intValue = (Integer) value;
                    Q0.j_2.a(lock);
                    sink.h(intValue);
                    return k4.n_2.a;
                }
        }
    }
}
