/*
 * Coroutine body that decodes the holding's cover image file into a Bitmap with
 * BitmapFactory.decodeFile and returns it as the coroutine's result. create captures the same
 * holding in a fresh instance for each launch.
 */
package app.ui4;

import android.graphics.BitmapFactory;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ImageDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ HoldingItem $holding;

    public ImageDecoder(HoldingItem holding, Continuation continuation) {
        super(2, continuation);
        $holding = holding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageDecoder)create((CoroutineScope)obj, (Continuation)obj2))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageDecoder($holding, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // decodeFile returns null when the file is missing or cannot be decoded, so callers get a
        // null Bitmap rather than an exception.
        return BitmapFactory.decodeFile($holding.coverImagePath);
    }
}
