/*
 * Keeps the suspended state of GiftCards.refreshReceived, with fields that hold its locals across
 * suspension points. On resume, invokeSuspend stores the result, sets the sign bit of stateBits
 * and calls refreshReceived again with this same continuation.
 */
package app.ui4;

import android.content.Context;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedLoadContinuation extends ContinuationImpl {
    public String label;
    public Iterator iterator;
    public Object result;
    public int stateBits;
    public Context context;
    public final GiftCards repository;

    public PagedLoadContinuation(GiftCards repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        stateBits |= Integer.MIN_VALUE;
        return repository.refreshReceived(null, this);
    }
}
