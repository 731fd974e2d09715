package app.ui4;

import android.media.MediaRecorder;

import app.recorder.RecorderHolder;

/**
 * Coroutine body that pauses the holder's MediaRecorder once when run.
 */
public final class PauseRecordingTask extends q4.i_2 implements y4.e_2 {
    public final RecorderHolder recorder;

    public PauseRecordingTask(RecorderHolder recorder, o4.c_2 continuation) {
        super(2, continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object f(Object o, Object o1) {
        PauseRecordingTask task = (PauseRecordingTask) l((J4.w) o, (o4.c_2) o1);
        k4.n_2 unit = k4.n_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object o, o4.c_2 continuation) {
        return new PauseRecordingTask(recorder, continuation);
    }

    @Override
    public final Object n(Object o) {
        U2.f_2.O(o);
        MediaRecorder mediaRecorder = (MediaRecorder) recorder.mediaRecorder;
        // The recorder must already be set before this runs. Otherwise the task fails with
        // IllegalStateException.
        if (mediaRecorder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        mediaRecorder.pause();
        return k4.n_2.a;
    }
}
