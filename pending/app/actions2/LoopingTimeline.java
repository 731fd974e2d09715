package app.actions2;

public final class LoopingTimeline implements LoadImageBlock {
    public final DurationSpec animation;
    public final RepeatMode playMode;
    public final long cycleNanos;
    public final long offsetNanos;

    /**
     * cycleNanos must be positive, or playTimeNanos divides by zero. For example, duration 300 ms
     * with delay 100 ms gives 400,000,000 ns per cycle.
     */
    public LoopingTimeline(DurationSpec animation, RepeatMode mode, long delayMs) {
        this.animation = animation;
        this.playMode = mode;
        int delay = animation.delayMillis();
        this.cycleNanos = (animation.durationMillis() + delay) * 1000000L;
        this.offsetNanos = delayMs * 1000000L;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    // Position inside the current iteration; odd iterations run backwards unless the mode restarts
    public final long playTimeNanos(long j) {
        long j3 = j + this.offsetNanos;
        // Zero or negative time holds at the start. For example, with a 400 ms cycle: 900 ms lands
        // in iteration 2 and gives 100 ms; 500 ms lands in iteration 1 and reverses to 800 − 500 =
        // 300 ms.
        if (j3 <= 0) {
            return 0L;
        }
        long j5 = this.cycleNanos;
        long j6 = j3 / j5;
        if (playMode == RepeatMode.Restart || j6 % 2 == 0) {
            return j3 - (j6 * j5);
        }
        return ((j6 + 1) * j5) - j3;
    }

    @Override
    public final long durationNanos(Composer c1, Composer c2, Composer c3) {
        // Matches isInfinite, since the loop never ends.
        return Long.MAX_VALUE;
    }

    public final Composer computeOffsetTarget(long j, Composer c1, Composer c2, Composer c3) {
        // Until the first cycle ends (offset included), the given value passes through. After
        // that, the animation's value at the end of that cycle is used.
        if (j + this.offsetNanos > this.cycleNanos) {
            long j2 = this.cycleNanos;
            Composer composer2 = animation.valueAt(j2 - this.offsetNanos, c1, c3, c2);
            return composer2;
        }
        return c2;
    }

    @Override
    public final Composer valueAt(long j, Composer c1, Composer c2, Composer c3) {
        long j2 = playTimeNanos(j);
        Composer computedTarget = computeOffsetTarget(j, c1, c3, c2);
        return this.animation.valueAt(j2, c1, c2, computedTarget);
    }

    @Override
    public final Composer velocityAt(long j, Composer c1, Composer c2, Composer c3) {
        long j2 = playTimeNanos(j);
        Composer c = computeOffsetTarget(j, c1, c3, c2);
        Composer t = this.animation.velocityAt(j2, c1, c2, c);
        return t;
    }

}
