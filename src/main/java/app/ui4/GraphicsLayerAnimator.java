/*
 * Graphics-layer block that offsets content by (1 − v) times an extent, where v is the float in
 * alphaValue: v = 1 gives no offset. Kind 0 moves along Y, using the low 32 bits of
 * S0.M_2.b0(layer) read as a float. Any other kind moves along X, using the high 32 bits.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

public final class GraphicsLayerAnimator implements Function1 {

   public final int kind;
   public final State alphaValue;

   public GraphicsLayerAnimator(State derivedState, int kind) {
      this.kind = kind;
      this.alphaValue = derivedState;
   }

   @Override
   public final Object invoke(Object scope) {
      int kind = this.kind;
      ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope)scope;
      switch (kind) {
         case 0: {
            z4.i_2.f("$this$graphicsLayer", layer);
            float height = Float.intBitsToFloat((int) (S0.M_2.b0(layer) & 4294967295L));
            // Example: v = 0.25 and height 800 give translationY (1 − 0.25) × 800 = 600.
            layer.setTranslationY((1.0F - ((Number)this.alphaValue.getValue()).floatValue()) * height);
            return Unit.INSTANCE;
         }

         default: {
            z4.i_2.f("$this$graphicsLayer", layer);
            float width = Float.intBitsToFloat((int) (S0.M_2.b0(layer) >> 32));
            layer.setTranslationX((1.0F - ((Number)this.alphaValue.getValue()).floatValue()) * width);
            return Unit.INSTANCE;
         }
      }
   }
}
