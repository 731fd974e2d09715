package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * Coroutine body that reads one asset from the context and returns it decoded as a Bitmap.
 */
public final class LoadAssetBitmap2 extends q4.i_2 implements y4.e_2 {
    public final String assetPath;
    public final Context context;

    public LoadAssetBitmap2(Context context, String str, o4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.assetPath = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LoadAssetBitmap2) l((J4.w) obj, (o4.c_2) obj2)).n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        // Every call gets a new instance bound to the same context and asset path.
        return new LoadAssetBitmap2(this.context, this.assetPath, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            U2.f_2.O(obj);
            InputStream open = this.context.getAssets().open(this.assetPath);
            Bitmap bitmap;
            try {
                // decodeStream returns null for data it cannot decode, so the caller can receive a
                // null Bitmap.
                bitmap = BitmapFactory.decodeStream(open);
            } catch (Throwable e) {
                B4.a_2.w(open, e);
                throw e;
            }
            B4.a_2.w(open, null);
            return bitmap;
        } catch (Throwable thrown) {
            // Every failure is rethrown unwrapped, including IOException from a missing asset.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
