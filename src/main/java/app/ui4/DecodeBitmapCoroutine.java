/*
 * Decodes the captured byte array into a Bitmap. invoke builds a fresh instance with create and
 * returns what invokeSuspend yields: BitmapFactory.decodeByteArray over the whole array.
 */
package app.ui4;

import android.graphics.BitmapFactory;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class DecodeBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] bytes;

    public DecodeBitmapCoroutine(byte[] bytes, Continuation completion) {
        super(2, completion);
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((DecodeBitmapCoroutine) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new DecodeBitmapCoroutine(bytes, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        byte[] data = bytes;
        // BitmapFactory returns null when the bytes are not a decodable image; a null array fails
        // here on length.
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
