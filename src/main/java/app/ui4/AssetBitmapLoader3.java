/*
 * Loads a sticker image from the app's assets as a coroutine body. invoke has create build a fresh
 * instance holding the given scope and continuation, then runs invokeSuspend with Unit.
 * invokeSuspend opens the sticker's asset path through the context's AssetManager, decodes the
 * stream with BitmapFactory, closes the stream and returns the bitmap, or null when anything
 * fails.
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

public final class AssetBitmapLoader3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Set only by create, on the new instance; invokeSuspend reads it back as the coroutine scope.
     */
    public Object scope;
    public final ProductSticker source;

    public AssetBitmapLoader3(Context context, ProductSticker productSticker, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.source = productSticker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AssetBitmapLoader3 assetBitmapLoader3 = (AssetBitmapLoader3) create((CoroutineScope) obj, (Continuation) obj2);
        return assetBitmapLoader3.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The context and sticker are copied into a new instance, so each run gets its own scope
        // field and continuation.
        AssetBitmapLoader3 assetBitmapLoader3 = new AssetBitmapLoader3(this.context, this.source, continuation);
        assetBitmapLoader3.scope = obj;
        return assetBitmapLoader3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value the coroutine was resumed with is a failure result.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        ProductSticker productSticker = this.source;
        Object bitmap;
        try {
            InputStream open = context.getAssets().open(productSticker.assetPath());
            Object decodeStream;
            try {
                decodeStream = BitmapFactory.decodeStream(open);
            } catch (Throwable th) {
                // Close with the decoding failure attached, then rethrow it
                CloseableKt.closeFinally(open, th);
                throw th;
            }
            // On success the stream is closed with no cause; an exception thrown while closing
            // still reaches the outer catch.
            CloseableKt.closeFinally(open, null);
            bitmap = decodeStream;
        } catch (Throwable th) {
            // Any Throwable from opening, decoding or closing is passed to ResultKt.createFailure and its result
            // kept.
            bitmap = ResultKt.createFailure(th);
        }
        // A Failure result maps to null. BitmapFactory.decodeStream also returns null for data it
        // cannot decode, so callers must handle null either way.
        if (bitmap instanceof Failure) {
            return null;
        }
        return bitmap;
    }
}
