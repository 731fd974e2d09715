/*
 * Loads a sticker's bitmap from the app assets inside a coroutine. invoke builds a fresh instance
 * through create and runs it with Unit. invokeSuspend opens the asset at source.assetPath(),
 * decodes it with BitmapFactory and closes the stream. Any throwable is turned into null, so
 * callers get a Bitmap or null.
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

public final class AssetBitmapLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;

   public final Context $context;

   public final ProductSticker $source;

   public AssetBitmapLoader2(Context context, ProductSticker source, Continuation completion) {
      super(2, completion);
      this.$context = context;
      this.$source = source;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AssetBitmapLoader2)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AssetBitmapLoader2 loader = new AssetBitmapLoader2(this.$context, this.$source, completion);
      // The scope is kept in L$0, where invokeSuspend reads it back.
      loader.L$0 = value;
      return loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.L$0;
      Context context = this.$context;
      ProductSticker source = this.$source;
      Object bitmap;

      try {
         // A missing asset throws here and ends in the outer catch, just like a decode failure.
         InputStream stream = context.getAssets().open(source.assetPath());
         try {
            bitmap = BitmapFactory.decodeStream(stream);
         } catch (Throwable e) {
            // closeFinally closes the stream and adds any close error to e as suppressed, so the
            // decode error is the one rethrown.
            CloseableKt.closeFinally(stream, e);
            throw e;
         }
         CloseableKt.closeFinally(stream, null);
      } catch (Throwable e) {
         bitmap = ResultKt.createFailure(e);
      }

      // A failed load yields null instead of the failure.
      return !(bitmap instanceof Failure) ? bitmap : null;
   }
}
