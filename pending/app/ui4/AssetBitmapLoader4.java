package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * Coroutine body that decodes the sticker image at loader's asset path from the app assets.
 */
public final class AssetBitmapLoader4 extends q4.i_2 implements y4.e_2 {
   public Object scope;
   public final Context context;
   public final ProductSticker loader;

   public AssetBitmapLoader4(Context context, ProductSticker loader, o4.c_2 completion) {
      super(2, completion);
      this.context = context;
      this.loader = loader;
   }

   @Override
   public final Object f(Object o, Object o1) {
      return ((AssetBitmapLoader4) this.l((J4.w) o, (o4.c_2) o1)).n(k4.n_2.a);
   }

   @Override
   public final o4.c_2 l(Object value, o4.c_2 completion) {
      AssetBitmapLoader4 loader = new AssetBitmapLoader4(this.context, this.loader, completion);
      loader.scope = value;
      return loader;
   }

   @Override
   public final Object n(Object result) {
      U2.f_2.O(result);
      Object bitmapResult;
      try {
         BitmapFactory.Options opts = new BitmapFactory.Options();
         // A sample size of 4 decodes a quarter of each dimension. For example, a 1024×1024 asset
         // becomes 256×256, which is one sixteenth of the pixels.
         opts.inSampleSize = 4;
         InputStream inputStream = this.context.getAssets().open(this.loader.getAssetPath());
         Bitmap bitmap;
         try {
            bitmap = BitmapFactory.decodeStream(inputStream, null, opts);
         } catch (Throwable e) {
            B4.a_2.w(inputStream, e);
            throw e;
         }
         B4.a_2.w(inputStream, null);
         // A decode that returns null gives null without an exception.
         bitmapResult = bitmap != null ? new S0.g_2(bitmap) : null;
      } catch (Throwable e) {
         bitmapResult = U2.f_2.G(e);
      }
      // a failed load yields null
      return !(bitmapResult instanceof k4.i_2) ? bitmapResult : null;
   }
}
