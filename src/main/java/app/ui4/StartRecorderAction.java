/*
 * Coroutine body that starts the MediaRecorder held by a StoryRecorder. invoke builds a fresh copy
 * bound to the given continuation and runs its body once. The body rethrows a failed incoming
 * result, throws if the holder has no recorder, and otherwise calls MediaRecorder.start.
 */
package app.ui4;

import android.media.MediaRecorder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class StartRecorderAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.audio.StoryRecorder recorderHolder;
    public StartRecorderAction(app.audio.StoryRecorder recorderHolder, Continuation continuation) {
        super(2, continuation);
        this.recorderHolder = recorderHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance through create, so every run gets its own continuation;
        // the body never suspends, so its result is discarded and Unit is returned.
        StartRecorderAction action = (StartRecorderAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartRecorderAction(this.recorderHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MediaRecorder mediaRecorder = (MediaRecorder) this.recorderHolder.recorder;
        // A missing recorder throws IllegalStateException here, so start is reached only when a
        // recorder is present.
        if (mediaRecorder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // MediaRecorder.start throws IllegalStateException if the recorder has not been prepared,
        // so preparation must happen before this coroutine runs.
        mediaRecorder.start();
        return Unit.INSTANCE;
    }
}
