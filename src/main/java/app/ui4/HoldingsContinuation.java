/*
 * Suspension frame for GiftCards.refreshSentStatuses, holding the iterator, context, gift and
 * label that method needs to resume after suspending.
 */
package app.ui4;

import android.content.Context;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HoldingsContinuation extends ContinuationImpl {
    public SentGift store;
    public Object result;
    public Context context;
    public final GiftCards repository;
    public Iterator iterator;
    public int label;

    public HoldingsContinuation(GiftCards giftCards, ContinuationImpl continuation) {
        super(continuation);
        this.repository = giftCards;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters refreshSentStatuses with a null first argument and this frame, which the
        // method reads to continue where it stopped.
        return this.repository.refreshSentStatuses(null, this);
    }
}
