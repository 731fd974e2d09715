package app.ui4;

import S0.M_2;
import y4.c_2;
import z0.V0_2;

/**
 * Offsets the layer by (1 - value) times a float packed in b0. Kind 0 uses the low 32 bits, other
 * kinds the high 32 bits. With value 0.25 and 200 the offset is 150; with value 1 it is 0.
 */
public final class GraphicsLayerAnimator implements c_2 {

   public final int kind;
   public final V0_2 alphaValue;

   public GraphicsLayerAnimator(V0_2 derivedState, int kind) {
      this.kind = kind;
      this.alphaValue = derivedState;
   }

   @Override
   public final Object h(Object scope) {
      int kind = this.kind;
      M_2 layer = (M_2)scope;
      switch (kind) {
         case 0: {
            z4.i_2.f("$this$graphicsLayer", layer);
            float height = Float.intBitsToFloat((int) (layer.b0 & 4294967295L));
            layer.B((1.0F - ((Number)this.alphaValue.getValue()).floatValue()) * height);
            return k4.n_2.a;
         }

         default: {
            z4.i_2.f("$this$graphicsLayer", layer);
            float width = Float.intBitsToFloat((int) (layer.b0 >> 32));
            layer.y((1.0F - ((Number)this.alphaValue.getValue()).floatValue()) * width);
            return k4.n_2.a;
         }
      }
   }
}
