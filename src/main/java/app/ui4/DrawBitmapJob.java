/*
 * Coroutine body whose only work is one call to ImageCropUtils.clampCurrentTransform with the
 * stored scale, bitmap, the two offset states and the float state. invoke goes through create to
 * get a fresh instance bound to the caller's continuation, then runs invokeSuspend directly.
 * invokeSuspend has no suspension point and finishes in one pass.
 */
package app.ui4;

import android.graphics.Bitmap;
import app.ad.ui.ImageCropUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import kotlin.ResultKt;

public final class DrawBitmapJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bitmap           bitmap;
    public final float            scale;
    public final SnapshotMutableFloatStateImpl          paint;
    public final MutableState           offsetX;
    public final MutableState           offsetY;

    public DrawBitmapJob(Bitmap bitmap, float scale, SnapshotMutableFloatStateImpl paint, MutableState offsetX, MutableState offsetY, Continuation completion) {
        super(2, completion);
        this.bitmap  = bitmap;
        this.scale   = scale;
        this.paint   = paint;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The new instance holds the same state object references as this one, not copies of them.
        DrawBitmapJob continuation = (DrawBitmapJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        MutableState ds4_2  = this.offsetX;
        MutableState ds4_1  = this.offsetY;
        Continuation ds4_3  = new DrawBitmapJob(this.bitmap, this.scale, this.paint, ds4_2, ds4_1, completion);
        return ds4_3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, before the clamp call runs.
        ResultKt.throwOnFailure(obj);
        MutableState state  = this.offsetX;
        MutableState state2  = this.offsetY;
        SnapshotMutableFloatStateImpl ds4_2 = this.paint;
        // Arguments go in a different order from the fields: scale first, then bitmap, the two
        // offset states, and the float state last.
        ImageCropUtils.clampCurrentTransform(this.scale, this.bitmap, state, state2, ds4_2);
        return Unit.INSTANCE;
    }
}
