/*
 * Runs the first function and then the second, ignores both results and returns Unit; if the first
 * throws, the second never runs.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PairRunner implements Function0 {
    public final int $i;
    public final Function0 $first;
    public final Function0 $second;

    public PairRunner(Function0 first, Function0 second, int i) {
        this.$i = i;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke() {
        this.$first.invoke();
        this.$second.invoke();
        return Unit.INSTANCE;
    }
}
