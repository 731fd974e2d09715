package app.ui4;

public final class ElapsedSecondsSink implements y4.c_2 {

    public final z0.c0_2 sink;
    public final long startTime;
    public final float scale;

    public ElapsedSecondsSink(z0.c0_2 sink, long startTime, float scale) {

        this.sink = sink;
        this.startTime = startTime;
        this.scale = scale;
    }

    @Override
    public final Object h(Object obj) {
        // Unboxing requires the argument to be a non-null Long.
        long n = (Long) obj;
        // Example: 1_500_000_000 ns after startTime with scale 2 forwards 3.0 to sink.
        Object obj2 = sink;
        // nanoseconds since start, converted to seconds
        float float1 = ((float) (n - startTime)) / 1_000_000_000f;

        ((z0.c0_2) obj2).h(float1 * scale);
        return k4.n_2.a;
    }
}
