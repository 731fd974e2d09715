/*
 * Suspending step that turns the bitmap held in a MutableState into a styled bitmap, chosen by an
 * ImageMode, and returns it as the coroutine's result. invoke creates a fresh instance through
 * create and runs invokeSuspend directly. Mode ordinal 0 returns the separately supplied cutout, 1
 * adds a white frame, 2 rounds the corners, 3 fits the image into a white square, and 4 returns
 * the source unchanged.
 */
package app.ui4;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;

public final class StyleBitmapTransform extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ImageMode selectedStyle;
   public final Bitmap original;
   public final MutableState selectedFilter;

   public StyleBitmapTransform(ImageMode imageMode, Bitmap bitmap, MutableState mutableState, Continuation continuation) {
      super(2, continuation);
      this.selectedStyle = imageMode;
      this.original = bitmap;
      this.selectedFilter = mutableState;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      ResultKt.throwOnFailure(obj);
      // The source comes from the state, not from original; original is read only for ordinal 0.
      Bitmap bitmap = (Bitmap) this.selectedFilter.getValue();
      z4.i_2.f("source", bitmap);
      ImageMode mode = this.selectedStyle;
      z4.i_2.f("style", mode);
      int iOrdinal = mode.ordinal();
      if (iOrdinal != 0) {
         Bitmap bitmapCreateBitmap;
         if (iOrdinal == 1) {
            // white frame with a wider bottom edge
            float maxSide = (float) Math.max(bitmap.getWidth(), bitmap.getHeight());
            // The side and top borders are 6% of the longer side and the bottom border is 16%.
            // Each is at least 1 px, and the bottom is never thinner than the sides. For example,
            // 1000×800 gives borders of 60 and 160, so the output is 1120×1020 with the image
            // drawn at (60, 60).
            int iW = (int) (0.06f * maxSide);
            if (iW < 1) {
               iW = 1;
            }
            int iW2 = (int) (maxSide * 0.16f);
            if (iW2 < iW) {
               iW2 = iW;
            }
            bitmapCreateBitmap = Bitmap.createBitmap((iW * 2) + bitmap.getWidth(), bitmap.getHeight() + iW + iW2, Bitmap.Config.ARGB_8888);
            z4.i_2.e("createBitmap(...)", bitmapCreateBitmap);
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            canvas.drawColor(-1);
            float f = iW;
            // Paint flags 3 enable anti-aliasing and bitmap filtering when the source is copied.
            canvas.drawBitmap(bitmap, f, f, new Paint(3));
         } else if (iOrdinal == 2) {
            bitmapCreateBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            z4.i_2.e("createBitmap(...)", bitmapCreateBitmap);
            Canvas canvas2 = new Canvas(bitmapCreateBitmap);
            Path path = new Path();
            // The corner radius is 16% of the shorter side, for example 128 px for 1000×800.
            // Pixels outside the clip stay transparent in the new ARGB_8888 bitmap.
            path.addRoundRect(new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight()), Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.16f, Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.16f, Path.Direction.CW);
            canvas2.clipPath(path);
            canvas2.drawBitmap(bitmap, 0.0f, 0.0f, new Paint(1));
         } else if (iOrdinal == 3) {
            // fits the image centered into a white square
            int iMin = Math.min(bitmap.getWidth(), bitmap.getHeight());
            Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(iMin, iMin, Bitmap.Config.ARGB_8888);
            z4.i_2.e("createBitmap(...)", bitmapCreateBitmap2);
            Canvas canvas3 = new Canvas(bitmapCreateBitmap2);
            canvas3.drawColor(-1);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Rejects zero sizes. The scale is the smaller of the two side ratios, so the whole
            // image fits inside the square.
            if (width <= 0 || height <= 0 || iMin <= 0) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            float f2 = iMin;
            // For example, 1000×800 gives a side of 800 and a scale of min(0.8, 1.0) = 0.8, so the
            // image is drawn at 800×640 with 80 px of white above and below.
            float fMin = Math.min(f2 / width, f2 / height);
            float f3 = width * fMin;
            float f4 = height * fMin;
            float left = (f2 - f3) / 2.0f;
            float top = (f2 - f4) / 2.0f;
            canvas3.drawBitmap(bitmap, null, new RectF(left, top, f3 + left, f4 + top), new Paint(3));
            return bitmapCreateBitmap2;
         } else if (iOrdinal == 4) {
            // Returns the source object itself rather than a new bitmap.
            return bitmap;
         } else {
            throw new NoWhenBranchMatchedException();
         }
         return bitmapCreateBitmap;
      }
      // Ordinal 0 ignores the source state and requires original; a null original throws
      // IllegalArgumentException.
      Bitmap cutout = this.original;
      if (cutout == null) {
         throw new IllegalArgumentException("A validated cutout is required for sticker style");
      }
      return cutout;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      ImageMode imageMode = this.selectedStyle;
      Bitmap bitmap = this.original;
      MutableState mutableState = this.selectedFilter;
      return new StyleBitmapTransform(imageMode, bitmap, mutableState, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((StyleBitmapTransform) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }
}
