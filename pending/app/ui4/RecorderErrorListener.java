package app.ui4;

import android.media.MediaRecorder;

public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final W2.b_2 actionHolder;

    public RecorderErrorListener(W2.b_2 actionHolder) {
        this.actionHolder = actionHolder;
    }

    @Override
    public final void onError(MediaRecorder recorder, int what, int extra) {
        ((UiAction) actionHolder.c).run();
    }
}
