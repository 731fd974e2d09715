package app.ui4;

public final class ToggleCollector implements y4.c_2 {
    public final y4.c_2 delegate;
    public final X.H0_2 sink;
    public final J4.w scope;
    public final boolean shouldNotify;
    public final z0.Y_2 state;
    public final float threshold;

    public ToggleCollector(float threshold, y4.c_2 delegate, boolean shouldNotify, J4.w scope, z0.Y_2 state, X.H0_2 sink) {
        this.threshold = threshold;
        this.delegate = delegate;
        this.shouldNotify = shouldNotify;
        this.scope = scope;
        this.state = state;
        this.sink = sink;
    }

    @Override
    public final Object h(Object obj) {
        Boolean value = (Boolean) obj;
        float floatValue = ((Number) this.state.getValue()).floatValue();
        float f = this.threshold;
        // The cast truncates toward zero. The offset is taken from state before the delegate runs.
        final int offset = (int) (floatValue - f);
        // The delegate always receives the value. The scroll task is launched only when
        // shouldNotify is true.
        this.delegate.h(value);
        if (this.shouldNotify) {
            J4.z_2.r(this.scope, null, new ScrollOffset(this.sink, offset, null), 3);
        }
        return k4.n_2.a;
    }
}
