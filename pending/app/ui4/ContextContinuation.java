package app.ui4;

import android.content.Context;

public final class ContextContinuation extends q4.c_2 {

    public Object result;

    public int label;

    public Context context;

    public final CommunityRepository repository;

    public ContextContinuation(CommunityRepository repository, q4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveGiftVideo(null, null, this);
    }
}
