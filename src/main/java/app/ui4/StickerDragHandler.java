/*
 * A pointer-input handler for a sticker crop view. Each invoke wraps the stored sticker state,
 * scale, offset states, bitmap, rotation and transform in a new CropDragHandler. It then passes
 * that handler to Z.K_2.f on the given PointerInputScope. The four MutableState offsets and the
 * float state are passed as the same objects the creator holds, not copied.
 */
package app.ui4;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class StickerDragHandler implements PointerInputEventHandler {
   public final Bitmap bitmap;

   public final MutableState endOffset;

   public final MutableState maxOffset;

   public final MutableState minOffset;

   public final float rotation;

   public final float scale;

   public final widgets.CropHandle stickerState;

   public final MutableState startOffset;

   public final SnapshotMutableFloatStateImpl transform;

   public StickerDragHandler(widgets.CropHandle stickerState, float scale, MutableState startOffset, MutableState endOffset, MutableState minOffset, MutableState maxOffset, Bitmap bitmap, float rotation, SnapshotMutableFloatStateImpl transform) {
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
   public final Object invoke(PointerInputScope scope, Continuation completion) {
      Object result = Z.K_2.f(scope, null, null, new CropDragHandler(this.stickerState, this.scale, this.startOffset, this.endOffset, this.minOffset, this.maxOffset, this.bitmap, this.rotation, this.transform), completion, 7);
      // A suspended marker is returned unchanged so the caller's coroutine suspends; any other
      // result completes with Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
