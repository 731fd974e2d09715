/*
 * Resumes a suspended ItemBatchAnalyzer.analyzeWithRetry call and carries fields for items, text,
 * index and context between resumptions. invokeSuspend stores the result and calls that method
 * again, passing itself as the continuation and null for the other two arguments.
 */
package app.ui4;

import android.content.Context;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadItemsContinuation extends ContinuationImpl
{
    public List items;
    public String text;
    public int index;
    public Object result;
    public int label;
    public Context context;
    public final ItemBatchAnalyzer repository;
    
    public LoadItemsContinuation(final ItemBatchAnalyzer repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the call
        this.label |= Integer.MIN_VALUE;
        return this.repository.analyzeWithRetry(null, null, this);
    }
}
