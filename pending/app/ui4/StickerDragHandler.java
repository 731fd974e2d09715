package app.ui4;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler for dragging a sticker; it holds the drag offsets, bounds, bitmap,
 * rotation and scale.
 */
public final class StickerDragHandler implements PointerInputEventHandler {
   public final Bitmap bitmap;

   public final z0.Y_2 endOffset;

   public final z0.Y_2 maxOffset;

   public final z0.Y_2 minOffset;

   public final float rotation;

   public final float scale;

   public final StickerLayer stickerState;

   public final z0.Y_2 startOffset;

   public final z0.c0_2 transform;

   public StickerDragHandler(StickerLayer stickerState, float scale, z0.Y_2 startOffset, z0.Y_2 endOffset, z0.Y_2 minOffset, z0.Y_2 maxOffset, Bitmap bitmap, float rotation, z0.c0_2 transform) {
      this.stickerState = stickerState;
      this.scale = scale;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.minOffset = minOffset;
      this.maxOffset = maxOffset;
      this.bitmap = bitmap;
      this.rotation = rotation;
      this.transform = transform;
   }

   @Override
   public final Object invoke(e1.v_2 scope, o4.c_2 completion) {
      // Every pointer session gets a fresh CropDragHandler with the same state; the suspension
      // marker is passed through unchanged.
      Object result = Z.K_2.f(scope, null, null, new CropDragHandler(this.stickerState, this.scale, this.startOffset, this.endOffset, this.minOffset, this.maxOffset, this.bitmap, this.rotation, this.transform), completion, 7);
      return result == p4.a_2.COROUTINE_SUSPENDED ? result : k4.n_2.a;
   }
}
