/*
 * Continuation frame for the suspending HoldingsUtils.renderListingCard. Its fields keep that
 * function's locals across suspensions. invokeSuspend stores the resumed value in result, sets the
 * top bit of stateBits, and calls the function again with this frame so it continues from the
 * saved state.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import app.ui.holdings.HoldingsUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveWishContinuation extends ContinuationImpl {
    public Integer retryCount;
    public String note;
    public String id;
    public String label;
    public String coverImageStyle;
    public String sourceId;
    public Bitmap coverBitmap;
    public ChartCanvasRenderer viewState;
    public float progress;
    public Object result;
    public int stateBits;
    public Context context;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption. With it set, renderListingCard reads its
        // locals from this frame instead of treating the call as a new one, so the null arguments
        // are not used as inputs.
        this.stateBits |= Integer.MIN_VALUE;
        return HoldingsUtils.renderListingCard(null, null, null, null, null, null, null, null, this);
    }

    public SaveWishContinuation(Continuation continuation) {
        super(continuation);
    }
}
