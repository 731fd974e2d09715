package app.ui4;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * Coroutine body that opens the sticker's asset and decodes it. Failures end in a null result
 * instead of propagating.
 */
public final class AssetBitmapLoader3 extends q4.i_2 implements y4.e_2 {
    public final Context context;
    public Object scope;
    public final ProductSticker source;

    public AssetBitmapLoader3(Context context, ProductSticker productSticker, o4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.source = productSticker;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        AssetBitmapLoader3 assetBitmapLoader3 = (AssetBitmapLoader3) l((J4.w) obj, (o4.c_2) obj2);
        return assetBitmapLoader3.n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        AssetBitmapLoader3 assetBitmapLoader3 = new AssetBitmapLoader3(this.context, this.source, continuation);
        assetBitmapLoader3.scope = obj;
        return assetBitmapLoader3;
    }

    /**
     * The stream is closed on both the success and the failure path before the result is used.
     */
    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        J4.w coroutineScope = (J4.w) this.scope;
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
                B4.a_2.w(open, th);
                throw th;
            }
            B4.a_2.w(open, null);
            bitmap = decodeStream;
        } catch (Throwable th) {
            // Any Throwable from opening, decoding or closing is passed to U2.f_2.G and its result
            // kept.
            bitmap = U2.f_2.G(th);
        }
        // A k4.i_2 result maps to null. BitmapFactory.decodeStream also returns null for data it
        // cannot decode, so callers must handle null either way.
        if (bitmap instanceof k4.i_2) {
            return null;
        }
        return bitmap;
    }
}
