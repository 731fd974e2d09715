package app.ui4;

import java.util.ArrayList;

public final class DrawCallback implements y4.e_2 {
    public final L0.q_2 paint;
    public final y4.c_2 $callback;
    public final ArrayList $points;
    public final float $width;

    /**
     * The int argument is not stored and has no effect.
     */
    public DrawCallback(float f, ArrayList arrayList, y4.c_2 consumer, L0.q_2 companion, int i) {
        this.$width = f;
        this.$points = arrayList;
        this.$callback = consumer;
        this.paint = companion;
    }
    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        N2.b_2.d(this.$width, this.$points, this.$callback, this.paint,
                (z0.r_2) obj, z0.b_2.F(385));
        return k4.n_2.a;
    }
}
