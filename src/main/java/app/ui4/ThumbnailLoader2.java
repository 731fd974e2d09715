/*
 * Coroutine body that builds a thumbnail. It passes the context and uri to ApiClient.compressImage
 * and decodes the returned bytes into a Bitmap at reduced size. invoke creates a fresh copy for
 * the given continuation and returns invokeSuspend's result directly, so the caller receives the
 * Bitmap or null.
 */
package app.ui4;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ThumbnailLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public ThumbnailLoader2(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailLoader2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThumbnailLoader2(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        z4.i_2.f("context", context);
        Uri uri = this.uri;
        z4.i_2.f("uri", uri);
        byte[] compressImage = ApiClient.compressImage(context, uri);
        // No bytes means no thumbnail, so null is returned without decoding.
        if (compressImage == null) {
            return null;
        }
        // Decode at a quarter of the original size for a thumbnail
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Each dimension is divided by 4: a 2000 by 1600 image decodes to 500 by 400, which is one
        // sixteenth of the pixels.
        options.inSampleSize = 4;
        // decodeByteArray itself returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(compressImage, 0, compressImage.length, options);
    }
}
