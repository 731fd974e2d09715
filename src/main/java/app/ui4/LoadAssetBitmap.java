/*
 * Coroutine body that opens an Android asset by path, decodes it with BitmapFactory and returns
 * the Bitmap, or null. invoke calls create to get a new instance bound to the scope and then runs
 * invokeSuspend on it; the body has no suspension point, so the work happens on whatever
 * dispatcher the caller runs it on.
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

public final class LoadAssetBitmap extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context $context;
    public final String $path;

    public LoadAssetBitmap(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$path = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadAssetBitmap loadAssetBitmap = (LoadAssetBitmap) create((CoroutineScope) obj, (Continuation) obj2);
        return loadAssetBitmap.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call keeps context and path and records the scope; this object
        // itself is not the one that runs.
        LoadAssetBitmap loadAssetBitmap = new LoadAssetBitmap(this.$context, this.$path, continuation);
        loadAssetBitmap.scope = obj;
        return loadAssetBitmap;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        String str = this.$path;
        Object result;
        // Any failure while opening, decoding or closing yields null.
        try {
            InputStream open = context.getAssets().open(str);
            try {
                // decodeStream returns null for data it cannot decode, which also ends as a null
                // result.
                result = BitmapFactory.decodeStream(open);
            } catch (Throwable th) {
                // Closes the stream while keeping the decode error as the one rethrown; the outer
                // catch then turns it into a Failure.
                CloseableKt.closeFinally(open, th);
                throw th;
            }
            CloseableKt.closeFinally(open, null);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (!(result instanceof Failure)) {
            return result;
        }
        return null;
    }
}
