/*
 * Coroutine body that opens a file from the app's assets and decodes it into a Bitmap. invoke
 * creates a fresh instance through create with the given continuation and runs invokeSuspend
 * immediately. The body has no suspension point, so it finishes in that one call. The stream is
 * closed on both the success and failure paths, and failures reach the caller.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

public final class LoadAssetBitmap2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String assetPath;
    public final Context context;

    public LoadAssetBitmap2(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.assetPath = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAssetBitmap2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAssetBitmap2(this.context, this.assetPath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // AssetManager.open throws when the path is not found. Once the file is open,
            // BitmapFactory.decodeStream returns null for data it cannot decode, so a null result
            // means an undecodable file.
            InputStream open = this.context.getAssets().open(this.assetPath);
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(open);
            } catch (Throwable e) {
                // closeFinally closes the stream and attaches any failure from closing to e as
                // suppressed, then e is rethrown.
                CloseableKt.closeFinally(open, e);
                throw e;
            }
            CloseableKt.closeFinally(open, null);
            return bitmap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
