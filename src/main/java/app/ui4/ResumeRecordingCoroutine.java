/*
 * A single-step coroutine body that resumes the MediaRecorder held by a StoryRecorder.
 */
package app.ui4;

import android.media.MediaRecorder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ResumeRecordingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final app.audio.StoryRecorder recorderHolder;

    public ResumeRecordingCoroutine(app.audio.StoryRecorder recorderHolder, Continuation continuation) {
        super(2, continuation);
        this.recorderHolder = recorderHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh instance through create with the supplied continuation and
        // runs the body at once.
        return ((ResumeRecordingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResumeRecordingCoroutine(this.recorderHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The holder's recorder field is read when the body runs, not at launch, so a recorder
        // replaced in between is the one resumed.
        MediaRecorder mediaRecorder = (MediaRecorder) this.recorderHolder.recorder;
        if (mediaRecorder != null) {
            mediaRecorder.resume();
            return Unit.INSTANCE;
        }
        // Reached only when no recorder is held; the exception fails this coroutine instead of
        // resuming nothing.
        throw new IllegalStateException("Required value was null.");
    }
}
