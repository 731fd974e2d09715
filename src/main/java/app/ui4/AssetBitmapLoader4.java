/*
 * Decodes one image from the app's assets, at the path given by the sticker's assetPath, as a
 * coroutine body and returns it as a Compose image bitmap, or null. invoke builds a fresh instance
 * through create, which keeps the scope, then runs invokeSuspend on that instance. Any exception
 * while opening or decoding is caught and becomes a null result, so callers never see it thrown.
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
import kotlin.Result.Failure;
import kotlin.io.CloseableKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlin.ResultKt;

public final class AssetBitmapLoader4 extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final Context context;
   public final ProductSticker loader;

   public AssetBitmapLoader4(Context context, ProductSticker loader, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.loader = loader;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      return ((AssetBitmapLoader4) this.create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AssetBitmapLoader4 loader = new AssetBitmapLoader4(this.context, this.loader, completion);
      loader.scope = value;
      return loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result handed in is rethrown here before any work starts.
      ResultKt.throwOnFailure(result);
      Object bitmapResult;
      try {
         BitmapFactory.Options opts = new BitmapFactory.Options();
         // Each side is divided by 4, so a 1200x800 asset decodes to about 300x200, a sixteenth of
         // the pixels.
         opts.inSampleSize = 4;
         InputStream inputStream = this.context.getAssets().open(this.loader.assetPath());
         Bitmap bitmap;
         try {
            bitmap = BitmapFactory.decodeStream(inputStream, null, opts);
         } catch (Throwable e) {
            // Closing with the decode error as the cause keeps that error as the one rethrown.
            CloseableKt.closeFinally(inputStream, e);
            throw e;
         }
         CloseableKt.closeFinally(inputStream, null);
         // decodeStream returns null for data it cannot read; that becomes a plain null, not a
         // failure.
         bitmapResult = bitmap != null ? new AndroidImageBitmap(bitmap) : null;
      } catch (Throwable e) {
         bitmapResult = ResultKt.createFailure(e);
      }
      // a failed load yields null
      return !(bitmapResult instanceof Failure) ? bitmapResult : null;
   }
}
