package app.ui4;

public final class PairRunner implements y4.a_2 {
    public final int $i;
    public final y4.a_2 $first;
    public final y4.a_2 $second;

    public PairRunner(y4.a_2 first, y4.a_2 second, int i) {
        this.$i = i;
        this.$first = first;
        this.$second = second;
    }

    /**
     * Runs first and then second. An exception from first skips second.
     */
    @Override
    public final Object a() {
        this.$first.a();
        this.$second.a();
        return k4.n_2.a;
    }
}
