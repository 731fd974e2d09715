package app.ui4;

import android.media.MediaRecorder;

/**
 * Coroutine body that starts the recorder stored in recorderHolder.d.
 */
public final class StartRecorderAction extends q4.i_2 implements y4.e_2 {
    public final W2.b_2 recorderHolder;
    public StartRecorderAction(W2.b_2 recorderHolder, o4.c_2 continuation) {
        super(2, continuation);
        this.recorderHolder = recorderHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        StartRecorderAction action = (StartRecorderAction) l((J4.w) obj, (o4.c_2) obj2);
        k4.n_2 unit = k4.n_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new StartRecorderAction(this.recorderHolder, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        MediaRecorder mediaRecorder = (MediaRecorder) this.recorderHolder.d;
        // Throws when no recorder has been stored. MediaRecorder itself throws
        // IllegalStateException if start() comes before prepare().
        if (mediaRecorder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        mediaRecorder.start();
        return k4.n_2.a;
    }
}
