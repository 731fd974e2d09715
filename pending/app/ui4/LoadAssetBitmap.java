package app.ui4;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * Coroutine body that opens one asset by path and decodes it to a bitmap, returning null when that
 * fails.
 */
public final class LoadAssetBitmap extends q4.i_2 implements y4.e_2 {
    public Object scope;
    public final Context $context;
    public final String $path;

    public LoadAssetBitmap(Context context, String str, o4.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$path = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        LoadAssetBitmap loadAssetBitmap = (LoadAssetBitmap) l((J4.w) obj, (o4.c_2) obj2);
        return loadAssetBitmap.n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        // Each start gets a new instance holding its own scope.
        LoadAssetBitmap loadAssetBitmap = new LoadAssetBitmap(this.$context, this.$path, continuation);
        loadAssetBitmap.scope = obj;
        return loadAssetBitmap;
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        Context context = this.$context;
        String str = this.$path;
        Object result;
        // Any failure while opening, decoding or closing yields null.
        try {
            InputStream open = context.getAssets().open(str);
            try {
                // decodeStream returns null, rather than throwing, for data it cannot decode.
                result = BitmapFactory.decodeStream(open);
            } catch (Throwable th) {
                B4.a_2.w(open, th);
                throw th;
            }
            B4.a_2.w(open, null);
        } catch (Throwable th) {
            result = U2.f_2.G(th);
        }
        // A missing asset, an I/O error and undecodable data all end as null, so callers cannot
        // tell them apart.
        if (!(result instanceof k4.i_2)) {
            return result;
        }
        return null;
    }
}
