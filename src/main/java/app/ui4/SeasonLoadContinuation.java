package app.ui4;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeasonLoadContinuation extends ContinuationImpl {
    public HoldingItem seasonStore;
    public StoryEntry mode;
    public Object result;
    public int label;
    public Context context;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value passed in and sets the sign bit of label, keeping its other bits, then
        // calls c1.CommonUi.U with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return app.story.StoryExportKt.exportStoryImage(null, null, null, this);
    }

    public SeasonLoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
