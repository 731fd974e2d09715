package app.ui4;

import android.media.MediaRecorder;

import java.io.File;

import recording.RecorderState;

public final class RecorderCleanup extends q4.i_2 implements y4.e_2 {

    public final RecorderState recorderHolder;
    public final boolean keepFile;

    public RecorderCleanup(RecorderState rs, boolean keep, o4.c_2 c2) {
        super(2, c2);
        this.recorderHolder = rs;
        this.keepFile = keep;
    }

    @Override
    public final Object f(Object o, Object o2) {
        return ((RecorderCleanup) l((J4.w) o, (o4.c_2) o2)).n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 c) {
        // Each call builds a fresh instance bound to the given scope value instead of mutating
        // this one.
        RecorderCleanup cleanup = new RecorderCleanup(this.recorderHolder, this.keepFile, c);
        cleanup.scopeValue = obj;
        return cleanup;
    }

    public Object scopeValue;

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        J4.w scope = (J4.w) this.scopeValue;
        RecorderState holder = this.recorderHolder;
        MediaRecorder recorder = (MediaRecorder) holder.recorder;
        // The recorder field is cleared before any teardown call, so even a throwing release
        // leaves it null and a repeat cleanup finds nothing.
        holder.recorder = null;
        boolean keep = this.keepFile;
        try {
            if (recorder != null) recorder.setOnErrorListener(null);
            if (recorder != null) {
                try {
                    // A failing reset is swallowed so that release still runs on the same
                    // recorder.
                    recorder.reset();
                } catch (Throwable t) {
                    U2.f_2.G(t);
                }
            }
            if (recorder != null) recorder.release();
        } finally {
            // This runs even if release throws. outputFile is always deleted; tempFile only when
            // keepFile is false, though both fields end up null either way.
            File out = (File) holder.outputFile;
            if (out != null) out.delete();
            holder.outputFile = null;
            if (!keep) {
                File t = (File) holder.tempFile;
                if (t != null) t.delete();
            }
            holder.tempFile = null;
        }
        return k4.n_2.a;
    }
}
