package app.ui4;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public final class AssetBitmapDecoder extends q4.i_2 implements y4.e_2 {
    public Object state;
    public final Context context;
    public final ProductSticker source;

    public AssetBitmapDecoder(Context context, ProductSticker source, o4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((AssetBitmapDecoder) l((J4.w) scope, (o4.c_2) continuation)).n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object value, o4.c_2 continuation) {
        // Each call builds a fresh instance for the new continuation. The scope is stored in state
        // so that n can read it.
        AssetBitmapDecoder decoder = new AssetBitmapDecoder(this.context, this.source, continuation);
        decoder.state = value;
        return decoder;
    }

    /** Decodes the sticker's asset into a bitmap; null when opening, decoding or closing fails. */
    @Override
    public final Object n(Object obj) {
        Object result_0;
        U2.f_2.O(obj);
        J4.w scope = (J4.w) this.state;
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
                        // On a decode failure, the stream is closed with that failure attached
                        // before it is rethrown.
                        B4.a_2.w(is, th3);
                        throw th5;
                    }
                }
                // Closes the stream on success; an exception from closing still ends in the outer
                // catch.
                B4.a_2.w(is, null);
                break decode;
            } catch (Throwable th2) {
                th = th2;
            }


            // A failure from open, decode or close becomes a wrapped failure value, which the
            // return below maps to null.
            result_0 = U2.f_2.G(th);
        }

        // BitmapFactory.decodeStream also returns null for data it cannot decode, so null does not
        // always mean an exception.
        return !(result_0 instanceof k4.i_2) ? result_0 : null;
    }
}
