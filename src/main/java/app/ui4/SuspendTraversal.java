/*
 * Keeps the suspended state of GiftCards.refreshAndNotify across resumptions: a Context, a
 * HoldingStore, a Mutex, an iterator and the current GiftCard and PublicProduct, plus label as the
 * resume point.
 */
package app.ui4;

import android.content.Context;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendTraversal extends ContinuationImpl {
    public Context L$0;
    public HoldingStore L$1;
    public Mutex L$2;
    public Iterator L$3;
    public GiftCard L$4;
    public PublicProduct L$5;
    public int label;
    public Object result;
    public final GiftCards this$0;

    public SuspendTraversal(GiftCards giftCards, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = giftCards;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resumption stores the result and re-enters refreshAndNotify with null arguments, so only
        // these fields carry its state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshAndNotify(null, null, this);
    }
}
