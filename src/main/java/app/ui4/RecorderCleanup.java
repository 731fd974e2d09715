/*
 * A coroutine body that tears down the MediaRecorder held by a StoryRecorder and deletes its
 * files. invoke builds a fresh copy through create, which carries over the holder, the keep flag
 * and the scope, and runs it at once. invokeSuspend never suspends, so the whole cleanup happens
 * in that one call.
 */
package app.ui4;

import android.media.MediaRecorder;

import java.io.File;

import app.audio.StoryRecorder;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class RecorderCleanup extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StoryRecorder recorderHolder;
    public final boolean keepFile;

    public RecorderCleanup(StoryRecorder rs, boolean keep, Continuation c2) {
        super(2, c2);
        this.recorderHolder = rs;
        this.keepFile = keep;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((RecorderCleanup) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation c) {
        RecorderCleanup cleanup = new RecorderCleanup(this.recorderHolder, this.keepFile, c);
        cleanup.scopeValue = obj;
        return cleanup;
    }

    public Object scopeValue;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scopeValue;
        StoryRecorder holder = this.recorderHolder;
        // The recorder is taken and the holder's field is cleared before any teardown starts, so
        // the holder no longer refers to it even if a later step throws.
        MediaRecorder recorder = (MediaRecorder) holder.recorder;
        holder.recorder = null;
        boolean keep = this.keepFile;
        try {
            if (recorder != null) recorder.setOnErrorListener(null);
            if (recorder != null) {
                try {
                    recorder.reset();
                } catch (Throwable t) {
                    // A failing reset is wrapped and the result is dropped, so release still runs.
                    ResultKt.createFailure(t);
                }
            }
            if (recorder != null) recorder.release();
        } finally {
            // The finally block runs even if release throws. The output file is always deleted,
            // the temp file is deleted only when keepFile is false, and both fields end up null.
            File out = (File) holder.outputFile;
            if (out != null) out.delete();
            holder.outputFile = null;
            if (!keep) {
                File t = (File) holder.tempFile;
                if (t != null) t.delete();
            }
            holder.tempFile = null;
        }
        return Unit.INSTANCE;
    }
}
