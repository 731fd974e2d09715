package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public final class ProductStickerLoader extends q4.i_2 implements y4.e_2 {
    public Object scope;
    public final String name;
    public final Context context;

    public ProductStickerLoader(Context context, String name, o4.c_2 completion) {
        this.name = name;
        this.context = context;
        super(2, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // Each run gets a fresh copy from l, started with the unit value.
        ProductStickerLoader loader = (ProductStickerLoader) l((J4.w) scope, (o4.c_2) completion);
        return loader.n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object scope, o4.c_2 completion) {
        String n = name;
        ProductStickerLoader loader = new ProductStickerLoader(context, n, completion);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object n(Object result) {
        U2.f_2.O(result);
        J4.w scope = (J4.w) this.scope;
        String name = this.name;
        z4.i_2.f("name", name);
        // Map the product name to a bundled sticker asset, if any.
        String key;
        // When p3.a_2.q holds for the name, no asset is looked up and the result is null.
        if (p3.a_2.q(name)) {
            key = null;
        } else {
            String normalized = p3.a_2.P(name);
            // Checks run in order and the first match wins. A normalized name with both "iphone"
            // and "ipad" gives "iphone-17", and "max" is checked before "pro", so an AirPods name
            // with both gives "airpods-max".
            if (H4.i_2.S0(normalized, "iphone", false)) {
                key = "iphone-17";
            } else if (H4.i_2.S0(normalized, "ipad", false)) {
                key = "ipad";
            } else if (H4.i_2.S0(normalized, "macbook", false)) {
                if (H4.i_2.S0(normalized, "air", false)) {
                    key = "macbook-air";
                } else {
                    key = "macbook-pro";
                }
            } else {
                if (H4.i_2.S0(normalized, "airpods", false)) {
                    if (!H4.i_2.S0(normalized, "max", false)) {
                        if (H4.i_2.S0(normalized, "pro", false)) {
                            key = "airpods-pro";
                        } else {
                            key = "airpods-4";
                        }
                    } else {
                        key = "airpods-max";
                    }
                } else if (H4.i_2.S0(normalized, "applewatch", false)) {
                    key = "apple-watch";
                } else {
                    key = null;
                }
            }
        }
        Object bitmap = null;
        if (key != null) {
            Object wrapped;
            try {
                // Looks up assets/product_stickers/<key>.png.
                InputStream stream = context.getAssets().open("product_stickers/" + key + ".png");
                Throwable throwable = null;
                try {
                    wrapped = BitmapFactory.decodeStream(stream);
                } catch (Throwable th) {
                    throwable = th;
                    throw th;
                } finally {
                    // The stream is closed whether or not decoding threw; the throwable is passed
                    // along with it.
                    B4.a_2.w(stream, throwable);
                }
            } catch (Throwable th) {
                // Any failure to open or decode is wrapped here instead of escaping.
                wrapped = U2.f_2.G(th);
            }
            // A wrapped failure leaves bitmap null. So the result is null when there is no key,
            // the asset fails to load, or decodeStream returns null.
            if (!(wrapped instanceof k4.i_2)) {
                bitmap = wrapped;
            }
            return (Bitmap) bitmap;
        }
        return null;
    }
}
