/*
 * Measures the gaps between frames from Choreographer callbacks. On each frame it compares the new
 * timestamp with the previous one, counts frames, slow frames and frozen frames, and reports
 * frozen ones as a metric. It then re-posts itself, so it runs on every following frame until
 * tracking is turned off.
 */
package app.ui4;

import android.view.Choreographer;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class FrozenFrameMonitor implements Choreographer.FrameCallback {
    public int frozenCount;
    public boolean tracking;
    public long lastFrameNanos;
    public int frameCount;
    public int slowFrameCount;

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (!this.tracking) {
            // Returning before re-posting ends the callback chain, so setting tracking back to
            // true alone does not restart it.
            return;
        }
        // The first frame has no previous timestamp, so it is only stored.
        if (this.lastFrameNanos != 0L) {
            // Frame duration in milliseconds
            double d = (frameTimeNanos - this.lastFrameNanos) / 1E06;
            this.frameCount++;
            if (d > 32.0) {
                this.slowFrameCount++;
            }
            // The thresholds overlap: an 800 ms gap adds one to frameCount, slowFrameCount and
            // frozenCount, and logs 800.0.
            if (d > 700.0) {
                this.frozenCount++;
                String tag = PerfLogger.traceId;
                PerfLogger.metric("ui.frozen_frame_ms", d, MapsKt.mapOf(new Pair("status", "slow")));
            }
        }
        this.lastFrameNanos = frameTimeNanos;
        Choreographer.getInstance().postFrameCallback(this);
    }
}
