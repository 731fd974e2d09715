/*
 * Coroutine body that turns a product name into a bundled sticker image. The name is normalized
 * and matched against fixed substrings to pick an asset key, and the matching PNG under
 * product_stickers is decoded into a Bitmap. invoke builds a fresh instance through create, which
 * copies context and name and stores the scope, then runs invokeSuspend at once; the body has no
 * suspension points, so it finishes in that call.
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
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

public final class ProductStickerLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String name;
    public final Context context;

    public ProductStickerLoader(Context context, String name, Continuation completion) {
        super(2, completion);
        this.name = name;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ProductStickerLoader loader = (ProductStickerLoader) create((CoroutineScope) scope, (Continuation) completion);
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        String n = name;
        ProductStickerLoader loader = new ProductStickerLoader(context, n, completion);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        String name = this.name;
        z4.i_2.f("name", name);
        // Map the product name to a bundled sticker asset, if any.
        String key;
        // A blank name yields no key, and the method returns null without touching the assets.
        if (StringsKt.isBlank(name)) {
            key = null;
        } else {
            // Checks run in a fixed, case-sensitive order and the first hit wins. A normalized
            // name containing both iphone and ipad maps to iphone-17, and one containing macbook
            // and air maps to macbook-air.
            String normalized = TransactionScoring.normalizeName(name);
            if (StringsKt.contains(normalized, "iphone", false)) {
                key = "iphone-17";
            } else if (StringsKt.contains(normalized, "ipad", false)) {
                key = "ipad";
            } else if (StringsKt.contains(normalized, "macbook", false)) {
                if (StringsKt.contains(normalized, "air", false)) {
                    key = "macbook-air";
                } else {
                    key = "macbook-pro";
                }
            } else {
                // Within airpods, max is tested before pro, so a name with both becomes
                // airpods-max. One with only pro becomes airpods-pro, and any other becomes
                // airpods-4.
                if (StringsKt.contains(normalized, "airpods", false)) {
                    if (!StringsKt.contains(normalized, "max", false)) {
                        if (StringsKt.contains(normalized, "pro", false)) {
                            key = "airpods-pro";
                        } else {
                            key = "airpods-4";
                        }
                    } else {
                        key = "airpods-max";
                    }
                } else if (StringsKt.contains(normalized, "applewatch", false)) {
                    key = "apple-watch";
                } else {
                    key = null;
                }
            }
        }
        Object bitmap = null;
        if (key != null) {
            Object wrapped;
            // Open or decode errors are caught as a Failure, so a missing asset yields null
            // instead of an exception. closeFinally closes the stream on both paths.
            try {
                InputStream stream = context.getAssets().open("product_stickers/" + key + ".png");
                Throwable throwable = null;
                try {
                    wrapped = BitmapFactory.decodeStream(stream);
                } catch (Throwable th) {
                    throwable = th;
                    throw th;
                } finally {
                    CloseableKt.closeFinally(stream, throwable);
                }
            } catch (Throwable th) {
                wrapped = ResultKt.createFailure(th);
            }
            if (!(wrapped instanceof Failure)) {
                bitmap = wrapped;
            }
            // decodeStream returns null for data it cannot decode, which also ends as a null
            // result.
            return (Bitmap) bitmap;
        }
        return null;
    }
}
