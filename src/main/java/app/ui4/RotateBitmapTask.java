/*
 * Rotates a bitmap by 90 degrees inside a coroutine and returns the rotated copy as the
 * coroutine's result.
 */
package app.ui4;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class RotateBitmapTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $original;

    public RotateBitmapTask(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$original = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RotateBitmapTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start of the coroutine gets a new task carrying the same source bitmap.
        return new RotateBitmapTask(this.$original, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Matrix matrix = new Matrix();
        matrix.postRotate(90.0f);
        Bitmap source = this.$original;
        // Takes the whole source (0, 0, width, height) through the matrix with filtering on, so a
        // 400 by 300 bitmap yields a new 300 by 400 bitmap.
        Bitmap original = Bitmap.createBitmap(source, 0, 0, source.getWidth(), this.$original.getHeight(), matrix, true);
        return original;
    }
}
