package app.ui4;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * Loads a product sticker's bitmap from app assets.
 */
public final class AssetBitmapLoader2 extends q4.i_2 implements y4.e_2 {
   public Object L$0;

   public final Context $context;

   public final ProductSticker $source;

   public AssetBitmapLoader2(Context context, ProductSticker source, o4.c_2 completion) {
      super(2, completion);
      this.$context = context;
      this.$source = source;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      return ((AssetBitmapLoader2)this.l((J4.w)scope, (o4.c_2)completion)).n(k4.n_2.a);
   }

   @Override
   public final o4.c_2 l(Object value, o4.c_2 completion) {
      AssetBitmapLoader2 loader = new AssetBitmapLoader2(this.$context, this.$source, completion);
      loader.L$0 = value;
      return loader;
   }

   @Override
   public final Object n(Object result) {
      U2.f_2.O(result);
      J4.w scope = (J4.w)this.L$0;
      Context context = this.$context;
      ProductSticker source = this.$source;
      Object bitmap;

      // Opening and decoding share one try, so a missing asset and a decode error both end as
      // null; decodeStream also returns null for data it cannot decode.
      try {
         InputStream stream = context.getAssets().open(source.assetPath());
         try {
            bitmap = BitmapFactory.decodeStream(stream);
         } catch (Throwable e) {
            B4.a_2.w(stream, e);
            throw e;
         }
         B4.a_2.w(stream, null);
      } catch (Throwable e) {
         bitmap = U2.f_2.G(e);
      }

      // A failed load yields null instead of the failure.
      return !(bitmap instanceof k4.i_2) ? bitmap : null;
   }
}
