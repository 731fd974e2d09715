package app.ui4;

import android.media.MediaRecorder;

/**
 * Resumes the recorder held in recorderHolder. MediaRecorder.resume() expects a paused recording,
 * and a null recorder ends in IllegalStateException.
 */
public final class ResumeRecordingCoroutine extends q4.i_2 implements y4.e_2 {

    public final audio.RecorderHolder recorderHolder;

    public ResumeRecordingCoroutine(audio.RecorderHolder recorderHolder, o4.c_2 continuation) {
        super(2, continuation);
        this.recorderHolder = recorderHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ResumeRecordingCoroutine) l((J4.w) obj, (o4.c_2) obj2)).n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new ResumeRecordingCoroutine(this.recorderHolder, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        MediaRecorder mediaRecorder = (MediaRecorder) this.recorderHolder.recorder;
        if (mediaRecorder != null) {
            mediaRecorder.resume();
            return k4.n_2.a;
        }
        throw new IllegalStateException("Required value was null.");
    }
}
