/*
 * Makes a duration-based animation loop forever by folding any play time into one cycle of the
 * wrapped spec. The fold reverses every odd cycle unless the mode is Restart. getValueFromNanos
 * and getVelocityFromNanos fold the time and pick the initial velocity through
 * computeOffsetTarget. Then they delegate to the wrapped spec, with the constructor's offset added
 * to every query first.
 */
package app.actions2;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class LoopingTimeline implements VectorizedAnimationSpec {
    public final VectorizedDurationBasedAnimationSpec animation;
    public final RepeatMode playMode;
    public final long cycleNanos;
    public final long offsetNanos;

    public LoopingTimeline(VectorizedDurationBasedAnimationSpec animation, RepeatMode mode, long delayMs) {
        this.animation = animation;
        this.playMode = mode;
        int delay = animation.getDelayMillis();
        // One cycle is the wrapped delay plus its duration, for example 300 ms and 50 ms giving
        // 350,000,000 ns. playTimeNanos divides by this value, so it must be positive.
        this.cycleNanos = (animation.getDurationMillis() + delay) * 1000000L;
        this.offsetNanos = delayMs * 1000000L;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    // Position inside the current iteration; odd iterations run backwards unless the mode restarts
    public final long playTimeNanos(long j) {
        // A negative offset holds the play time at 0 until it is used up, and a positive one
        // starts partway into the loop.
        long j3 = j + this.offsetNanos;
        if (j3 <= 0) {
            return 0L;
        }
        long j5 = this.cycleNanos;
        long j6 = j3 / j5;
        // With a 300 ms cycle and j of 400 ms this is iteration 1. Restart gives 400 - 300 = 100
        // ms, while Reverse gives 600 - 400 = 200 ms, counting down from the cycle end.
        if (playMode == RepeatMode.Restart || j6 % 2 == 0) {
            return j3 - (j6 * j5);
        }
        return ((j6 + 1) * j5) - j3;
    }

    @Override
    public final long getDurationNanos(AnimationVector c1, AnimationVector c2, AnimationVector c3) {
        return Long.MAX_VALUE;
    }

    public final AnimationVector computeOffsetTarget(long j, AnimationVector c1, AnimationVector c2, AnimationVector c3) {
        // Until the first cycle ends (offset included), the given value passes through. After
        // that, the velocity at the end of that cycle is used.
        if (j + this.offsetNanos > this.cycleNanos) {
            long j2 = this.cycleNanos;
            // The time passed here plus the offset equals exactly cycleNanos, so the nested call
            // takes the pass-through branch and recursion stops after one level.
            AnimationVector composer2 = getVelocityFromNanos(j2 - this.offsetNanos, c1, c3, c2);
            return composer2;
        }
        return c2;
    }

    @Override
    public final AnimationVector getValueFromNanos(long j, AnimationVector c1, AnimationVector c2, AnimationVector c3) {
        long j2 = playTimeNanos(j);
        AnimationVector computedTarget = computeOffsetTarget(j, c1, c3, c2);
        return this.animation.getValueFromNanos(j2, c1, c2, computedTarget);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long j, AnimationVector c1, AnimationVector c2, AnimationVector c3) {
        long j2 = playTimeNanos(j);
        AnimationVector c = computeOffsetTarget(j, c1, c3, c2);
        AnimationVector t = this.animation.getVelocityFromNanos(j2, c1, c2, c);
        return t;
    }

}
