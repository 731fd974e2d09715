package app.ui4;

import android.graphics.BitmapFactory;

import coroutineimpl.ContinuationImpl;
import coroutines.Continuation;
import functions.Function2;
import scope.CoroutineScope;
import shared.CoroutineUtils;
import stdlib.Unit;

public final class ImageDecoder extends ContinuationImpl implements Function2 {
    public final /* synthetic */ Holding $holding;

    public ImageDecoder(Holding holding, Continuation continuation) {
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
        CoroutineUtils.throwIfFailed(obj);
        // The decoded Bitmap is the coroutine result. It is null when the file cannot be opened or
        // decoded, so callers must handle null.
        return BitmapFactory.decodeFile($holding.coverImagePath);
    }
}
