/*
 * Coroutine body that pauses the MediaRecorder held by a StoryRecorder. invoke creates a fresh
 * instance and runs the body immediately; with no suspension point, it completes within that call.
 */
package app.ui4;

import android.media.MediaRecorder;

import app.audio.StoryRecorder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class PauseRecordingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoryRecorder recorder;

    public PauseRecordingTask(StoryRecorder recorder, Continuation continuation) {
        super(2, continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PauseRecordingTask task = (PauseRecordingTask) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new PauseRecordingTask(recorder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // The recorder field is cast to MediaRecorder. When it is null the body throws
        // IllegalStateException instead of pausing, so the field has to be set before this task
        // runs.
        MediaRecorder mediaRecorder = (MediaRecorder) recorder.recorder;
        if (mediaRecorder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        mediaRecorder.pause();
        return Unit.INSTANCE;
    }
}
