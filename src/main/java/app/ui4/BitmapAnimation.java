/*
 * Holds the saved state of a suspended HoldingsUtils.renderSummaryHeader call: the bitmap,
 * renderer, iterator, current row, loop counters, layout floats and context it needs once it
 * resumes.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import app.ui.holdings.HoldingsUtils;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapAnimation extends ContinuationImpl {

    public Bitmap bitmap;

    public ChartCanvasRenderer snapshot;

    public Iterator iterator;

    public HoldingItem row;

    public int index;

    public int count;

    public float left;

    public float top;

    public float right;

    public float bottom;

    public float width;

    public float height;

    public float scale;

    public float offsetX;

    public float offsetY;

    public Context context;

    public float radius;

    public Object result;

    public int label;

    public BitmapAnimation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and then calls renderSummaryHeader again with null arguments
        // and this object. The flag lets that call tell a resume from a first call, so it reads
        // its state from these fields and not from the nulls.
        this.label |= Integer.MIN_VALUE;
        return HoldingsUtils.renderSummaryHeader(null, null, null, this);
    }
}
