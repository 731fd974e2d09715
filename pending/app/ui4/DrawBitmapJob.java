package app.ui4;

import android.graphics.Bitmap;
import app.ad.ui.ImageCropUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that applies the captured scale, bitmap, offsets and paint through
 * ImageCropUtils.updateRotation.
 */
public final class DrawBitmapJob extends SuspendLambda implements Function2 {

    public final Bitmap           bitmap;
    public final float            scale;
    public final z0.c0_2          paint;
    public final z0.Y_2           offsetX;
    public final z0.Y_2           offsetY;

    public DrawBitmapJob(Bitmap bitmap, float scale, z0.c0_2 paint, z0.Y_2 offsetX, z0.Y_2 offsetY, Continuation completion) {
        super(2, completion);
        this.bitmap  = bitmap;
        this.scale   = scale;
        this.paint   = paint;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DrawBitmapJob continuation = (DrawBitmapJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        z0.Y_2 ds4_2  = this.offsetX;
        z0.Y_2 ds4_1  = this.offsetY;
        // Each launch gets its own instance with the same captured values. offsetX must stay
        // before offsetY in the argument list.
        Continuation ds4_3  = new DrawBitmapJob(this.bitmap, this.scale, this.paint, ds4_2, ds4_1, completion);
        return ds4_3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U2.f_2.O(obj);
        z0.Y_2 state  = this.offsetX;
        z0.Y_2 state2  = this.offsetY;
        z0.c0_2 ds4_2 = this.paint;
        // The argument order here differs from the constructor: scale comes first and paint last.
        ImageCropUtils.updateRotation(this.scale, this.bitmap, state, state2, ds4_2);
        return Unit.INSTANCE;
    }
}
