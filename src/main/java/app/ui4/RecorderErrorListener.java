/*
 * Forwards every MediaRecorder error to the recorder's onError callback, ignoring the recorder,
 * what and extra arguments.
 */
package app.ui4;

import android.media.MediaRecorder;

public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final app.audio.StoryRecorder actionHolder;

    public RecorderErrorListener(app.audio.StoryRecorder actionHolder) {
        this.actionHolder = actionHolder;
    }

    @Override
    public final void onError(MediaRecorder recorder, int what, int extra) {
        actionHolder.onError.invoke();
    }
}
