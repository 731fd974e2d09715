/*
 * Runs as a coroutine body. invoke asks create for a fresh instance carrying the same context and
 * sticker, with the scope argument stored in state, and then runs invokeSuspend with Unit.
 * invokeSuspend opens the asset named by the sticker's asset path through the context's asset
 * manager, decodes it with BitmapFactory and closes the stream. Any throwable is wrapped as a
 * Result failure, and the last line maps that failure to null.
 */
package app.ui4;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

public final class AssetBitmapDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final Context context;
    public final ProductSticker source;

    public AssetBitmapDecoder(Context context, ProductSticker source, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AssetBitmapDecoder) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AssetBitmapDecoder decoder = new AssetBitmapDecoder(this.context, this.source, continuation);
        decoder.state = value;
        return decoder;
    }

    /** Decodes the sticker's asset into a bitmap; null when opening, decoding or closing fails. */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result_0;
        // Rethrows at once if the coroutine was resumed with a failure result, before any asset is
        // opened.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.state;
        InputStream is;
        decode:
        {
            Throwable th;

            try {
                is = this.context.getAssets().open(this.source.assetPath());
                try {
                    result_0 = BitmapFactory.decodeStream(is);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th5) {
                        // Closing here passes th3 as the cause, so an exception from close is
                        // added to it as suppressed rather than replacing it.
                        CloseableKt.closeFinally(is, th3);
                        throw th5;
                    }
                }
                // On success the stream is closed with no cause, so a close failure reaches the
                // outer catch and the decoded bitmap is discarded in favour of null.
                CloseableKt.closeFinally(is, null);
                break decode;
            } catch (Throwable th2) {
                th = th2;
            }


            result_0 = ResultKt.createFailure(th);
        }

        // decodeStream itself returns null for data it cannot decode, so null comes from that case
        // as well as from a caught failure.
        return !(result_0 instanceof Failure) ? result_0 : null;
    }
}
