/*
 * Continuation object for StoryRecorder.start: on resumption it stores the result and calls start
 * again with itself.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation3 extends ContinuationImpl {
    public int state;
    public Object result;
    public final app.audio.StoryRecorder source;

    public FetchContinuation3(app.audio.StoryRecorder source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state so start can tell it is being resumed with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.source.start(this);
    }
}
